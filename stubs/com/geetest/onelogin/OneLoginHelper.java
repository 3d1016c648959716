// Stand-in for GeeTest OneLogin (com.geetest.onelogin.OneLoginHelper), the carrier one-tap login SDK, which
// the registry doesn't serve and which needs a SIM card and the carriers' servers. The "carrier" here is
// the Java system property "onelogin.phone": when it is set, pre-get-token and request-token answer
// {"status":200, "token":<phone>, "process_id":..., "authcode":"", "number":<masked phone>,
// "operator":"CM"}; when it is absent they answer {"status":500, "errorCode":-20200, "msg":...}.
// Results are posted to the listener's onResult on the main thread, as the SDK delivers them. No auth page is shown:
// request-token answers at once. A successful pre-get-token stays valid until a request-token uses it.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class OneLoginHelper {
    /** The system property holding the phone number the stand-in carrier reports. */
    public static final String PHONE_PROPERTY = "onelogin.phone";

    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private Context context;
    private String appId;
    private boolean logEnable;
    private int preGetTokenTimeout;
    private int requestTokenTimeout;
    private final Map<String, AuthRegisterViewConfig> registerViewConfigs = new LinkedHashMap<>();
    private OneLoginThemeConfig themeConfig;
    private volatile boolean preTokenValid;

    private OneLoginHelper() {
    }

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper init(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        return this;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        this.logEnable = enable;
        return this;
    }

    public OneLoginHelper setRequestTimeout(int preGetTokenTimeout, int requestTokenTimeout) {
        this.preGetTokenTimeout = preGetTokenTimeout;
        this.requestTokenTimeout = requestTokenTimeout;
        return this;
    }

    /** Registers the app id and pre-fetches a token in the background, with nobody to tell. */
    public OneLoginHelper register(String appId) {
        this.appId = appId;
        preTokenValid = phone() != null;
        return this;
    }

    public void preGetToken(String appId, final AbstractOneLoginListener listener) {
        this.appId = appId;
        final JSONObject result = result(false);
        preTokenValid = result.optInt("status") == 200;
        deliver(listener, result);
    }

    public boolean isPreGetTokenResultValidate() {
        return preTokenValid;
    }

    public OneLoginHelper addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
        registerViewConfigs.put(id, config);
        return this;
    }

    public void requestToken(OneLoginThemeConfig themeConfig, final AbstractOneLoginListener listener) {
        this.themeConfig = themeConfig;
        final JSONObject result = result(true);
        // The pre-fetched token is used up by this request.
        preTokenValid = false;
        deliver(listener, result);
    }

    /** The stand-in shows no auth page, so there is nothing to close. */
    public void dismissAuthActivity() {
    }

    /** Ends the current one-tap login and forgets the views and theme registered for its auth page. */
    public void cancel() {
        registerViewConfigs.clear();
        themeConfig = null;
    }

    private static String phone() {
        String phone = System.getProperty(PHONE_PROPERTY);
        return phone == null || phone.trim().isEmpty() ? null : phone.trim();
    }

    private JSONObject result(boolean withAuthCode) {
        JSONObject json = new JSONObject();
        try {
            String phone = phone();
            if (phone != null) {
                json.put("status", 200);
                json.put("process_id", UUID.randomUUID().toString().replace("-", ""));
                json.put("token", phone);
                json.put("number", mask(phone));
                json.put("operator", "CM");
                if (withAuthCode) {
                    json.put("authcode", "");
                }
            } else {
                json.put("status", 500);
                json.put("errorCode", -20200);
                json.put("msg", "no carrier network: system property " + PHONE_PROPERTY + " is not set");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static String mask(String phone) {
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private static void deliver(final AbstractOneLoginListener listener, final JSONObject result) {
        if (listener == null) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            listener.onResult(result);
        } else {
            new Handler(main).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(result);
                }
            });
        }
    }
}
