// Account endpoints of the API stand-in (see ApiServer): SMS codes, logins (code, one-tap), the user,
// phone change and binding, account deletion, agreements and settings texts, version notice, consent
// report, insurance-claim authorisation, visit logs and exposure counts, merchant sign-up.
package server;

import static server.Protocol.obj;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the account endpoints on the shared Routes table; each handler reads a Protocol.Req,
 * reads or changes the one Store, and rejects bad input by throwing Protocol.ApiError with code
 * 400 and a message. The logoff handler checks the SMS code first with false and, when the user
 * has no main order at status 6 or below, checks it again with true before removing the user and
 * their tokens. Code and one-tap logins both end in login(), which registers an unknown number and
 * adds the first coupon found for that new user to the answer. One-tap use is capped at five a day
 * per dj-device-id header, keyed by LocalDate.now() rather than the Store's shifted clock, and
 * only one-key-count adds to the tally. compareVersions strips non-digits and compares
 * dot-separated parts as numbers, missing parts counting as zero, so 1.10 is newer than 1.9;
 * openClaim backs ApiServer's insurance-claim test hook.
 */
final class AccountApi {
    private static final Set<String> EVENTS = Set.of("login", "matrix_addr", "js_join", "auth_phone", "change_phone", "logout");
    private static final int ONE_KEY_DAILY_LIMIT = 5;

    private AccountApi() {
    }

    static String mobile(Protocol.Req r, String key) {
        String m = r.need(key, "请输入手机号");
        if (!m.matches("1\\d{10}")) throw new Protocol.ApiError(400, "请输入正确的手机号");
        return m;
    }

    static String hidden(String mobile) {
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    static void register(ApiServer.Routes routes, Store s) {
        // ---- SMS ----
        routes.get("/common/common/sms/matrix/send", r -> {
            String mobile = mobile(r, "mobile");
            String event = r.need("event", "缺少短信类型");
            if (!EVENTS.contains(event)) throw new Protocol.ApiError(400, "短信类型错误");
            if ("auth_phone".equals(event) || "logout".equals(event)) {
                if (!mobile.equals(r.user().mobile)) throw new Protocol.ApiError(400, "手机号与当前账号不一致");
            }
            if ("change_phone".equals(event) && s.userByMobile(mobile) != null) throw new Protocol.ApiError(400, "该手机号已被使用");
            s.sendCode(mobile, event);
            return new Protocol.Reply(null, "验证码已发送");
        });
        routes.get("/common/common/sms/code/auth", r -> {
            s.checkCode(mobile(r, "mobile"), r.need("event", "缺少短信类型"), r.str("code"), false);
            return new Protocol.Reply(null, "验证成功");
        });

        // ---- logins ----
        routes.post("/user/matrix/login/mobile", r -> {
            String mobile = mobile(r, "mobile");
            s.checkCode(mobile, "login", r.str("captcha"), true);
            return login(s, mobile);
        });
        routes.post("/user/matrix/login/one-key", r -> {
            // The carrier's token: the one-tap stand-in hands the phone number itself.
            String phone = r.str("access_token", "");
            if (!phone.matches("1\\d{10}")) throw new Protocol.ApiError(400, "一键登录认证失败，请使用验证码登录");
            oneKeyUse(s, r, false);
            return login(s, phone);
        });
        routes.get("/user/user/login/one-key-limit", r -> {
            oneKeyUse(s, r, false);
            return oneKeyState(s, r);
        });
        routes.post("/user/user/login/one-key-count", r -> {
            oneKeyUse(s, r, true);
            return oneKeyState(s, r);
        });

        // ---- the user ----
        routes.get("/user/matrix/detail", r -> {
            Store.User u = r.user();
            int coupons = 0;
            for (Store.Coupon c : s.coupons) if (c.userId.equals(u.id) && !c.used && c.expireAt > s.now()) coupons++;
            return obj("id", u.id, "nickname", u.nickname, "mobile", u.mobile, "hiddenMobile", hidden(u.mobile),
                    "userAvatar", s.img("avatar_default.png"), "couponCount", String.valueOf(coupons),
                    "collectCount", String.valueOf(u.collects.size()));
        });
        routes.get("/user/user/getMobile", r -> r.user().mobile);
        routes.post("/user/matrix/mobile/change", r -> {
            Store.User u = r.user();
            String mobile = mobile(r, "mobile");
            if (mobile.equals(u.mobile)) throw new Protocol.ApiError(400, "新手机号不能与原手机号相同");
            if (s.userByMobile(mobile) != null) throw new Protocol.ApiError(400, "该手机号已被使用");
            s.checkCode(mobile, "change_phone", r.str("captcha"), true);
            u.mobile = mobile;
            return new Protocol.Reply(null, "手机号修改成功");
        });
        routes.post("/user/matrix/mobile/bind", r -> {
            Store.User u = r.user();
            String mobile = mobile(r, "mobile");
            Store.User other = s.userByMobile(mobile);
            if (other != null && other != u) throw new Protocol.ApiError(400, "该手机号已被使用");
            s.checkCode(mobile, null, r.str("captcha"), true);
            u.mobile = mobile;
            return new Protocol.Reply(null, "绑定成功");
        });
        routes.post("/user/matrix/logoff/v3", r -> {
            Store.User u = r.user();
            s.checkCode(u.mobile, "logout", r.str("captcha"), false);
            int open = 0;
            for (Store.Order o : s.orders) {
                s.expire(o);
                if (o.userId.equals(u.id) && "main".equals(o.kind) && o.status <= 6) open++;
            }
            if (open > 0) {
                return new Protocol.Reply(obj("data", List.of(obj("title", "存在未完成的订单",
                        "content", "您有" + open + "笔订单尚未完成，请在订单完成或取消后再申请注销"))), "暂时无法注销");
            }
            s.checkCode(u.mobile, "logout", r.str("captcha"), true);
            s.users.remove(u.id);
            s.tokens.values().removeIf(u.id::equals);
            return new Protocol.Reply(obj("data", new ArrayList<>(), "tips", obj("html", s.seed.logoff_tips)), "账号已注销");
        });

        // ---- texts and settings ----
        routes.get("/user/matrix/agreement/license", r -> obj("data", s.seed.agreements.get("license")));
        routes.get("/user/matrix/agreement/privacy_policy", r -> obj("data", s.seed.agreements.get("privacy_policy")));
        routes.get("/user/matrix/agreement/log_off", r -> obj("data", s.seed.agreements.get("log_off")));
        routes.get("/server/common/doc/tip/insurance_claims_auth_agreement", r -> obj("content", s.seed.agreements.get("insurance_claims_auth")));
        routes.get("/common/api/server/index/get/platform/config", r -> obj("customer_phone", s.seed.customer_phone,
                "agreements", new ArrayList<>(s.seed.agreements.keySet()), "pay_timeout", s.seed.pay_timeout_minutes));
        routes.get("/user/matrix/customer_phone", r -> obj("platformContact", s.seed.customer_phone));
        routes.get("/common/common/sys/config", r -> obj("cancel_order_notice", s.seed.cancel_order_notice));
        routes.get("/notice/api/user/member/version/notice", r -> {
            Map<String, Object> v = s.seed.version;
            String latest = (String) v.get("version");
            boolean newer = compareVersions(latest, r.str("version", "0")) > 0;
            return obj("status", ((Number) v.get("status")).intValue(), "version", latest, "isUpdate", newer ? "1" : "0",
                    "introdurre", v.get("introdurre"), "android", s.img((String) v.get("android")));
        });
        routes.post("/common/user/protocol/agree/report", r -> {
            Store.User u = r.userOrNull();
            s.consentReports.add(obj("page", r.str("page"), "protocols", r.p.get("protocols") == null ? null : r.p.get("protocols").toString(),
                    "terminal", r.str("terminal"), "user_id", u == null ? null : u.id, "time", Store.fmt(s.now())));
            return new Protocol.Reply(null, "上报成功");
        });

        // ---- insurance claim ----
        routes.get("/server/user/insurance_claim/insurance_claim_window", r -> {
            Store.User u = r.userOrNull();
            if (u == null) return null;
            for (Store.Claim c : s.claims) {
                if (c.userId.equals(u.id) && c.status == 0) return obj("claimInfo", obj("id", c.id));
            }
            return null;
        });
        routes.post("/server/user/insurance_claim/authorization_confirm", r -> {
            Store.User u = r.user();
            String id = r.need("claim_id", "缺少理赔单号");
            for (Store.Claim c : s.claims) {
                if (c.id.equals(id) && c.userId.equals(u.id)) {
                    if (c.status != 0) throw new Protocol.ApiError(400, "该理赔已处理");
                    boolean pass = "1".equals(r.str("is_pass"));
                    c.status = pass ? 1 : 2;
                    return new Protocol.Reply(null, pass ? "授权成功" : "已拒绝授权");
                }
            }
            throw new Protocol.ApiError(400, "理赔单不存在");
        });

        // ---- logs and statistics ----
        routes.post("/server/record/log", r -> {
            Store.Tech t = s.tech(r.need("server_id", "缺少理疗师"));
            if (t == null) throw new Protocol.ApiError(400, "理疗师不存在");
            Store.User u = r.userOrNull();
            s.visitLogs.computeIfAbsent(t.id, k -> new ArrayList<>())
                    .add(Store.fmt(s.now()) + " " + (u == null ? "游客" : u.nickname) + " 浏览了理疗师" + t.stage_name);
            return obj();
        });
        routes.post("/server/record/logs", r -> {
            List<String> lines = new ArrayList<>();
            for (String id : r.need("server_ids", "缺少理疗师").split(",")) {
                lines.addAll(s.visitLogs.getOrDefault(id.trim(), List.of()));
            }
            return lines;
        });
        routes.post("/statistic/strategy/exposure/add", r -> {
            String id = r.need("relate_id", "缺少曝光对象");
            s.exposures.merge(r.str("strategy_type", "1") + ":" + id, Math.max(1, r.intOr("count", 1)), Integer::sum);
            return null;
        });

        // ---- merchant sign-up ----
        routes.get("/common/common/city/open_city", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.City c : s.seed.cities) list.add(obj("city_id", c.city_id, "city_name", c.city_name));
            return list;
        });
        routes.post("/server/user/recruitV2", r -> {
            String mobile = mobile(r, "mobile");
            if (s.city(r.need("city_id", "请选择城市")) == null) throw new Protocol.ApiError(400, "该城市暂未开通");
            r.need("applier", "请填写姓名");
            s.checkCode(mobile, "js_join", r.str("captcha"), true);
            s.recruits.add(obj("type", r.str("type"), "mobile", mobile, "city_id", r.str("city_id"), "city_name", r.str("city_name"),
                    "age", r.str("age"), "sex", r.str("sex"), "cert", r.str("cert"), "photo", r.str("photo"), "applier", r.str("applier"),
                    "time", Store.fmt(s.now())));
            return new Protocol.Reply(null, "提交成功，请等待平台审核");
        });
    }

    /** Logs mobile in, registering a new user with the new-user coupons. */
    private static Protocol.Reply login(Store s, String mobile) {
        Store.User u = s.userByMobile(mobile);
        boolean isNew = u == null;
        if (isNew) u = s.register(mobile);
        Map<String, Object> data = obj("token", s.login(u), "isNewUser", isNew);
        if (isNew) {
            for (Store.Coupon c : s.coupons) {
                if (c.userId.equals(u.id)) {
                    data.put("newUserCoupon", obj("couponMoney", Store.money(c.money), "couponName", c.name,
                            "couponExpire", Store.fmt(c.expireAt).substring(0, 10)));
                    break;
                }
            }
        }
        return new Protocol.Reply(data, "登录成功");
    }

    /** One-tap logins a device may make a day (the app reports each use to one-key-count); count records one. */
    private static void oneKeyUse(Store s, Protocol.Req r, boolean count) {
        String device = r.header("dj-device-id");
        String key = (device == null ? "unknown" : device) + "|" + LocalDate.now();
        int used = s.oneKeyCounts.getOrDefault(key, 0);
        if (used >= ONE_KEY_DAILY_LIMIT) throw new Protocol.ApiError(400, "今日一键登录次数已用完，请使用验证码登录");
        if (count) s.oneKeyCounts.put(key, used + 1);
    }

    /** The limit calls answer like a login: the caller's own token while it is valid. */
    private static Object oneKeyState(Store s, Protocol.Req r) {
        Store.User u = r.userOrNull();
        return obj("token", u == null ? null : r.token(), "isNewUser", false);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String openClaim(Store s, String phone) {
        Store.User u = s.userByMobile(phone);
        if (u == null) return null;
        Store.Claim c = new Store.Claim();
        c.id = s.nextId();
        c.userId = u.id;
        s.claims.add(c);
        return c.id;
    }
}
