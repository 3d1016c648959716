// Stand-in for the app's backend API (the hosts in api/ApiFactory.kt and App.kt), which can't be had:
// a small working server on 127.0.0.1 that speaks the app's protocol and serves only the endpoints the
// jobs call. Requests carry the AES "signs" parameter (query or form; databinding/AesParam.kt), a JSON
// body (pay request, consent report) or a multipart upload; answers are the {code, msg, data} envelope
// of api/response/ApiResponse.kt (200 is success; failures carry another code and a Chinese msg, 401
// when the app needs a login the request lacks), with data as the Base64 AES of its JSON text when the
// request was signed (network/ResponseInterceptor.kt). The state lives in memory, seeded from
// server/seed.json (see Store). SMS codes are printed to stdout and readable through lastCode(phone);
// paying leaves an order unpaid until a test calls markPaid(orderSn). Point the app at it with the
// stored "HTTP_BASIC_URL" = baseUrl().
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ApiServer {
    /** One endpoint's work: the answer's data (or a Protocol.Reply with its message). */
    interface Handler {
        Object handle(Protocol.Req r);
    }

    /** The endpoint table, keyed by "METHOD /path". */
    static final class Routes {
        final Map<String, Handler> map = new HashMap<>();

        void get(String path, Handler h) {
            map.put("GET " + path, h);
        }

        void post(String path, Handler h) {
            map.put("POST " + path, h);
        }
    }

    private final Store store = new Store();
    private final Routes routes = new Routes();
    private HttpServer server;

    public ApiServer() {
        AccountApi.register(routes, store);
        CatalogApi.register(routes, store);
        OrderApi.register(routes, store);
        FeedbackApi.register(routes, store);
    }

    /** Starts on 127.0.0.1 at port (0 takes a free one). */
    public synchronized ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.start();
        synchronized (store) {
            store.baseUrl = baseUrl();
        }
        System.out.println("[ApiServer] listening on " + baseUrl());
        return this;
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ---- test hooks ----

    /** The last SMS code sent to phone (any event), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCodes.get(phone);
        }
    }

    /** The code of the image captcha handed out last, or null. */
    public String lastCaptcha() {
        synchronized (store) {
            return store.captchas.isEmpty() ? null : store.captchas.get(store.lastCaptchaKey);
        }
    }

    /** Logs phone in as the SMS login does (registering a new user) and returns the token. */
    public String issueToken(String phone) {
        synchronized (store) {
            Store.User u = store.userByMobile(phone);
            if (u == null) u = store.register(phone);
            return store.login(u);
        }
    }

    /** Publishes the seed's release as a forced update (status 1) or as an optional one (status 0). */
    public void forceUpdate(boolean forced) {
        synchronized (store) {
            store.seed.version.put("status", forced ? 1 : 0);
        }
    }

    /** Marks the unpaid order (or add-on/upgrade order) paid, as the payment provider would; false if it can't. */
    public boolean markPaid(String orderSn) {
        synchronized (store) {
            return OrderApi.markPaid(store, orderSn);
        }
    }

    /** The technician's next step on a paid order (1 accepted, 2 set off, 3 arrived, 4 started, 5/6 done); the new status or -1. */
    public int advanceOrder(String orderSn) {
        synchronized (store) {
            return OrderApi.advance(store, orderSn);
        }
    }

    /** The order's status number, or -1 when there is none. */
    public int orderStatus(String orderSn) {
        synchronized (store) {
            Store.Order o = store.orderBySn(orderSn);
            if (o == null) return -1;
            store.expire(o);
            return o.status;
        }
    }

    /** The platform's handling of a complaint: a null result takes it up (2), a text closes it (4). */
    public boolean handleComplaint(String complaintId, String result) {
        synchronized (store) {
            return FeedbackApi.handleComplaint(store, complaintId, result);
        }
    }

    /** Answers the phone's pending feedback with result; how many were answered. */
    public int handleFeedback(String phone, String result) {
        synchronized (store) {
            return FeedbackApi.handleFeedback(store, phone, result);
        }
    }

    /** Opens an insurance claim awaiting the phone's user's authorisation; its id, or null without such user. */
    public String openInsuranceClaim(String phone) {
        synchronized (store) {
            return AccountApi.openClaim(store, phone);
        }
    }

    /** Moves the server's clock on (code validity, pay timeout, coupon expiry, time slots). */
    public void advanceClock(long minutes) {
        synchronized (store) {
            store.clockOffset += minutes * Store.MINUTE;
        }
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getRawPath();
            byte[] body = Protocol.readAll(ex.getRequestBody());
            if ("GET".equals(method) && (path.startsWith("/static/") || path.startsWith("/uploads/"))) {
                serveFile(ex, path);
                return;
            }
            Handler handler = routes.map.get(method + " " + path);
            if (handler == null) {
                send(ex, 404, "application/json; charset=utf-8", Protocol.envelope(404, "接口不存在", null, false));
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
            }
            int code = 200;
            String msg = "请求成功";
            Object data = null;
            boolean signed = false;
            synchronized (store) {
                try {
                    Protocol.Req req = Protocol.parse(method, path, ex.getRequestURI().getRawQuery(), headers, body);
                    signed = req.signed;
                    req.store = store;
                    if (!Protocol.THE_WANG.equals(req.str("the_wang"))) throw new Protocol.ApiError(400, "非法请求");
                    Object out = handler.handle(req);
                    if (out instanceof Protocol.Reply) {
                        data = ((Protocol.Reply) out).data;
                        msg = ((Protocol.Reply) out).msg;
                    } else {
                        data = out;
                    }
                } catch (Protocol.ApiError e) {
                    code = e.code;
                    msg = e.getMessage();
                    data = null;
                    System.out.println("[ApiServer] " + method + " " + path + " -> " + code + " " + msg);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", Protocol.envelope(code, msg, data, signed));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", Protocol.envelope(500, "服务器繁忙，请稍后再试", null, false));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/static/")) {
            String name = path.substring("/static/".length());
            if (name.endsWith(".png")) send(ex, 200, "image/png", Png.plain(name, 120, 120));
            else send(ex, 200, "application/octet-stream", name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return;
        }
        Store.Upload upload;
        synchronized (store) {
            upload = store.uploads.get(path.substring("/uploads/".length()));
        }
        if (upload == null) send(ex, 404, "text/plain", "not found".getBytes());
        else send(ex, 200, upload.contentType, upload.bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
