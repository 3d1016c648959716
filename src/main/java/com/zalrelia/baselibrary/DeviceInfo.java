/*
 * Gathers app, build and device identifiers for one context and tracks network connectivity. The
 * constructor reads the package version, label and manifest metadata at once and registers a
 * connectivity receiver. Phone identifiers, the MAC address, the URL-encoded build strings and the
 * Android ID are loaded lazily by their getters and cached in fields. On each broadcast the
 * receiver updates the shared enabled flag, then passes that value to every registered
 * ConnectivityListener. Callers reach the instance held by BaseApp through getInstance.
 */
package com.zalrelia.baselibrary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.zalrelia.baselibrary.utils.NetworkUtils2;
import com.zalrelia.baselibrary.utils.RequestSigner;
import com.mozillaonline.providers.DownloadManager;

import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceInfo {
    private String agentId;
    private String appName;
    private String channel;
    private String umengAppKey;
    private String encodedBrand;
    private String encodedModel;
    private String encodedOsVersion;
    private Context context;
    private String osRelease;
    private int sdkVersion;
    private String androidId;
    private String packageName;
    private String versionName;
    private int versionCode;
    private String deviceId;
    private String subscriberId;
    private String line1Number;
    private String simSerialNumber;
    private String macAddress;
    private DownloadManager idProvider;
    /**
     * Listeners are notified in registration order on each connectivity broadcast. Adding the same
     * listener twice makes it fire twice, and removeListener drops only the first match.
     */
    private List<ConnectivityListener> listeners;
    /**
     * Stays false until the first connectivity broadcast arrives. isNetworkAvailable queries the
     * connection state on each call instead, so before that broadcast the two can differ.
     */
    private boolean enabled;

    /**
     * Package-private, so outside code gets the instance through getInstance. If the package
     * lookup throws NameNotFoundException, versionName, appName, packageName and channel stay null
     * and versionCode stays 0. Otherwise missing metadata is normalised: channel is never empty,
     * and agentId and the app key are never null.
     */
    DeviceInfo(Context context) {
        this.context = context;
        this.sdkVersion = Build.VERSION.SDK_INT;
        this.osRelease = Build.VERSION.RELEASE;
        this.listeners = new ArrayList<>();
        // A registration failure is swallowed; enabled then stays false and no listener is
        // notified by this receiver.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkReceiver, filter);
        } catch (Exception ignored) {

        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = pi.versionCode;

            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            this.appName = String.valueOf(ai.loadLabel(pm));
            this.packageName = context.getPackageName();
            // metaData is null when the manifest declares no meta-data entries, so the three keys
            // are read only when it exists. The checks after this block fill in defaults in either
            // case.
            if (ai.metaData != null) {
                this.channel = ai.metaData.getString("UMENG_CHANNEL");
                this.agentId = ai.metaData.getString("AGENT_ID");
                this.umengAppKey = ai.metaData.getString("UMENG_APP_KEY");
            }
            if (TextUtils.isEmpty(this.channel)) {
                this.channel = "default";
            }
            if (TextUtils.isEmpty(this.umengAppKey)) {
                this.umengAppKey = "";
            }
            if (TextUtils.isEmpty(this.agentId)) {
                this.agentId = "";
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /**
     * getMacAddress calls this only while the cached value is empty. Because readMacAddress can
     * return an empty string, such a result is fetched again on the next call.
     */
    @SuppressLint("MissingPermission")
    private void loadMacAddress() {
        macAddress = readMacAddress();
    }

    /**
     * Without READ_PHONE_STATE nothing is read and all four fields keep their values, so the
     * getters return null and retry on every call. An exception from a telephony call is
     * swallowed: fields assigned before it keep their new values and the rest stay unchanged.
     */
    @SuppressLint("MissingPermission")
    private void loadPhoneIdentifiers() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = tm.getDeviceId();
                subscriberId = tm.getSubscriberId();
                simSerialNumber = tm.getSimSerialNumber();
                line1Number = tm.getLine1Number();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Fills all three encoded strings at once, so whichever getter triggers it also primes the
     * other two. The raw Build values are used only if encoding throws. Encoding turns spaces into
     * plus signs, so a model "Pixel 7" becomes "Pixel+7".
     */
    private void loadEncodedBuildInfo() {
        try {
            encodedModel = URLEncoder.encode(Build.MODEL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedModel = Build.MODEL;
        }
        try {
            encodedBrand = URLEncoder.encode(Build.BRAND, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedBrand = Build.BRAND;
        }

        try {
            encodedOsVersion = URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedOsVersion = Build.VERSION.RELEASE;
        }
    }

    /**
     * Returns the instance BaseApp holds; no new DeviceInfo is created here.
     */
    public static DeviceInfo getInstance() {
        return BaseApp.getInstance().getDeviceInfo();
    }

    /**
     * Scans the network interfaces for the first one named wlan0, ignoring case, and formats its
     * hardware address as colon-separated uppercase hex pairs. A null or empty address yields "".
     * No wlan0 interface, or any exception, yields the fixed string at the end. Bytes print as
     * unsigned: bytes 10, -1, 60 build "0A:FF:3C:", and removing the trailing colon gives
     * "0A:FF:3C".
     */
    private static String readMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "";
                }

                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils2.isNetworkConnected(context);
    }


    public void removeListener(ConnectivityListener listener) {
        listeners.remove(listener);
    }

    public void addListener(ConnectivityListener listener) {
        listeners.add(listener);
    }

    public interface ConnectivityListener {
        void onNetworkChanged(boolean enabled);
    }

    /**
     * Registered without a handler, so it runs on the main thread. It recomputes enabled from the
     * current connection state before notifying, so every listener receives the same value that
     * isEnabled then reports.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                DeviceInfo.this.enabled = NetworkUtils2.isNetworkConnected(DeviceInfo.this.context);
                for (ConnectivityListener listener : listeners) {
                    {
                        listener.onNetworkChanged(enabled);
                    }
                }

            }
        }
    };

    public String getAgentId() {
        return this.agentId;
    }

    /**
     * Reads the secure setting and caches the raw value; a null result is read again on the next
     * call. One specific constant value is mapped to "" on every return while the cache keeps it
     * unchanged.
     */
    public String getAndroidId() {
        if (null == androidId) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return "9774d56d682e549c".equals(androidId) ? "" : androidId;
    }

    public String getAppName() {
        return appName;
    }

    public String getOsRelease() {
        return osRelease;
    }

    public String getChannel() {
        return channel;
    }

    public String getEncodedBrand() {
        if (TextUtils.isEmpty(encodedBrand)) {
            loadEncodedBuildInfo();
        }
        return encodedBrand;
    }

    /**
     * Passes the Android ID and the MAC address to RequestSigner.sign, so both lazy loads may run
     * here. The Android ID can be "" and the MAC can be the fallback string.
     */
    public String getDeviceToken() {
        return RequestSigner.sign(getAndroidId(), getMacAddress());
    }

    /**
     * Created on the first call and reused afterwards. It is bound to getPackageName, which is
     * null if the package lookup in the constructor failed.
     */
    public DownloadManager getIdProvider() {
        if (null == idProvider) {
            idProvider = new DownloadManager(context.getContentResolver(), getPackageName());
        }
        return idProvider;
    }

    /**
     * The four telephony getters share one pattern: any getter whose value is empty reloads all
     * four together.
     */
    public String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            loadPhoneIdentifiers();
        }
        return deviceId;
    }

    public String getSubscriberId() {
        if (TextUtils.isEmpty(subscriberId)) {
            loadPhoneIdentifiers();
        }
        return subscriberId;
    }

    public String getSimSerialNumber() {
        if (TextUtils.isEmpty(simSerialNumber)) {
            loadPhoneIdentifiers();
        }
        return simSerialNumber;
    }

    public String getMacAddress() {
        if (TextUtils.isEmpty(macAddress)) {
            loadMacAddress();
        }
        return macAddress;
    }

    public String getEncodedModel() {
        if (TextUtils.isEmpty(encodedModel)) {
            loadEncodedBuildInfo();
        }
        return encodedModel;
    }

    public String getEncodedOsVersion() {
        if (TextUtils.isEmpty(encodedOsVersion)) {
            loadEncodedBuildInfo();
        }
        return encodedOsVersion;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLine1Number() {
        if (TextUtils.isEmpty(line1Number)) {
            loadPhoneIdentifiers();
        }
        return line1Number;
    }

    public String getUmengAppKey() {
        return umengAppKey;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
