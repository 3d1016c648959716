// Order endpoints of the API stand-in (see ApiServer): addresses, service time slots, travel fee and
// methods, order tips, coupons, orders (save, list with status tabs and time filter, counts, detail,
// cancel, delete, finish, add-on and upgrade orders), payment channels and pay requests, and reviews.
// Status numbers as the app reads them: 0 unpaid, 1 paid (waiting for the technician), 2 accepted,
// 3 on the way, 4 arrived, 5 in service, 6 in service with an add-on, 7 done, 8 cancelled unpaid,
// 9 cancelled and refunded, 11 closed for want of payment. Paying never happens here: an order turns
// paid only through markPaid (ApiServer's test hook); the technician's steps through advance.
package server;

import static server.Protocol.obj;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class OrderApi {
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] STATUS_TXT = {"待支付", "待接单", "已接单", "已出发", "已到达", "服务中", "服务中", "已完成",
            "已取消", "已退款", "退款中", "已关闭"};

    private OrderApi() {
    }

    static void register(ApiServer.Routes routes, Store s) {
        // ---- addresses ----
        routes.get("/user/matrix/address/page", r -> {
            Store.User u = r.user();
            List<Store.Address> list = addressesOf(s, u);
            List<Object> items = new ArrayList<>();
            for (Store.Address a : list) items.add(address(a));
            return Protocol.page(items, r, 20);
        });
        routes.get("/user/matrix/address/default", r -> {
            List<Store.Address> list = addressesOf(s, r.user());
            return list.isEmpty() ? null : address(list.get(0));
        });
        routes.post("/user/matrix/address/create", r -> {
            Store.User u = r.user();
            Store.Address a = new Store.Address();
            a.id = s.nextId();
            a.userId = u.id;
            a.created = s.now();
            fillAddress(r, a);
            s.checkCode(a.mobile, "matrix_addr", r.str("captcha"), true);
            boolean first = addressesOf(s, u).isEmpty();
            s.addresses.add(a);
            setDefault(s, u, a, first || "1".equals(r.str("is_default")));
            return new Protocol.Reply(null, "添加成功");
        });
        routes.post("/user/matrix/address/edit", r -> {
            Store.User u = r.user();
            Store.Address a = ownAddress(s, u, r.need("id", "缺少地址"));
            String oldMobile = a.mobile;
            Store.Address edited = new Store.Address();
            fillAddress(r, edited);
            if (!edited.mobile.equals(oldMobile)) s.checkCode(edited.mobile, "matrix_addr", r.str("captcha"), true);
            a.realname = edited.realname;
            a.mobile = edited.mobile;
            a.address = edited.address;
            a.houseNumber = edited.houseNumber;
            a.lat = edited.lat;
            a.lon = edited.lon;
            setDefault(s, u, a, "1".equals(r.str("is_default")));
            return new Protocol.Reply(null, "修改成功");
        });
        routes.post("/user/matrix/address/delete", r -> {
            s.addresses.remove(ownAddress(s, r.user(), r.need("id", "缺少地址")));
            return new Protocol.Reply(null, "删除成功");
        });

        // ---- booking: time, travel, tips ----
        routes.get("/server/user/time/block", r -> timeBlocks(s, tech(s, r.need("server_id", "缺少理疗师"))));
        routes.get("/order/matrix/bulists/traffic_method", r -> {
            LocalDateTime start = slot(r.need("yuyue_time", "请选择服务时间"));
            return night(start) ? "2" : "1,2";
        });
        routes.get("/order/matrix/bulists/traffic", r -> {
            Store.User u = r.user();
            Store.Tech t = tech(s, r.need("server_id", "缺少理疗师"));
            double[] at = location(s, u, r.str("address_id"), r.str("lonlat"));
            LocalDateTime start = slot(r.need("yuyue_time", "请选择服务时间"));
            double km = Store.distanceMeters(at[0], at[1], t.lat, t.lng) / 1000;
            boolean onlyTaxi = km > 10 || night(start);
            String type = onlyTaxi ? "2" : r.str("traffic_type", "2");
            BigDecimal fee = travelFee(t, km, type);
            String desc = t.is_free ? "该理疗师免出行费" : ("1".equals(type) ? "公交/地铁往返" : "出租车往返")
                    + "，全程约" + String.format("%.1f", km) + "公里" + (onlyTaxi ? "，当前仅支持出租车出行" : "");
            return obj("desc", desc, "distance", String.format("%.1f", km), "traceFee", Store.money(fee), "isOnlyTax", onlyTaxi ? "1" : "0");
        });
        routes.post("/order/matrix/bulists/notices", r -> {
            Store.User u = r.user();
            Store.Tech t = tech(s, r.need("server_id", "缺少理疗师"));
            double[] at = location(s, u, r.str("address_id"), r.str("lonlat"));
            LocalDateTime start = slot(r.need("pact_time", "请选择服务时间"));
            boolean far = Store.distanceMeters(at[0], at[1], t.lat, t.lng) > 15_000;
            boolean soon = millis(start) - s.now() < 60 * Store.MINUTE;
            return obj("address", obj("isTip", far ? 1 : 0, "msg", far ? "服务地址距离理疗师较远，请确认地址无误" : ""),
                    "time", obj("isTip", soon ? 1 : 0, "msg", soon ? "预约时间较近，理疗师可能稍晚到达，请耐心等待" : ""));
        });

        // ---- coupons ----
        routes.get("/user/user/coupon/list", r -> {
            Store.User u = r.user();
            boolean usable = !"2".equals(r.str("status"));
            List<Store.Coupon> list = new ArrayList<>();
            for (Store.Coupon c : s.coupons) {
                boolean ok = !c.used && c.expireAt > s.now();
                if (c.userId.equals(u.id) && ok == usable) list.add(c);
            }
            list.sort(Comparator.comparingLong(c -> c.expireAt));
            List<Object> items = new ArrayList<>();
            for (Store.Coupon c : list) {
                long left = Math.max(0, (c.expireAt - s.now()) / 1000);
                items.add(obj("id", c.id, "couponMoney", Store.money(c.money), "couponMinMoney", Store.money(c.minMoney),
                        "hasDoorSill", c.minMoney.signum() > 0, "isNormal", usable, "isExpired", !c.used && c.expireAt <= s.now(),
                        "isShowCountdown", usable && left < 24 * 3600, "countdown", (int) left, "expiretime", Store.fmt(c.expireAt),
                        "detail", obj("back", c.back)));
            }
            return Protocol.page(items, r, 10);
        });
        routes.get("/user/matrix/coupon/pop", r -> {
            Store.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.Coupon c : s.coupons) {
                if (!c.userId.equals(u.id) || c.popped || c.used || c.expireAt <= s.now()) continue;
                c.popped = true;
                long left = (c.expireAt - s.now()) / 1000;
                list.add(obj("coupon_name", c.name, "money", Store.money(c.money), "isLess", left > 24 * 3600 ? 1 : 0,
                        "expire", "有效期至" + Store.fmt(c.expireAt).substring(0, 10), "countDown", (int) left));
            }
            return list;
        });

        // ---- orders ----
        routes.get("/order/matrix/bulists/save", r -> {
            Store.User u = r.user();
            if ("3".equals(r.str("order_mode"))) return upgradeOrder(s, u, r);
            if ("2".equals(r.str("type"))) return addOnOrder(s, u, r);
            return newOrder(s, u, r);
        });
        routes.get("/order/matrix/bulists/index", r -> {
            Store.User u = r.user();
            String tab = r.str("status", "0");
            List<Object> items = new ArrayList<>();
            for (Store.Order o : ordersOf(s, u, r.str("data_filter"))) {
                int st = o.status;
                boolean in = switch (tab) {
                    case "1" -> st == 0;
                    case "2" -> st >= 1 && st <= 4;
                    case "3" -> st == 5 || st == 6;
                    case "4" -> st == 7;
                    default -> true;
                };
                if (in) items.add(orderItem(s, o));
            }
            return Protocol.page(items, r, 10);
        });
        routes.get("/order/matrix/bulists/status_counts", r -> {
            int noPay = 0, waiting = 0, serving = 0;
            for (Store.Order o : ordersOf(s, r.user(), r.str("data_filter"))) {
                if (o.status == 0) noPay++;
                if (o.status >= 1 && o.status <= 4) waiting++;
                if (o.status == 5 || o.status == 6) serving++;
            }
            return obj("no_pay", noPay, "in_server", serving, "search_works", waiting, "unclosed_works", serving);
        });
        routes.get("/order/bulists/getTimeFrameType", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.TimeFrame f : s.seed.time_frames) list.add(obj("key", f.key, "label", f.label));
            return list;
        });
        routes.get("/order/matrix/bulists/read", r -> orderInfo(s, s.ownOrder(r.user(), r.need("id", "缺少订单"))));
        routes.get("/order/bulists/getNotPayCancelEnum", r -> {
            Store.Order o = s.orderBySn(r.need("order_sn", "缺少订单"));
            if (o == null || !o.userId.equals(r.user().id)) throw new Protocol.ApiError(400, "订单不存在");
            List<Object> list = new ArrayList<>();
            for (Map<String, String> reason : s.seed.cancel_reasons) list.add(obj("value", reason.get("value"), "reason", reason.get("reason")));
            return list;
        });
        routes.post("/order/matrix/bulists/cancel", r -> {
            Store.Order o = s.ownOrder(r.user(), r.need("id", "缺少订单"));
            String remark = r.need("cancel_remark", "请选择取消原因");
            if (o.status >= 5) throw new Protocol.ApiError(400, o.status <= 6 ? "服务已开始，不能取消订单" : "订单已结束，不能取消");
            o.cancelRemark = reasonText(s, remark);
            o.canceltime = s.now();
            boolean paid = o.status >= 1;
            o.status = paid ? 9 : 8;
            return new Protocol.Reply(null, paid ? "订单已取消，款项将原路退回" : "订单已取消");
        });
        routes.get("/order/matrix/bulists/delete", r -> {
            Store.Order o = s.ownOrder(r.user(), r.need("id", "缺少订单"));
            if (o.status < 7) throw new Protocol.ApiError(400, "订单未结束，不能删除");
            o.deleted = true;
            return new Protocol.Reply(null, "删除成功");
        });
        routes.get("/order/matrix/bulists/finished", r -> {
            Store.Order o = s.ownOrder(r.user(), r.need("id", "缺少订单"));
            if (o.status != 5 && o.status != 6) throw new Protocol.ApiError(400, "当前订单不在服务中，不能结束服务");
            finish(s, o);
            return new Protocol.Reply(null, "服务已结束");
        });
        routes.post("/order/matrix/bulists/project_listV2", r -> {
            Store.Order o = servingOrder(s, r);
            List<Object> list = new ArrayList<>();
            for (String id : s.tech(o.techId).projects) {
                Store.Project p = s.project(id);
                list.add(obj("project_id", p.id, "project_name", p.name, "project_brief_info", p.brief_info,
                        "images", s.img(p.images.get(0)), "times", String.valueOf(p.duration), "price", p.price));
            }
            return list;
        });
        routes.post("/order/matrix/bulists/up_project_listV2", r -> {
            Store.Order o = servingOrder(s, r);
            Store.Project current = s.project(o.projectId);
            List<Object> ups = new ArrayList<>();
            for (String id : s.tech(o.techId).projects) {
                Store.Project p = s.project(id);
                BigDecimal diff = Store.dec(p.price).subtract(Store.dec(current.price));
                if (diff.signum() <= 0) continue;
                ups.add(obj("orderId", o.id, "projectId", p.id, "projectName", p.name, "projectBriefInfo", p.brief_info,
                        "images", s.img(p.images.get(0)), "price", p.price, "times", String.valueOf(p.duration),
                        "diffFee", Store.money(diff)));
            }
            return List.of(obj("projectName", current.name, "images", s.img(current.images.get(0)), "price", current.price,
                    "times", String.valueOf(current.duration), "upProjectList", ups));
        });

        // ---- payment ----
        routes.get("/order/payment/user/passage/order", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, String> p : s.seed.pay_passages) {
                list.add(obj("passage_id", p.get("passage_id"), "name", p.get("name"), "pay_way", p.get("pay_way")));
            }
            return list;
        });
        routes.post("/order/payment/user/pay/orderV2", r -> {
            String link = payLink(s, r.user(), r.need("order_sn", "缺少订单"), r.need("pay_passage_id", "请选择支付方式"));
            return obj("invoke_type", "scheme", "invoke_data", Base64.getEncoder().encodeToString(link.getBytes(StandardCharsets.UTF_8)));
        });
        routes.post("/order/payment/user/pay/order", r -> {
            String link = payLink(s, r.user(), r.need("order_sn", "缺少订单"), r.need("pay_passage_id", "请选择支付方式"));
            return Base64.getEncoder().encodeToString(link.getBytes(StandardCharsets.UTF_8));
        });
        routes.get("/order/payment/user/cashier", r -> {
            String sn = null;
            for (String pair : r.str("query", "").split("&")) {
                if (pair.startsWith("order_sn=")) sn = pair.substring("order_sn=".length());
            }
            if (sn == null || sn.isEmpty()) throw new Protocol.ApiError(400, "缺少订单");
            String link = payLink(s, r.user(), sn, r.need("pay_passage_id", "请选择支付方式"));
            return Base64.getEncoder().encodeToString(link.getBytes(StandardCharsets.UTF_8));
        });

        // ---- reviews ----
        routes.get("/user/matrix/evaluate/label/byOrder", r -> {
            s.ownOrder(r.user(), r.need("order_id", "缺少订单"));
            List<Object> list = new ArrayList<>();
            for (int score = 5; score >= 1; score--) {
                List<Object> labels = new ArrayList<>();
                List<String> names = s.seed.evaluate_labels.get(String.valueOf(score));
                for (int i = 0; i < names.size(); i++) labels.add(obj("id", String.valueOf(score * 100 + i), "name", names.get(i)));
                list.add(obj("score", score, "labels", labels));
            }
            return list;
        });
        routes.post("/user/matrix/evaluate/order", r -> {
            Store.User u = r.user();
            Store.Order o = s.ownOrder(u, r.need("order_id", "缺少订单"));
            if (o.status != 7) throw new Protocol.ApiError(400, "服务完成后才能评价");
            if (o.commented) throw new Protocol.ApiError(400, "该订单已评价");
            int score = r.intOr("score", 0);
            if (score < 1 || score > 5) throw new Protocol.ApiError(400, "请选择评分");
            List<String> names = new ArrayList<>();
            List<String> offered = s.seed.evaluate_labels.get(String.valueOf(score));
            for (String id : r.str("label_ids", "").split(",")) {
                try {
                    int n = Integer.parseInt(id.trim());
                    if (n / 100 == score && n % 100 < offered.size()) names.add(offered.get(n % 100));
                } catch (NumberFormatException ignored) {
                    // not one of the offered labels
                }
            }
            if (names.isEmpty()) throw new Protocol.ApiError(400, "请选择评价标签");
            Store.Review rv = new Store.Review();
            rv.id = s.nextId();
            rv.techId = o.techId;
            rv.orderId = o.id;
            rv.userId = u.id;
            rv.score = score;
            rv.labels = String.join(",", names);
            rv.nickname = "1".equals(r.str("is_display_nickname")) ? u.nickname.charAt(0) + "**" : "匿名用户";
            rv.time = s.now();
            s.reviews.add(rv);
            o.commented = true;
            return new Protocol.Reply(null, "评价成功");
        });
        routes.get("/user/matrix/evaluate/list/order", r -> {
            Store.Order o = s.orderBySn(r.need("order_sn", "缺少订单"));
            Store.User u = r.user();
            if (o == null || !o.userId.equals(u.id)) throw new Protocol.ApiError(400, "订单不存在");
            List<Object> items = new ArrayList<>();
            for (Store.Review rv : s.reviews) {
                if (o.id.equals(rv.orderId)) {
                    items.add(obj("id", rv.id, "person_score", (double) rv.score, "person_label", rv.labels, "createtime", Store.fmt(rv.time)));
                }
            }
            return Protocol.page(items, r, 10);
        });
        routes.post("/user/matrix/evaluate/delete", r -> {
            Store.User u = r.user();
            String id = r.need("id", "缺少评价");
            for (Store.Review rv : s.reviews) {
                if (rv.id.equals(id) && u.id.equals(rv.userId)) {
                    s.reviews.remove(rv);
                    Store.Order o = s.orderById(rv.orderId);
                    if (o != null) o.commented = false;
                    return new Protocol.Reply(null, "删除成功");
                }
            }
            throw new Protocol.ApiError(400, "评价不存在");
        });
    }

    // ---- addresses ----

    private static List<Store.Address> addressesOf(Store s, Store.User u) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address a : s.addresses) if (a.userId.equals(u.id)) list.add(a);
        list.sort(Comparator.comparing((Store.Address a) -> !a.isDefault).thenComparingLong(a -> -a.created));
        return list;
    }

    private static Store.Address ownAddress(Store s, Store.User u, String id) {
        for (Store.Address a : s.addresses) if (a.id.equals(id) && a.userId.equals(u.id)) return a;
        throw new Protocol.ApiError(400, "地址不存在");
    }

    private static void fillAddress(Protocol.Req r, Store.Address a) {
        a.realname = r.need("realname", "请输入姓名");
        a.mobile = AccountApi.mobile(r, "mobile");
        a.address = r.need("address", "请选择所在地区");
        a.houseNumber = r.need("house_number", "请填写详细地址");
        a.lat = r.need("lat", "请选择所在地区");
        a.lon = r.need("lon", "请选择所在地区");
        if (Store.num(a.lat) == 0 && Store.num(a.lon) == 0) throw new Protocol.ApiError(400, "请选择所在地区");
    }

    private static void setDefault(Store s, Store.User u, Store.Address a, boolean isDefault) {
        if (isDefault) for (Store.Address other : s.addresses) if (other.userId.equals(u.id)) other.isDefault = false;
        a.isDefault = isDefault;
    }

    private static Map<String, Object> address(Store.Address a) {
        return obj("id", a.id, "realname", a.realname, "mobile", a.mobile, "address", a.address, "house_number", a.houseNumber,
                "lat", a.lat, "lon", a.lon, "is_default", a.isDefault ? "1" : "0");
    }

    /** {lat, lng} of the user's address, else of the "lon,lat" the app sends. */
    private static double[] location(Store s, Store.User u, String addressId, String lonlat) {
        if (addressId != null && !addressId.isEmpty()) {
            Store.Address a = ownAddress(s, u, addressId);
            return new double[]{Store.num(a.lat), Store.num(a.lon)};
        }
        String[] parts = (lonlat == null ? "" : lonlat).split(",");
        if (parts.length != 2 || Store.num(parts[0]) == 0) throw new Protocol.ApiError(400, "请选择服务地址");
        return new double[]{Store.num(parts[1]), Store.num(parts[0])};
    }

    // ---- time ----

    private static LocalDateTime slot(String id) {
        try {
            return LocalDateTime.parse(id.trim(), SLOT);
        } catch (DateTimeParseException e) {
            throw new Protocol.ApiError(400, "服务时间格式错误");
        }
    }

    private static long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static boolean night(LocalDateTime t) {
        return t.getHour() < 7 || t.getHour() >= 21;
    }

    /** Whether the technician has an order (unpaid and open, or paid and not over) overlapping [from, to). */
    private static boolean busy(Store s, Store.Tech t, long from, long to) {
        for (Store.Order o : s.orders) {
            if (!"main".equals(o.kind) || !o.techId.equals(t.id)) continue;
            s.expire(o);
            if (o.status > 6) continue;
            long start = millis(slot(o.pactTime));
            if (start < to && from < start + o.minutes * Store.MINUTE) return true;
        }
        return false;
    }

    /** Three days of half-hour slots from 09:00: 1 free, 2 taken, 0 too soon. */
    static List<Map<String, Object>> timeBlocks(Store s, Store.Tech t) {
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDateTime today = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(s.now()), ZoneId.systemDefault()).toLocalDate().atStartOfDay();
        String[] names = {"今天", "明天", "后天"};
        for (int d = 0; d < 3; d++) {
            LocalDateTime day = today.plusDays(d);
            List<Object> slots = new ArrayList<>();
            for (LocalDateTime at = day.withHour(9); at.isBefore(day.plusDays(1)); at = at.plusMinutes(30)) {
                long start = millis(at);
                int status = start < s.now() + 30 * Store.MINUTE ? 0 : busy(s, t, start, start + 30 * Store.MINUTE) ? 2 : 1;
                slots.add(obj("id", at.format(SLOT), "status", status));
            }
            days.add(obj("day", names[d] + "(" + day.format(DateTimeFormatter.ofPattern("MM-dd")) + ")", "time_list", slots));
        }
        return days;
    }

    private static BigDecimal travelFee(Store.Tech t, double km, String type) {
        if (t.is_free) return BigDecimal.ZERO;
        if ("1".equals(type)) return new BigDecimal("10.00");
        return BigDecimal.valueOf(2 * (10 + Math.max(0, km - 3) * 2.5));
    }

    // ---- orders ----

    private static Store.Tech tech(Store s, String id) {
        Store.Tech t = s.tech(id);
        if (t == null) throw new Protocol.ApiError(400, "理疗师不存在");
        return t;
    }

    private static Store.Order create(Store s, Store.User u, String kind, String techId) {
        Store.Order o = new Store.Order();
        o.id = s.nextId();
        o.sn = "52" + LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(s.now()), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
        o.userId = u.id;
        o.kind = kind;
        o.techId = techId;
        o.createtime = s.now();
        return o;
    }

    private static Store.Line line(String type, Store.Project p, int count, BigDecimal price, String fromName) {
        Store.Line l = new Store.Line();
        l.type = type;
        l.projectId = p.id;
        l.count = count;
        l.price = price;
        l.fromName = fromName;
        return l;
    }

    /** A new order (type "1"): the technician's project at a free slot, to the user's address. */
    private static Protocol.Reply newOrder(Store s, Store.User u, Protocol.Req r) {
        Store.Tech t = tech(s, r.need("server_id", "请选择理疗师"));
        Store.Project p = s.project(r.need("project_id", "请选择服务项目"));
        if (p == null || !t.projects.contains(p.id)) throw new Protocol.ApiError(400, "该理疗师暂不提供此项目");
        Store.Address a = ownAddress(s, u, r.need("address_id", "请选择服务地址"));
        String pact = r.need("pact_time", "请选择服务时间");
        LocalDateTime start = slot(pact);
        long from = millis(start);
        if (from < s.now() + 30 * Store.MINUTE) throw new Protocol.ApiError(400, "该时间段已不可预约，请重新选择");
        if (busy(s, t, from, from + p.duration * Store.MINUTE)) throw new Protocol.ApiError(400, "该时间段已被预约，请重新选择");
        double km = Store.distanceMeters(Store.num(a.lat), Store.num(a.lon), t.lat, t.lng) / 1000;
        String type = km > 10 || night(start) ? "2" : "1".equals(r.str("traffic_type")) ? "1" : "2";
        Store.Order o = create(s, u, "main", t.id);
        o.projectId = p.id;
        o.lines.add(line("1", p, 1, Store.dec(p.price), null));
        o.projectFee = Store.dec(p.price);
        o.trafficFee = travelFee(t, km, type);
        o.minutes = p.duration;
        o.pactTime = start.format(SLOT);
        o.trafficType = type;
        o.remark = r.str("user_remark", "");
        o.addrName = a.address + a.houseNumber;
        o.addrMobile = a.mobile;
        o.addrNick = a.realname;
        o.addrLat = a.lat;
        o.addrLon = a.lon;
        String couponId = r.str("coupon_id", "");
        if (!couponId.isEmpty()) {
            Store.Coupon c = null;
            for (Store.Coupon k : s.coupons) if (k.id.equals(couponId) && k.userId.equals(u.id)) c = k;
            if (c == null || c.used || c.expireAt <= s.now()) throw new Protocol.ApiError(400, "优惠券不可用");
            if (o.projectFee.compareTo(c.minMoney) < 0) throw new Protocol.ApiError(400, "未满足优惠券使用门槛");
            c.used = true;
            o.couponFee = c.money;
        }
        s.orders.add(o);
        return new Protocol.Reply(o.sn, "下单成功");
    }

    /** An add-on order (type "2"): order_sn holds the project ids and project_id their counts, comma-separated. */
    private static Protocol.Reply addOnOrder(Store s, Store.User u, Protocol.Req r) {
        Store.Order parent = s.ownOrder(u, r.need("order_id", "缺少订单"));
        if (parent.status < 1 || parent.status > 6) throw new Protocol.ApiError(400, "当前订单状态不可加钟");
        String[] ids = r.need("order_sn", "请选择续购项目").split(",");
        String[] counts = r.need("project_id", "请选择续购项目").split(",");
        if (ids.length != counts.length) throw new Protocol.ApiError(400, "续购项目有误");
        Store.Order o = create(s, u, "add", parent.techId);
        o.parentId = parent.id;
        for (int i = 0; i < ids.length; i++) {
            Store.Project p = s.project(ids[i].trim());
            int count;
            try {
                count = Integer.parseInt(counts[i].trim());
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (p == null || !s.tech(parent.techId).projects.contains(p.id) || count < 1) throw new Protocol.ApiError(400, "续购项目有误");
            o.lines.add(line("2", p, count, Store.dec(p.price), null));
            o.projectFee = o.projectFee.add(Store.dec(p.price).multiply(BigDecimal.valueOf(count)));
            o.minutes += p.duration * count;
        }
        s.orders.add(o);
        return new Protocol.Reply(o.sn, "下单成功");
    }

    /** An upgrade order (order_mode "3"): the order's project to a dearer one of the technician; the difference is paid. */
    private static Protocol.Reply upgradeOrder(Store s, Store.User u, Protocol.Req r) {
        Store.Order parent = s.ownOrder(u, r.need("order_id", "缺少订单"));
        if (parent.status < 1 || parent.status > 6) throw new Protocol.ApiError(400, "当前订单状态不可升级");
        Store.Project current = s.project(parent.projectId);
        Store.Project target = s.project(r.need("project_id", "请选择升级项目"));
        if (target == null || !s.tech(parent.techId).projects.contains(target.id)) throw new Protocol.ApiError(400, "升级项目有误");
        BigDecimal diff = Store.dec(target.price).subtract(Store.dec(current.price));
        if (diff.signum() <= 0) throw new Protocol.ApiError(400, "只能升级为价格更高的项目");
        Store.Order o = create(s, u, "up", parent.techId);
        o.parentId = parent.id;
        o.projectId = target.id;
        o.lines.add(line("3", target, 1, diff, current.name));
        o.projectFee = diff;
        o.minutes = Math.max(0, target.duration - current.duration);
        s.orders.add(o);
        return new Protocol.Reply(o.sn, "下单成功");
    }

    private static Store.Order servingOrder(Store s, Protocol.Req r) {
        Store.Order o = s.ownOrder(r.user(), r.need("id", "缺少订单"));
        if (o.status < 1 || o.status > 6) throw new Protocol.ApiError(400, "当前订单状态不可加钟或升级");
        return o;
    }

    /** The user's orders, newest first, within the time frame's days when one is given. */
    private static List<Store.Order> ordersOf(Store s, Store.User u, String frame) {
        int days = 0;
        for (Store.TimeFrame f : s.seed.time_frames) if (f.key.equals(frame)) days = f.days;
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : s.orders) {
            if (o.deleted || !"main".equals(o.kind) || !o.userId.equals(u.id)) continue;
            if (days > 0 && o.createtime < s.now() - days * Store.DAY) continue;
            s.expire(o);
            list.add(o);
        }
        list.sort(Comparator.comparingLong((Store.Order o) -> -o.createtime).thenComparing(o -> o.sn, Comparator.reverseOrder()));
        return list;
    }

    private static String reasonText(Store s, String remark) {
        List<String> texts = new ArrayList<>();
        for (String v : remark.split(",")) {
            String text = null;
            for (Map<String, String> reason : s.seed.cancel_reasons) if (reason.get("value").equals(v.trim())) text = reason.get("reason");
            if (text == null) return remark;
            texts.add(text);
        }
        return String.join("，", texts);
    }

    private static void finish(Store s, Store.Order o) {
        o.status = 7;
        o.donetime = s.now();
        Store.User u = s.users.get(o.userId);
        if (u != null) s.grantCoupons(u, "finish");
    }

    private static String payLink(Store s, Store.User u, String sn, String passageId) {
        Store.Order o = s.orderBySn(sn);
        if (o == null || !o.userId.equals(u.id)) throw new Protocol.ApiError(400, "订单不存在");
        s.expire(o);
        if (o.status != 0) throw new Protocol.ApiError(400, o.status == 11 ? "订单已超时关闭" : "订单已支付或已取消");
        Map<String, String> passage = null;
        for (Map<String, String> p : s.seed.pay_passages) if (p.get("passage_id").equals(passageId)) passage = p;
        if (passage == null || !passage.get("pay_way").matches("alipay.*|wxpay.*")) throw new Protocol.ApiError(400, "该支付方式暂不可用");
        o.passageId = passageId;
        String cashier = s.baseUrl + "cashier/" + sn;
        return passage.get("pay_way").startsWith("alipay")
                ? "alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(cashier, StandardCharsets.UTF_8)
                : "weixin://app/pay/?order_sn=" + sn + "&passage_id=" + passageId;
    }

    static boolean markPaid(Store s, String sn) {
        Store.Order o = s.orderBySn(sn);
        if (o == null) return false;
        s.expire(o);
        if (o.status != 0) return false;
        o.status = 1;
        o.paytime = s.now();
        if ("main".equals(o.kind)) return true;
        Store.Order parent = s.orderById(o.parentId);
        if (parent == null) return true;
        parent.projectFee = parent.projectFee.add(o.projectFee);
        parent.minutes += o.minutes;
        if ("add".equals(o.kind)) {
            parent.addLines.addAll(o.lines);
            if (parent.status == 5) parent.status = 6;
        } else {
            parent.upLines.addAll(o.lines);
            parent.projectId = o.projectId;
        }
        return true;
    }

    static int advance(Store s, String sn) {
        Store.Order o = s.orderBySn(sn);
        if (o == null || !"main".equals(o.kind)) return -1;
        s.expire(o);
        switch (o.status) {
            case 1 -> o.confirmtime = s.now();
            case 2 -> o.gogogotime = s.now();
            case 3 -> o.arrivetime = s.now();
            case 4 -> o.dododotime = s.now();
            case 5, 6 -> {
                finish(s, o);
                return o.status;
            }
            default -> {
                return -1;
            }
        }
        o.status++;
        return o.status;
    }

    private static Map<String, Object> projectLine(Store s, Store.Line l) {
        Store.Project p = s.project(l.projectId);
        return obj("type", l.type, "projectId", p.id, "projectNames", p.name, "mainProjectsName", l.fromName,
                "images", s.img(p.images.get(0)), "times", String.valueOf(p.duration), "arrayColumn", Store.money(l.price),
                "projectNumber", String.valueOf(l.count));
    }

    /** One row of the order list (OrderItemEntity). */
    private static Map<String, Object> orderItem(Store s, Store.Order o) {
        Store.Tech t = s.tech(o.techId);
        Store.Project p = s.project(o.projectId);
        Map<String, Object> project = CatalogApi.project(s, p, t);
        project.put("number", String.valueOf(o.lines.get(0).count));
        return obj("id", o.id, "order_sn", o.sn, "status", o.status, "status_txt", STATUS_TXT[o.status],
                "on_date_time", o.pactTime + ":00", "pay_fee", Store.money(o.total()), "project_id", p.id,
                "projects", project, "server_id", t.id, "server_name", t.stage_name,
                "photo", s.img("tech_" + t.id + ".png"), "merchant_id", t.merchant_id,
                "is_comment_user", o.commented ? "1" : "0", "is_server_black", false);
    }

    private static String statusDesc(Store s, Store.Order o) {
        return switch (o.status) {
            case 0 -> "请在" + s.seed.pay_timeout_minutes + "分钟内完成支付，超时订单将自动关闭";
            case 1 -> "已支付，等待理疗师接单";
            case 2 -> "理疗师已接单，将按预约时间上门";
            case 3 -> "理疗师已出发，正在赶往服务地址";
            case 4 -> "理疗师已到达，即将开始服务";
            case 5 -> "服务进行中，请放松享受";
            case 6 -> "加钟服务进行中，请放松享受";
            case 7 -> "服务已完成，感谢您的信任";
            case 8 -> "订单已取消";
            case 9 -> "订单已取消，款项将原路退回";
            default -> "订单超时未支付，已自动关闭";
        };
    }

    /** One order in full (OrderInfoEntity). */
    private static Map<String, Object> orderInfo(Store s, Store.Order o) {
        Store.Tech t = s.tech(o.techId);
        List<Object> steps = new ArrayList<>();
        step(steps, "下单", o.createtime);
        step(steps, "支付", o.paytime);
        step(steps, "接单", o.confirmtime);
        step(steps, "出发", o.gogogotime);
        step(steps, "到达", o.arrivetime);
        // The detail counts down to this step's time while the service runs: the end of the service.
        if (o.dododotime > 0) step(steps, "开始服务", o.dododotime + o.minutes * Store.MINUTE);
        step(steps, "服务完成", o.donetime);
        step(steps, "取消", o.canceltime);
        List<Object> lines = new ArrayList<>(), ups = new ArrayList<>(), adds = new ArrayList<>();
        for (Store.Line l : o.lines) lines.add(projectLine(s, l));
        for (Store.Line l : o.upLines) ups.add(projectLine(s, l));
        for (Store.Line l : o.addLines) adds.add(projectLine(s, l));
        String payType = null;
        if (o.paytime > 0) {
            payType = "在线支付";
            for (Map<String, String> p : s.seed.pay_passages) if (p.get("passage_id").equals(o.passageId)) payType = p.get("name");
        }
        return obj("id", o.id, "orderSn", o.sn, "status", String.valueOf(o.status), "statusTxt", STATUS_TXT[o.status],
                "statusDesc", statusDesc(s, o), "statusList", steps, "is_server_black", false,
                "isUserComplaint", o.complained ? "1" : "0", "isCommentUser", o.commented ? "1" : "0", "privacyMobile", t.phone,
                "serverId", t.id, "serverName", t.stage_name, "merchantId", t.merchant_id, "addressName", o.addrName,
                "addressMobile", o.addrMobile, "addressNickname", o.addrNick, "projectList", lines, "upProjects", ups,
                "addProjects", adds, "onDateTime", o.pactTime + ":00", "trafficMethodTxt", "1".equals(o.trafficType) ? "公交/地铁" : "出租车",
                "userRemark", o.remark, "projectTotalFee", Store.money(o.projectFee), "trafficFee", Store.money(o.trafficFee),
                "couponFee", Store.money(o.couponFee), "totalPayFee", Store.money(o.total()), "payTypeTxt", payType,
                "createtime", Store.fmt(o.createtime), "pay_timeout", String.valueOf(s.seed.pay_timeout_minutes),
                "paytime", Store.fmt(o.paytime), "confirmtime", Store.fmt(o.confirmtime), "gogogotime", Store.fmt(o.gogogotime),
                "arrivetime", Store.fmt(o.arrivetime), "dododotime", Store.fmt(o.dododotime), "donetime", Store.fmt(o.donetime));
    }

    private static void step(List<Object> steps, String name, long time) {
        if (time > 0) steps.add(obj("name", name, "times", Store.fmt(time)));
    }
}
