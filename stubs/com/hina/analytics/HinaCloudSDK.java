// Stand-in for the Hina analytics SDK (com.hina.analytics.HinaCloudSDK), which the registry doesn't serve
// and which would send events to an outside server. It accepts the calls and sends nothing.
package com.hina.analytics;

import android.content.Context;

import org.json.JSONObject;

public class HinaCloudSDK {
    /** Supplies properties to add to every event; may answer null. */
    public interface CommonPropertiesProvider {
        JSONObject getCommonProperties();
    }

    private static final HinaCloudSDK INSTANCE = new HinaCloudSDK();

    private HinaCloudSDK() {
    }

    public static void init(Context context, HinaConfig config) {
    }

    public static HinaCloudSDK getInstance() {
        return INSTANCE;
    }

    public void registerCommonProperties(CommonPropertiesProvider provider) {
    }

    public void track(String eventName, JSONObject properties) {
    }
}
