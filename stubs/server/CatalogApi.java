// Catalogue endpoints of the API stand-in (see ApiServer): cities (picker, by coordinates), projects
// (catalogue, detail, a technician's projects), technicians (filtered list with tab counts, recommended,
// detail, certificates behind the image captcha, reviews) and favourites.
package server;

import static server.Protocol.obj;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(ApiServer.Routes routes, Store s) {
        // ---- cities ----
        routes.get("/common/common/city/open_city_new", r -> {
            String name = r.str("city_name", "");
            Map<String, List<Object>> groups = new TreeMap<>();
            List<Object> hot = new ArrayList<>();
            for (Store.City c : s.seed.cities) {
                if (!name.isEmpty() && !c.city_name.contains(name)) continue;
                // a search answers as one group, the list the app's search shows
                groups.computeIfAbsent(name.isEmpty() ? c.letter : name, k -> new ArrayList<>()).add(cityEntity(c));
                if (c.hot) hot.add(cityEntity(c));
            }
            List<Object> city = new ArrayList<>();
            groups.forEach((letter, list) -> city.add(obj("title", letter, "lists", list)));
            Map<String, Object> data = obj("city", city);
            if (name.isEmpty()) {
                data.put("hot", obj("title", "热门城市", "lists", hot));
                Store.User u = r.userOrNull();
                if (u != null && !u.recentCities.isEmpty()) {
                    List<Object> recent = new ArrayList<>();
                    for (String id : u.recentCities) recent.add(cityEntity(s.city(id)));
                    data.put("log", obj("title", "最近访问", "lists", recent));
                }
            }
            return data;
        });
        routes.get("/common/common/get/city/by/latlng", r -> {
            double lat = Store.num(r.str("lat")), lng = Store.num(r.str("lng"));
            Store.City best = null;
            double bestDistance = 150_000;
            for (Store.City c : s.seed.cities) {
                double d = Store.distanceMeters(lat, lng, c.lat, c.lng);
                if (d < bestDistance) {
                    best = c;
                    bestDistance = d;
                }
            }
            if (best == null) throw new Protocol.ApiError(400, "当前定位城市暂未开通服务");
            visitCity(r.userOrNull(), best.city_id);
            return Long.parseLong(best.city_id);
        });

        // ---- projects ----
        routes.get("/merchant/user/project/topcate/indexV2", r -> {
            String cityId = r.str("city_id", "2324");
            boolean index = "1".equals(r.str("scene"));
            List<Object> list = new ArrayList<>();
            for (Store.Project p : s.seed.projects) {
                if (index && !p.hot) continue;
                for (Store.Tech t : s.seed.technicians) {
                    if (t.city_id.equals(cityId) && t.projects.contains(p.id)) {
                        list.add(project(s, p, null));
                        break;
                    }
                }
            }
            visitCity(r.userOrNull(), cityId);
            return Protocol.page(list, r, Math.max(1, list.size()));
        });
        routes.get("/merchant/user/project/detailV2", r -> {
            Store.Project p = s.project(r.need("project_id", "缺少项目"));
            if (p == null) throw new Protocol.ApiError(400, "项目不存在");
            return project(s, p, null);
        });
        routes.get("/server/user/project/indexV2", r -> {
            Store.Tech t = tech(s, r.need("server_id", "缺少理疗师"));
            List<Object> list = new ArrayList<>();
            for (String id : t.projects) list.add(project(s, s.project(id), t));
            return list;
        });

        // ---- technicians ----
        routes.get("/server/matrix/index/list", r -> {
            Store.User u = r.userOrNull();
            List<Store.Tech> list = filter(s, r);
            sort(s, r, list);
            List<Object> items = new ArrayList<>();
            java.util.Set<String> merchants = new java.util.HashSet<>();
            for (Store.Tech t : list) {
                items.add(listItem(s, t, u, r));
                merchants.add(t.merchant_id);
            }
            visitCity(u, r.str("city_id", "2324"));
            Map<String, Object> page = Protocol.page(items, r, 20);
            page.put("server_count", list.size());
            page.put("merchant_count", merchants.size());
            return page;
        });
        routes.get("/server/matrix/index/tab", r -> {
            int normal = 0, senior = 0, master = 0, free = 0;
            for (Store.Tech t : inCity(s, r)) {
                if (t.level == 1) normal++;
                if (t.level == 2) senior++;
                if (t.level == 3) master++;
                if (t.is_free) free++;
            }
            return obj("is_normal", obj("count", normal), "is_senior", obj("count", senior),
                    "is_master", obj("count", master), "is_free", obj("count", free));
        });
        routes.get("/server/matrix/recommend/list", r -> {
            Store.User u = r.userOrNull();
            List<Store.Tech> list = inCity(s, r);
            list.sort(Comparator.comparingDouble((Store.Tech t) -> -s.score(t)).thenComparingInt(t -> -s.orderCount(t)));
            List<Object> out = new ArrayList<>();
            for (Store.Tech t : list.subList(0, Math.min(4, list.size()))) out.add(detail(s, t, u, r));
            return out;
        });
        routes.get("/server/matrix/detail", r -> detail(s, tech(s, r.need("server_id", "缺少理疗师")), r.userOrNull(), r));
        routes.get("/server/user/detail/cert", r -> {
            Store.Tech t = tech(s, r.need("server_id", "缺少理疗师"));
            List<Object> images = new ArrayList<>();
            for (Map<String, Object> cert : t.certs) {
                Object url;
                if (cert.get("images") instanceof List) {
                    List<String> urls = new ArrayList<>();
                    for (Object name : (List<?>) cert.get("images")) urls.add(s.img((String) name));
                    url = urls;
                } else {
                    url = s.img((String) cert.get("image"));
                }
                images.add(obj("title", cert.get("title"), "url", url));
            }
            return obj("images", images, "server", obj("isHealth", 1, "healthStart", t.health.get(0), "healthEnd", t.health.get(1),
                    "idCard", t.id_card, "isBusiness", s.merchant(t.merchant_id).is_business));
        });
        routes.get("/common/common/captcha/getImgCaptchaInfo", r -> {
            String key = s.newToken();
            String code = s.randomDigits(4);
            s.captchas.put(key, code);
            s.lastCaptchaKey = key;
            return obj("key", key, "img", Base64.getEncoder().encodeToString(Png.digits(code)));
        });
        routes.post("/common/common/captcha/imgCaptchaAuth", r -> {
            String code = s.captchas.remove(r.need("key", "请刷新验证码"));
            if (code == null) throw new Protocol.ApiError(400, "验证码已失效，请刷新");
            if (!code.equals(r.str("captcha", "").trim())) throw new Protocol.ApiError(400, "验证码错误");
            return new Protocol.Reply(null, "验证成功");
        });
        routes.get("/user/matrix/evaluate/list/server", r -> {
            Store.Tech t = tech(s, r.need("id", "缺少理疗师"));
            List<Store.Review> list = s.reviewsOf(t.id);
            int good = 0;
            List<Object> items = new ArrayList<>();
            for (Store.Review rv : list) {
                if (rv.score >= 4) good++;
                items.add(obj("person_label", rv.labels, "person_score", String.valueOf(rv.score),
                        "show_nickname_level", rv.nickname, "createtime", Store.fmt(rv.time)));
            }
            Map<String, Object> page = Protocol.page(items, r, 10);
            page.put("good_rate", list.isEmpty() ? 100 : Math.round(good * 100.0 / list.size()));
            return page;
        });

        // ---- favourites ----
        routes.post("/user/matrix/collect", r -> {
            Store.User u = r.user();
            if (!"1".equals(r.str("type"))) throw new Protocol.ApiError(400, "收藏类型错误");
            Store.Tech t = tech(s, r.need("collect_id", "缺少理疗师"));
            boolean added = u.collects.add(t.id);
            if (!added) u.collects.remove(t.id);
            return obj("result", added ? "收藏成功" : "已取消收藏");
        });
        routes.get("/user/matrix/collect/list", r -> {
            Store.User u = r.user();
            boolean senior = "2".equals(r.str("classify"));
            List<Object> items = new ArrayList<>();
            int normalCount = 0, seniorCount = 0;
            List<String> ids = new ArrayList<>(u.collects);
            java.util.Collections.reverse(ids);
            for (String id : ids) {
                Store.Tech t = s.tech(id);
                if (t.level == 1) normalCount++;
                else seniorCount++;
                if ((t.level == 1) != senior) {
                    Map<String, Object> item = listItem(s, t, u, r);
                    item.put("classify", senior ? "2" : "1");
                    items.add(item);
                }
            }
            Map<String, Object> page = Protocol.page(items, r, 10);
            page.put("massage_count", normalCount);
            page.put("recuperate_count", seniorCount);
            page.put("massage_title", "保健师(" + normalCount + ")");
            page.put("recuperate_title", "资深/专家(" + seniorCount + ")");
            return page;
        });
    }

    private static Store.Tech tech(Store s, String id) {
        Store.Tech t = s.tech(id);
        if (t == null) throw new Protocol.ApiError(400, "理疗师不存在");
        return t;
    }

    private static Map<String, Object> cityEntity(Store.City c) {
        return obj("itemType", 1, "city_name", c.city_name, "city_id", c.city_id);
    }

    /** The user's recently used cities, newest first, three at most. */
    private static void visitCity(Store.User u, String cityId) {
        if (u == null || cityId == null) return;
        u.recentCities.remove(cityId);
        u.recentCities.add(0, cityId);
        while (u.recentCities.size() > 3) u.recentCities.remove(3);
    }

    static Map<String, Object> project(Store s, Store.Project p, Store.Tech t) {
        List<String> urls = new ArrayList<>();
        for (String name : p.images) urls.add(s.img(name));
        return obj("id", p.id, "project_id", p.id, "merchant_id", t == null ? null : t.merchant_id, "name", p.name,
                "project_name", p.name, "classify", p.classify, "subject_image", urls.get(0), "images", String.join(",", urls),
                "brief_info", p.brief_info, "highlights", p.highlights, "serve_duration", String.valueOf(p.duration),
                "times", String.valueOf(p.duration), "price", p.price, "sales", String.valueOf(p.sales));
    }

    /** The technicians of the request's city (and project, when one is given). */
    private static List<Store.Tech> inCity(Store s, Protocol.Req r) {
        String cityId = r.str("city_id", "2324");
        String projectId = r.str("project_id", "");
        List<Store.Tech> list = new ArrayList<>();
        for (Store.Tech t : s.seed.technicians) {
            if (t.city_id.equals(cityId) && (projectId.isEmpty() || t.projects.contains(projectId))) list.add(t);
        }
        return list;
    }

    /** The index list's filters: merchant, keywords, category, level tabs, free travel, fast. */
    private static List<Store.Tech> filter(Store s, Protocol.Req r) {
        String keywords = r.str("keywords", "").trim();
        String merchant = r.str("merchant_id", "");
        String category = r.str("top_category_id", "");
        List<Store.Tech> out = new ArrayList<>();
        for (Store.Tech t : inCity(s, r)) {
            if (!merchant.isEmpty() && !merchant.equals(t.merchant_id)) continue;
            if (!keywords.isEmpty() && !matches(s, t, keywords)) continue;
            if (!category.isEmpty() && t.projects.stream().noneMatch(id -> category.equals(s.project(id).classify))) continue;
            if ("1".equals(r.str("is_normal")) && t.level != 1) continue;
            if ("1".equals(r.str("is_senior")) && t.level != 2) continue;
            if ("1".equals(r.str("is_master")) && t.level != 3) continue;
            if ("1".equals(r.str("is_free")) && !t.is_free) continue;
            if ("1".equals(r.str("is_fast")) && !t.is_fast) continue;
            out.add(t);
        }
        return out;
    }

    private static boolean matches(Store s, Store.Tech t, String keywords) {
        if (t.stage_name.contains(keywords) || t.real_name.contains(keywords)) return true;
        for (String id : t.projects) if (s.project(id).name.contains(keywords)) return true;
        return false;
    }

    /** By distance when asked (or when the request has a location), by score when recommending. */
    private static void sort(Store s, Protocol.Req r, List<Store.Tech> list) {
        double lat = Store.num(r.str("lat")), lng = Store.num(r.str("lng"));
        String order = r.str("order", "");
        boolean byScore = "score".equals(order) || "1".equals(r.str("is_recommend")) && !"distance".equals(order)
                || lat == 0 && lng == 0;
        if (byScore) {
            list.sort(Comparator.comparingDouble((Store.Tech t) -> -s.score(t)).thenComparingInt(t -> -s.orderCount(t)));
        } else {
            list.sort(Comparator.comparingDouble(t -> Store.distanceMeters(lat, lng, t.lat, t.lng)));
        }
    }

    private static String distance(Store.Tech t, Protocol.Req r) {
        double lat = Store.num(r.str("lat")), lng = Store.num(r.str("lng"));
        if (lat == 0 && lng == 0) return null;
        return String.valueOf(Math.round(Store.distanceMeters(lat, lng, t.lat, t.lng)));
    }

    /** 1 free now, 4 busy with an order in service (bookable later), else the seed's status. */
    private static int status(Store s, Store.Tech t) {
        for (Store.Order o : s.orders) {
            if ("main".equals(o.kind) && o.techId.equals(t.id) && (o.status == 5 || o.status == 6)) return 4;
        }
        return t.status;
    }

    private static String nextOrderTime(Store s, Store.Tech t) {
        for (Map<String, Object> day : OrderApi.timeBlocks(s, t)) {
            for (Object slot : (List<?>) day.get("time_list")) {
                Map<?, ?> m = (Map<?, ?>) slot;
                if (Integer.valueOf(1).equals(m.get("status"))) return ((String) m.get("id")).substring(5);
            }
        }
        return null;
    }

    private static List<String> photos(Store s, Store.Tech t) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= t.photos; i++) list.add(s.img("tech_" + t.id + "_" + i + ".png"));
        return list;
    }

    private static List<Object> tags(Store.Tech t) {
        List<Object> list = new ArrayList<>();
        for (String type : t.tags) list.add(obj("type", type));
        return list;
    }

    /** One technician of a list (TechnicianInfoEntity). */
    static Map<String, Object> listItem(Store s, Store.Tech t, Store.User u, Protocol.Req r) {
        Store.Merchant m = s.merchant(t.merchant_id);
        int status = status(s, t);
        return obj("id", t.id, "merchantId", t.merchant_id, "serverName", t.stage_name, "realName", t.real_name,
                "stageName", t.stage_name, "identity_photo", s.img("tech_" + t.id + ".png"), "lifePhoto", photos(s, t),
                "circularImageIconForType6", t.tags.contains("6") ? s.img("badge_6.png") : null,
                "identityType", String.valueOf(t.level), "status", status,
                "nextOrderTime", status == 1 || status == 4 ? nextOrderTime(s, t) : null, "distance", distance(t, r),
                "score", String.valueOf(s.score(t)), "orderNumText", "已接", "firstOrderCount", String.valueOf(s.orderCount(t)),
                "isExcellent", flag(t.is_excellent), "isFast", flag(t.is_fast), "isFree", flag(t.is_free), "isGold", "0",
                "isOrderking", flag(s.orderCount(t) >= 500), "isPopularity", flag(s.collectCount(t) >= 50),
                "isBusiness", String.valueOf(m.is_business), "merchantAbbreviation", m.shortname, "tagList", tags(t),
                "isCollect", flag(u != null && u.collects.contains(t.id)), "collectCount", String.valueOf(s.collectCount(t)));
    }

    /** One technician in full (TechnicianEntity). */
    static Map<String, Object> detail(Store s, Store.Tech t, Store.User u, Protocol.Req r) {
        Store.Merchant m = s.merchant(t.merchant_id);
        int status = status(s, t);
        boolean collected = u != null && u.collects.contains(t.id);
        return obj("id", t.id, "serverNameText", t.stage_name, "realName", t.real_name, "stageName", t.stage_name,
                "identity_photo", s.img("tech_" + t.id + ".png"), "lifePhoto", photos(s, t), "personalProfile", t.profile,
                "business_info", obj("name", m.name, "shortname", m.shortname), "status", status,
                "nextOrderTime", status == 1 || status == 4 ? nextOrderTime(s, t) : null, "distance", distance(t, r), "score", s.score(t),
                "orderNumText", "已接", "firstOrderCount", String.valueOf(s.orderCount(t)), "identityType", String.valueOf(t.level),
                "identityNormal", t.level == 1 ? 1 : 0, "identitySenior", t.level == 2 ? 1 : 0, "identityMaster", t.level == 3 ? 1 : 0,
                "isExcellent", flag(t.is_excellent), "isFast", flag(t.is_fast), "isFree", flag(t.is_free), "isGold", "0",
                "isOrderking", flag(s.orderCount(t) >= 500), "isPopularity", flag(s.collectCount(t) >= 50), "tagList", tags(t),
                "isCollect", flag(collected), "isCollected", collected ? 1 : 0, "collectCount", String.valueOf(s.collectCount(t)));
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }
}
