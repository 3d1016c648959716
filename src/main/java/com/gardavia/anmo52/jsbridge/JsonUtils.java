/*
 * Converts between JSON text and objects of a given class through one shared Gson instance.
 */
package com.gardavia.anmo52.jsbridge;

import com.google.gson.Gson;

public class JsonUtils {

    private static Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clz) {
        return gson.fromJson(json, clz);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
