// The state of the API stand-in (see ApiServer), kept in memory: the seed (server/seed.json on the
// classpath: cities, projects, merchants, technicians with their projects, reviews and certificates,
// coupons and the fixed lists) and everything the app creates (users, tokens, SMS codes, addresses,
// orders, coupons, favourites, reviews, feedback, complaints, uploads).
package server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the seed once in the constructor with Gson, failing with IllegalStateException when it is
 * absent, then copies every seed technician's reviews into the same reviews list that later
 * reviews join, so score and reviewsOf count both. Reviews, users and coupons take ids from one
 * counter that starts after 1000. now() adds clockOffset to the wall clock, and every pay-timeout
 * and code-validity check reads that shifted time. Lookups scan their lists in order, and
 * orderById and orderBySn pass over deleted orders. SMS codes are only printed to standard output
 * and returned, and checkCode accepts the newest code for the mobile and event for five minutes.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    static final long CODE_VALIDITY = 5 * MINUTE;

    // ---- the seed file's shape ----

    static final class Seed {
        String customer_phone;
        String cancel_order_notice;
        int pay_timeout_minutes;
        Map<String, Object> version;
        Map<String, String> agreements;
        String logoff_tips;
        List<Map<String, String>> pay_passages;
        List<City> cities;
        List<Project> projects;
        List<Merchant> merchants;
        List<Tech> technicians;
        List<CouponTemplate> coupons;
        Map<String, List<String>> evaluate_labels;
        List<Map<String, String>> feedback_types;
        List<Map<String, String>> complaint_types;
        List<Map<String, String>> cancel_reasons;
        List<TimeFrame> time_frames;
    }

    static final class City {
        String city_id, city_name, letter;
        double lat, lng;
        boolean hot;
    }

    static final class Project {
        String id, name, classify, price, brief_info, highlights;
        int duration, sales;
        boolean hot;
        List<String> images;
    }

    static final class Merchant {
        String id, name, shortname;
        int is_business;
    }

    static final class Tech {
        String id, stage_name, real_name, city_id, merchant_id, phone, profile, id_card;
        int level, status, orders, collects, photos;
        double lat, lng;
        boolean is_free, is_fast, is_excellent;
        List<String> tags, projects, health;
        List<Map<String, Object>> certs;
        List<Map<String, Object>> reviews;
    }

    static final class CouponTemplate {
        String id, name, money, min_money, on, back;
        int valid_days;
    }

    static final class TimeFrame {
        String key, label;
        int days;
    }

    // ---- what the app creates ----

    static final class User {
        String id, mobile, nickname;
        long created;
        final Set<String> collects = new LinkedHashSet<>();
        final List<String> recentCities = new ArrayList<>();
    }

    static final class Code {
        String code;
        long sentAt;
        boolean used;
    }

    static final class Address {
        String id, userId, realname, mobile, address, houseNumber, lat, lon;
        boolean isDefault;
        long created;
    }

    static final class Coupon {
        String id, userId, name, back;
        BigDecimal money, minMoney;
        long created, expireAt;
        boolean used, popped;
    }

    /** One project line of an order: the booked project, an add-on or an upgrade. */
    static final class Line {
        String type, projectId, fromName;
        int count;
        BigDecimal price;
    }

    static final class Order {
        String id, sn, userId, kind, parentId, techId, projectId, passageId;
        String addrName, addrMobile, addrNick, addrLat, addrLon, pactTime, trafficType, remark, cancelRemark;
        BigDecimal projectFee = BigDecimal.ZERO, trafficFee = BigDecimal.ZERO, couponFee = BigDecimal.ZERO;
        int status, minutes;
        long createtime, paytime, confirmtime, gogogotime, arrivetime, dododotime, donetime, canceltime;
        boolean deleted, commented, complained;
        final List<Line> lines = new ArrayList<>();
        final List<Line> upLines = new ArrayList<>();
        final List<Line> addLines = new ArrayList<>();

        BigDecimal total() {
            BigDecimal t = projectFee.add(trafficFee).subtract(couponFee);
            return t.signum() < 0 ? BigDecimal.ZERO : t;
        }
    }

    static final class Review {
        String id, techId, orderId, userId, nickname, labels;
        int score;
        long time;
    }

    static final class Complaint {
        String id, userId, orderId, type, content, mobile, handleResult;
        int status;
        long created, overtime;
        final List<String> images = new ArrayList<>();
        final List<long[]> annex = new ArrayList<>();
        final List<String[]> nodes = new ArrayList<>();
    }

    static final class Advise {
        String userId, type, content, images, mobile, handleResult;
        int status;
        long created, handled;
    }

    static final class Claim {
        String id, userId, orderId;
        int status;
    }

    static final class Upload {
        final String name;
        final String contentType;
        final byte[] bytes;

        Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Seed seed;
    String baseUrl = "http://127.0.0.1:8080/";
    long clockOffset;
    private final SecureRandom random = new SecureRandom();
    private int sequence = 1000;

    final Map<String, User> users = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    String lastCaptchaKey;
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Complaint> complaints = new ArrayList<>();
    final List<Advise> advises = new ArrayList<>();
    final List<Claim> claims = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, List<String>> visitLogs = new HashMap<>();
    final Map<String, Integer> exposures = new HashMap<>();
    final Map<String, Integer> oneKeyCounts = new HashMap<>();
    final List<Map<String, Object>> consentReports = new ArrayList<>();
    final List<Map<String, Object>> recruits = new ArrayList<>();

    Store() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("server/seed.json")) {
            if (in == null) throw new IllegalStateException("server/seed.json is not on the classpath");
            seed = Protocol.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (Tech t : seed.technicians) {
            for (Map<String, Object> r : t.reviews) {
                Review review = new Review();
                review.id = nextId();
                review.techId = t.id;
                review.score = ((Number) r.get("score")).intValue();
                review.labels = (String) r.get("labels");
                review.nickname = (String) r.get("nickname");
                review.time = parseTime((String) r.get("time"));
                reviews.add(review);
            }
        }
    }

    // ---- time, ids, money ----

    long now() {
        return Instant.now().toEpochMilli() + clockOffset;
    }

    static String fmt(long millis) {
        return millis <= 0 ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static long parseTime(String text) {
        return LocalDateTime.parse(text, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    String nextId() {
        return String.valueOf(++sequence);
    }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    // ---- lookups ----

    /** A full url for a seed picture name; the server draws it under static/. */
    String img(String name) {
        return name == null || name.startsWith("http") ? name : baseUrl + "static/" + name;
    }

    User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    City city(String id) {
        for (City c : seed.cities) if (c.city_id.equals(id)) return c;
        return null;
    }

    Project project(String id) {
        for (Project p : seed.projects) if (p.id.equals(id)) return p;
        return null;
    }

    Merchant merchant(String id) {
        for (Merchant m : seed.merchants) if (m.id.equals(id)) return m;
        return null;
    }

    Tech tech(String id) {
        for (Tech t : seed.technicians) if (t.id.equals(id)) return t;
        return null;
    }

    Order orderById(String id) {
        for (Order o : orders) if (o.id.equals(id) && !o.deleted) return o;
        return null;
    }

    Order orderBySn(String sn) {
        for (Order o : orders) if (o.sn.equals(sn) && !o.deleted) return o;
        return null;
    }

    /** The user's own order by id, or a failure. */
    Order ownOrder(User u, String id) {
        Order o = orderById(id);
        if (o == null || !o.userId.equals(u.id) || !"main".equals(o.kind)) throw new Protocol.ApiError(400, "订单不存在");
        expire(o);
        return o;
    }

    /** An unpaid order past its pay time closes (status 11). */
    void expire(Order o) {
        if (o.status == 0 && now() > o.createtime + seed.pay_timeout_minutes * MINUTE) {
            o.status = 11;
            o.canceltime = o.createtime + seed.pay_timeout_minutes * MINUTE;
        }
    }

    List<Review> reviewsOf(String techId) {
        List<Review> list = new ArrayList<>();
        for (Review r : reviews) if (r.techId.equals(techId)) list.add(r);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    double score(Tech t) {
        List<Review> list = reviewsOf(t.id);
        if (list.isEmpty()) return 5.0;
        double sum = 0;
        for (Review r : list) sum += r.score;
        return Math.round(sum / list.size() * 10) / 10.0;
    }

    int collectCount(Tech t) {
        int n = t.collects;
        for (User u : users.values()) if (u.collects.contains(t.id)) n++;
        return n;
    }

    /** Orders served, the seed's count plus the finished orders here. */
    int orderCount(Tech t) {
        int n = t.orders;
        for (Order o : orders) if ("main".equals(o.kind) && o.techId.equals(t.id) && o.status == 7) n++;
        return n;
    }

    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double num(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- users and coupons ----

    User register(String mobile) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.created = now();
        users.put(u.id, u);
        grantCoupons(u, "register");
        return u;
    }

    String login(User u) {
        String token = newToken();
        tokens.put(token, u.id);
        return token;
    }

    /** Gives the user the seed coupons handed out on the event ("register", "finish"). */
    List<Coupon> grantCoupons(User u, String on) {
        List<Coupon> given = new ArrayList<>();
        for (CouponTemplate t : seed.coupons) {
            if (!on.equals(t.on)) continue;
            Coupon c = new Coupon();
            c.id = nextId();
            c.userId = u.id;
            c.name = t.name;
            c.back = t.back;
            c.money = dec(t.money);
            c.minMoney = dec(t.min_money);
            c.created = now();
            c.expireAt = c.created + t.valid_days * DAY;
            coupons.add(c);
            given.add(c);
        }
        return given;
    }

    // ---- SMS codes ----

    String sendCode(String mobile, String event) {
        Code c = new Code();
        c.code = randomDigits(6);
        c.sentAt = now();
        codes.put(mobile + "|" + event, c);
        lastCodes.put(mobile, c.code);
        System.out.println("[ApiServer] SMS code for " + mobile + " (" + event + "): " + c.code);
        return c.code;
    }

    /** Checks the code last sent to mobile for event (any event when null); consume uses it up. */
    void checkCode(String mobile, String event, String code, boolean consume) {
        Code found = null;
        for (Map.Entry<String, Code> e : codes.entrySet()) {
            String[] key = e.getKey().split("\\|");
            if (key[0].equals(mobile) && (event == null || key[1].equals(event))) {
                if (found == null || e.getValue().sentAt > found.sentAt) found = e.getValue();
            }
        }
        if (code == null || code.trim().isEmpty()) throw new Protocol.ApiError(400, "请输入验证码");
        if (found == null) throw new Protocol.ApiError(400, "请先获取验证码");
        if (!found.code.equals(code.trim())) throw new Protocol.ApiError(400, "验证码错误");
        if (found.used || now() - found.sentAt > CODE_VALIDITY) throw new Protocol.ApiError(400, "验证码已失效，请重新获取");
        if (consume) found.used = true;
    }
}
