// Feedback endpoints of the API stand-in (see ApiServer): feedback (types, submit, history), order
// complaints (types, submit, records by status, detail with its handling steps, more evidence, recall)
// and the uploads whose stored path the screens send back. Complaint status: 1 pending, 2 in hand,
// 3 recalled, 4 handled (a pending complaint may be recalled; a pending or in-hand one takes more
// evidence); feedback status: 1 pending, 5 answered.
package server;

import static server.Protocol.obj;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FeedbackApi {
    private static final String[] COMPLAINT_TXT = {"", "待处理", "处理中", "已撤销", "已完结"};

    private FeedbackApi() {
    }

    static void register(ApiServer.Routes routes, Store s) {
        // ---- uploads ----
        ApiServer.Handler upload = r -> {
            r.user();
            Protocol.Part file = r.files.get("file");
            if (file == null || file.bytes.length == 0) throw new Protocol.ApiError(400, "请选择要上传的文件");
            String name = s.nextId() + "_" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            s.uploads.put(name, new Store.Upload(name, file.contentType, file.bytes));
            return new Protocol.Reply(obj("full_path", s.baseUrl + "uploads/" + name), "上传成功");
        };
        routes.post("/common/common/upload", upload);
        routes.post("/oss-security/user/file/upload", upload);

        // ---- feedback ----
        routes.get("/user/matrix/advise/type", r -> List.of(obj("valueList", types(s.seed.feedback_types))));
        routes.post("/user/matrix/advise", r -> {
            Store.User u = r.user();
            String type = r.need("type", "请选择反馈类型");
            if (text(s.seed.feedback_types, type) == null) throw new Protocol.ApiError(400, "请选择反馈类型");
            String content = r.need("content", "请填写反馈内容");
            if (content.length() > 500) throw new Protocol.ApiError(400, "反馈内容不能超过500字");
            String mobile = r.str("mobile", "");
            if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw new Protocol.ApiError(400, "请输入正确的手机号");
            Store.Advise a = new Store.Advise();
            a.userId = u.id;
            a.type = type;
            a.content = content;
            a.images = r.str("images", "");
            a.mobile = mobile;
            a.status = 1;
            a.created = s.now();
            s.advises.add(a);
            return new Protocol.Reply(null, "提交成功，感谢您的反馈");
        });
        routes.get("/user/matrix/advise/list", r -> {
            Store.User u = r.user();
            List<Object> items = new ArrayList<>();
            for (int i = s.advises.size() - 1; i >= 0; i--) {
                Store.Advise a = s.advises.get(i);
                if (!a.userId.equals(u.id)) continue;
                items.add(obj("type_text", text(s.seed.feedback_types, a.type), "content", a.content, "status", String.valueOf(a.status),
                        "status_text", a.status == 5 ? "已处理" : "待处理", "handle_result", a.handleResult,
                        "handletime", Store.fmt(a.handled), "createtime", Store.fmt(a.created)));
            }
            return Protocol.page(items, r, 20);
        });

        // ---- complaints ----
        routes.get("/user/matrix/complaint/type", r -> List.of(obj("valueList", types(s.seed.complaint_types))));
        routes.post("/user/user/complaint", r -> {
            Store.User u = r.user();
            Store.Order o = s.ownOrder(u, r.need("order_id", "缺少订单"));
            if (o.paytime == 0) throw new Protocol.ApiError(400, "订单未支付，暂不能投诉");
            if (o.complained) throw new Protocol.ApiError(400, "该订单已投诉，请在投诉记录中查看进度");
            String type = r.need("type", "请选择投诉类型");
            if (text(s.seed.complaint_types, type) == null) throw new Protocol.ApiError(400, "请选择投诉类型");
            Store.Complaint c = new Store.Complaint();
            c.id = s.nextId();
            c.userId = u.id;
            c.orderId = o.id;
            c.type = type;
            c.content = r.need("content", "请填写投诉内容");
            c.mobile = r.str("mobile", "");
            for (String url : r.str("images", "").split(",")) if (!url.trim().isEmpty()) c.images.add(url.trim());
            c.status = 1;
            c.created = s.now();
            c.nodes.add(new String[]{"提交投诉", Store.fmt(c.created), "已提交"});
            s.complaints.add(c);
            o.complained = true;
            return new Protocol.Reply(null, "投诉已提交，平台将尽快处理");
        });
        routes.get("/call/user/complaints/list", r -> {
            Store.User u = r.user();
            String status = r.str("status", "");
            List<Object> items = new ArrayList<>();
            for (int i = s.complaints.size() - 1; i >= 0; i--) {
                Store.Complaint c = s.complaints.get(i);
                if (!c.userId.equals(u.id) || !status.isEmpty() && !status.equals(String.valueOf(c.status))) continue;
                List<Object> images = new ArrayList<>();
                for (String url : c.images) images.add(obj("res", url));
                Store.Order o = s.orderById(c.orderId);
                items.add(obj("new_id", c.id, "status", c.status, "status_text", COMPLAINT_TXT[c.status],
                        "type_text", text(s.seed.complaint_types, c.type), "server_name", o == null ? null : s.tech(o.techId).stage_name,
                        "content", c.content, "images", images, "handle_result", c.handleResult, "overtime", Store.fmt(c.overtime),
                        "createtime", Store.fmt(c.created), "isShowWithdraw", c.status == 1, "isShowProcessing", c.status == 2));
            }
            return Protocol.page(items, r, 10);
        });
        routes.get("/call/user/complaints/detail", r -> {
            Store.Complaint c = own(s, r);
            List<Object> nodes = new ArrayList<>();
            for (int i = c.nodes.size() - 1; i >= 0; i--) {
                String[] n = c.nodes.get(i);
                nodes.add(obj("title", n[0], "time", n[1], "statusTxt", n[2]));
            }
            List<Object> annex = new ArrayList<>();
            for (long[] a : c.annex) annex.add(obj("num", (int) a[0], "create_time", Store.fmt(a[1])));
            return obj("auditNode", nodes, "complaintInfo", obj("images", c.images, "annex", annex),
                    "isShowWithdraw", c.status == 1, "isShowSupplementaryVoucher", open(c));
        });
        routes.post("/call/user/complaints/addAnnex", r -> {
            Store.Complaint c = own(s, r);
            if (!open(c)) throw new Protocol.ApiError(400, "当前投诉状态不可补充凭证");
            List<String> urls = new ArrayList<>();
            JsonElement annex = r.p.get("annex");
            if (annex != null && annex.isJsonArray()) {
                for (JsonElement e : annex.getAsJsonArray()) {
                    JsonElement path = e.isJsonObject() ? e.getAsJsonObject().get("full_path") : null;
                    if (path != null && !path.isJsonNull() && !path.getAsString().isEmpty()) urls.add(path.getAsString());
                }
            }
            if (urls.isEmpty()) throw new Protocol.ApiError(400, "请上传凭证");
            if (urls.size() > 3) throw new Protocol.ApiError(400, "每次最多上传3个凭证");
            c.images.addAll(urls);
            c.annex.add(new long[]{urls.size(), s.now()});
            c.nodes.add(new String[]{"补充凭证", Store.fmt(s.now()), "已补充" + urls.size() + "个凭证"});
            return new Protocol.Reply(null, "凭证已提交");
        });
        routes.post("/call/user/complaints/recall", r -> {
            Store.Complaint c = own(s, r);
            if (c.status != 1) throw new Protocol.ApiError(400, "当前投诉状态不可撤销");
            c.status = 3;
            c.overtime = s.now();
            c.nodes.add(new String[]{"撤销投诉", Store.fmt(s.now()), "已撤销"});
            return new Protocol.Reply(null, "投诉已撤销");
        });
    }

    private static List<Object> types(List<Map<String, String>> types) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> t : types) list.add(obj("text", t.get("text"), "value", t.get("value")));
        return list;
    }

    private static String text(List<Map<String, String>> types, String value) {
        for (Map<String, String> t : types) if (t.get("value").equals(value)) return t.get("text");
        return null;
    }

    private static boolean open(Store.Complaint c) {
        return c.status == 1 || c.status == 2;
    }

    private static Store.Complaint own(Store s, Protocol.Req r) {
        Store.User u = r.user();
        String id = r.need("id", "缺少投诉");
        for (Store.Complaint c : s.complaints) if (c.id.equals(id) && c.userId.equals(u.id)) return c;
        throw new Protocol.ApiError(400, "投诉不存在");
    }

    static boolean handleComplaint(Store s, String id, String result) {
        for (Store.Complaint c : s.complaints) {
            if (!c.id.equals(id) || !open(c)) continue;
            if (result == null) {
                c.status = 2;
                c.nodes.add(new String[]{"平台受理", Store.fmt(s.now()), "处理中"});
            } else {
                c.status = 4;
                c.handleResult = result;
                c.overtime = s.now();
                c.nodes.add(new String[]{"处理完成", Store.fmt(s.now()), "已完结"});
            }
            return true;
        }
        return false;
    }

    static int handleFeedback(Store s, String phone, String result) {
        Store.User u = s.userByMobile(phone);
        int n = 0;
        for (Store.Advise a : s.advises) {
            if (u != null && a.userId.equals(u.id) && a.status == 1) {
                a.status = 5;
                a.handleResult = result;
                a.handled = s.now();
                n++;
            }
        }
        return n;
    }
}
