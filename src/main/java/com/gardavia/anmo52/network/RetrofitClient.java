/*
 * Builds Retrofit service proxies that all share one OkHttp client and one Gson set up with a
 * custom adapter for Object. getInstance creates the singleton lazily, and its constructor builds
 * the static OkHttp client once. That client has a disk cache, an interceptor that adds device and
 * app headers, a response interceptor and, when debug was already on, body logging. getService
 * keeps one Retrofit per base URL and creates service interfaces from it. The Gson adapter reads
 * untyped JSON into lists, maps, strings, numbers and booleans, and splits numbers into Double or
 * Long.
 */
package com.gardavia.anmo52.network;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.gardavia.anmo52.App;
import com.zalrelia.baselibrary.DeviceInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor has finished.
     */
    private static volatile RetrofitClient instance;

    /**
     * Static and built once per process, so every Retrofit made by createService uses the same
     * cache, timeouts and interceptors.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Keyed by the exact host string given to getService, so two spellings of one host get
     * separate Retrofit instances.
     */
    private HashMap<String, Retrofit> services = new HashMap<>();

    /**
     * Read only inside initClient, so setDebug must run before the first getInstance call for
     * logging to take effect.
     */
    private static boolean debug;
    private Gson gson;

    private RetrofitClient() {
        initClient();
        // gson is created after the client but before any createService call, which passes it to
        // the converter.
        gson = new GsonBuilder().registerTypeAdapter(Object.class, new ObjectTypeAdapter()).create();
    }

    /**
     * Maps the device's channel name to a numeric code, with "8" for any name not listed. For
     * example, "oppo" gives "4" and an unlisted name gives "8". A null channel makes the String
     * switch throw NullPointerException.
     */
    public static String getChannelCode() {
        String channel = DeviceInfo.getInstance().getChannel();
        String channelCode = "8";
        switch (channel) {
            case "huawei":
                channelCode = "2";
                break;
            case "yyb":
                channelCode = "3";
                break;
            case "oppo":
                channelCode = "4";
                break;
            case "xiaomi":
                channelCode = "5";
                break;
            case "vivo":
                channelCode = "6";
                break;
            case "glory":
                channelCode = "7";
                break;
            default:
                break;
        }
        return channelCode;
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the first check from each building an instance.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * The static client is built at most once, because it is checked again under the lock. The
     * cache holds up to 100 * 1024 * 1024 = 104857600 bytes in "HttpCache" under the app cache
     * directory.
     */
    private void initClient() {
        if (okHttpClient == null) {
            synchronized (OkHttpClient.class) {
                if (okHttpClient == null) {
                    Cache cache = new Cache(new File(App.getInstance().getCacheDir(), "HttpCache"), 100 * 1024 * 1024);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cache(cache)
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true)
                            .proxy(Proxy.NO_PROXY);
                    // The header interceptor is added first, so the response interceptor and the
                    // logger that follow see the request with the headers already on it.
                    builder.addInterceptor(chain -> addHeaders(chain));
                    builder.addInterceptor(new ResponseInterceptor());
                    if (debug) {
                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                        builder.addInterceptor(logging);
                    }

                    okHttpClient = builder.build();
                }
            }
        }
    }

    /**
     * header() replaces any header of the same name. All values are read again for each request,
     * and the screen sizes are joined with "" to make them strings.
     */
    private static Response addHeaders(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("dj-version", AppUtils.getAppVersionName())
                .header("dj-port", "52tcam")
                .header("dj-platform", "2")
                .header("dj-channel", getChannelCode())
                .header("dj-model", DeviceUtils.getManufacturer() + DeviceUtils.getModel())
                .header("dj-system", "Android " + DeviceUtils.getSDKVersionName())
                .header("dj-resolution-width", ScreenUtils.getAppScreenWidth() + "")
                .header("dj-resolution-height", ScreenUtils.getAppScreenHeight() + "")
                .header("dj-device-id", DeviceUtils.getUniqueDeviceId())
                .build());
    }

    public static void setDebug(boolean debug) {
        RetrofitClient.debug = debug;
    }

    /**
     * The first call for a host builds and stores its Retrofit, and later calls reuse it. create()
     * still returns a new proxy on every call.
     */
    public <T> T getService(String host, Class<T> service) {
        if (!services.containsKey(host)) {
            services.put(host, createService(host));
        }
        return services.get(host).create(service);
    }

    /**
     * 创建retrofit.
     */
    public Retrofit createService(String host) {
        // Retrofit rejects a base URL that does not end in "/". The Rx adapter lets service
        // methods return RxJava 3 types, and bodies are parsed with the custom gson.
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    /**
     * 不校验证书
     */
    public static class TrustAllCertsManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Declared as an inner class because write looks up adapters on the enclosing client's gson.
     * read calls itself for each element of an array or object, so nesting of any depth becomes
     * nested ArrayList and map values.
     */
    public class ObjectTypeAdapter extends TypeAdapter<Object> {
        @Override
        public Object read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<Object>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;
                case BEGIN_OBJECT:
                    // LinkedTreeMap keeps keys in the order they appear in the JSON. A repeated
                    // key overwrites the earlier value.
                    Map<String, Object> map = new LinkedTreeMap<String, Object>();
                    in.beginObject();
                    while (in.hasNext()) {
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;
                case STRING:
                    return in.nextString();
                case NUMBER:
                    /**
                     * 改写数字的处理逻辑，将数字值分为整型与浮点型。
                     */
                    String numValue = in.nextString();
                    // Writes the raw text of every number read to standard output.
                    printValue(numValue);
                    // Numbers with a "." become Double, and all others are parsed as double and
                    // then cut to long. For example, "3.5" gives 3.5, "42" gives 42L and "1e3"
                    // gives 1000L. Integers above 2^53 lose precision: 9007199254740993 comes back
                    // as 9007199254740992.
                    if (numValue.contains(".")) {
                        return Double.valueOf(numValue);
                    }
                    return Double.valueOf(numValue).longValue();
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    // Reached for tokens such as END_ARRAY or END_DOCUMENT, which appear when read
                    // is called where no value starts.
                    throw new IllegalStateException();
            }
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // For a bare Object value, gson resolves back to this adapter. Writing {} in that
                // case keeps write from calling itself forever.
                TypeAdapter typeAdapter = gson.getAdapter(value.getClass());
                if (typeAdapter instanceof ObjectTypeAdapter) {
                    out.beginObject();
                    out.endObject();
                } else {
                    typeAdapter.write(out, value);
                }
            }
        }

        private void printValue(Object value) {
            System.out.println(value);
        }
    }
}
