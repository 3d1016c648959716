/*
 * Wraps one shared Gson and JsonParser to turn JSON text into lists or objects and back, logging
 * parse failures instead of throwing them.
 */
package com.gardavia.anmo52.common;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class GsonHelper {

    private static final String TAG = "GsonHelper";
    private static Gson gson = new Gson();
    private static JsonParser jsonParser = new JsonParser();

    /**
     * Never returns null: empty input or a parse failure yields the list built so far. Text that
     * is not a JSON array gives an empty list, and a bad third element leaves the first two in
     * place.
     */
    public static <T> List<T> parseList(String jsonData, Class<T> type) {
        List<T> list = new ArrayList<>();
        try {
            if (StringUtils.isEmpty(jsonData)) {
                LogUtils.e(TAG, "GSON空");
                return list;
            }
            JsonArray jsonArray = jsonParser.parse(jsonData).getAsJsonArray();
            for (JsonElement entity : jsonArray) {
                list.add(gson.fromJson(entity, type));
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "GSON格式化出错s: " + e.getMessage() + "   " + jsonData);
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns null when parsing fails, and also when Gson itself yields null, as it does for null
     * input.
     */
    public static <T> T parseObject(String jsonData, Class<T> classOfT) {
        T t = null;
        try {
            t = gson.fromJson(jsonData, classOfT);
        } catch (Exception e) {
            LogUtils.e(TAG, "GSON格式化出错: " + e.getMessage().toString() + "     " +jsonData  );
            e.printStackTrace();
        }
        return t;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

}
