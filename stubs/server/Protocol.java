// The wire protocol of the API stand-in (see ApiServer): the AES "signs" parameter, the request forms
// (query, url-encoded form, multipart upload, JSON body), the {code, msg, data} envelope with data
// encrypted when the request was signed, and pages as the app's PageList reads them.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Protocol {
    /** The app's key (databinding/AesParam.kt): the 16 ASCII bytes of the literal, not its Base64 decoding. */
    private static final byte[] KEY = "d2hvaXNkZXdhbmc=".getBytes(StandardCharsets.US_ASCII);
    /** The fixed client mark every request carries. */
    static final String THE_WANG = "dXJkZXdhbmc=dXJkZXdhbmc=";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Protocol() {
    }

    static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(400, "参数解密失败");
        }
    }

    /** A refused request: the envelope's code and its message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What a handler answers when the message matters to the screen (the app toasts it). */
    static final class Reply {
        final Object data;
        final String msg;

        Reply(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    /** One uploaded file of a multipart request. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One parsed request: its parameters (the decrypted signs map merged with the plain ones). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> headers;
        final JsonObject p = new JsonObject();
        final Map<String, Part> files = new LinkedHashMap<>();
        boolean signed;
        Store store;

        Req(String method, String path, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String str(String key) {
            JsonElement e = p.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String key, String def) {
            String v = str(key);
            return v == null || v.isEmpty() ? def : v;
        }

        /** A parameter the request must carry, else a failure with msg. */
        String need(String key, String msg) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, msg);
            return v.trim();
        }

        int intOr(String key, int def) {
            try {
                return Integer.parseInt(str(key, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The token: "token" inside the signs map (or form), else the token header. */
        String token() {
            String t = str("token");
            if (t == null || t.isEmpty()) t = header("token");
            return t == null || t.isEmpty() ? null : t;
        }

        /** The signed-in user, or null. */
        Store.User userOrNull() {
            return store.userByToken(token());
        }

        /** The signed-in user; without a valid token the app gets code 401. */
        Store.User user() {
            Store.User u = userOrNull();
            if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
            return u;
        }
    }

    /** Parses the query string and the body, then opens the signs parameter. */
    static Req parse(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        Req req = new Req(method, path, headers);
        Map<String, String> plain = new LinkedHashMap<>();
        parseUrlEncoded(rawQuery, plain);
        String type = headers.getOrDefault("content-type", "").toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), plain);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(headers.get("content-type"), body, plain, req.files);
            } else if (type.startsWith("application/json")) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> req.p.add(e.getKey(), e.getValue()));
            }
        }
        String signs = plain.remove("signs");
        plain.forEach((k, v) -> req.p.add(k, new JsonPrimitive(v)));
        if (signs != null) {
            // A value url-encoded once more by the app (isEncode) still decodes: Base64 holds no '%'.
            if (signs.contains("%")) signs = URLDecoder.decode(signs, StandardCharsets.UTF_8);
            JsonElement map = JsonParser.parseString(decrypt(signs.replace(' ', '+')));
            if (!map.isJsonObject()) throw new ApiError(400, "参数格式错误");
            map.getAsJsonObject().entrySet().forEach(e -> req.p.add(e.getKey(), e.getValue()));
            req.signed = true;
        }
        return req;
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(String contentType, byte[] body, Map<String, String> fields, Map<String, Part> files) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(400, "上传格式错误");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = headerParam(partHeaders, "name");
            String fileName = headerParam(partHeaders, "filename");
            String partType = "application/octet-stream";
            for (String line : partHeaders.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (name != null) {
                if (fileName != null) files.put(name, new Part(fileName, partType, data));
                else fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        String key = param + "=\"";
        int i = headers.indexOf("; " + key);
        if (i < 0) return null;
        int from = i + 2 + key.length();
        int end = headers.indexOf('"', from);
        return end < 0 ? null : headers.substring(from, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The envelope; data goes as the Base64 AES of its JSON text when the request was signed. */
    static byte[] envelope(int code, String msg, Object data, boolean signed) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (signed) o.addProperty("data", encrypt(GSON.toJson(data)));
        else if (data != null) o.add("data", GSON.toJsonTree(data));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- answer building ----

    /** An ordered JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** One page of all as PageList reads it: total, per_page, current_page, last_page, data. */
    static Map<String, Object> page(List<?> all, Req r, int defaultLimit) {
        int limit = Math.max(1, r.intOr("limit", defaultLimit));
        int page = Math.max(1, r.intOr("page", 1));
        int lastPage = Math.max(1, (all.size() + limit - 1) / limit);
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("per_page", limit);
        m.put("current_page", page);
        m.put("last_page", lastPage);
        m.put("data", new ArrayList<>(all.subList(from, to)));
        return m;
    }
}
