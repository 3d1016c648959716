/*
 * Starts navigation in an installed map app by building that app's URI scheme around the
 * destination and firing an ACTION_VIEW intent from the given Context. Only the BAIDU_PACKAGE path
 * converts the coordinates, to BD-09 through CoordinateTransform, and only it pins the intent to a
 * package; the other two write the input as it is. A missing handler ends in a caught
 * ActivityNotFoundException and a toast, while other exceptions propagate to the caller.
 */
package com.gardavia.anmo52.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalrelia.baselibrary.utils.ToastUtils;

/**
 * Each method expects a GCJ-02 latitude and longitude. A missing app only shows a toast.
 */
public class MapNavigator {
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";//选用高德导航
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";//选用百度导航
    public static final String TENCENT_PACKAGE = "com.tencent.map";//选用腾讯导航

    public static void navigateToAmap(Context context, double latitude, double longitude, String info) {
        try {
            // Concatenating doubles uses Double.toString, which always writes a dot. Uri.encode
            // escapes the name so a space or '&' in it cannot break the query.
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(info) + "&dev=0&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装高德地图客户端");
        }
    }

    public static void navigateToBaidu(Context context, double latitude, double longitude, String info){
        try {
            double[] doubles = CoordinateTransform.gcj02ToBd09(latitude,longitude);
            StringBuffer stringBuffer = new StringBuffer()
                    .append("baidumap://map/direction?")
                    .append("destination=latlng:")
                    .append(doubles[0])
                    .append(",")
                    .append(doubles[1])
                    .append("|name:")
                    .append(Uri.encode(info));
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(stringBuffer.toString()));
            // With the package pinned, the intent fails, and the toast shows, whenever that app is
            // absent, even if another app handles the scheme.
            intent.setPackage(BAIDU_PACKAGE);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装百度地图客户端");
        }

    }

    public static void navigateToTencent(Context context, double latitude, double longitude, String info){
        try {
            // tocoord is written as latitude,longitude with no conversion.
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + Uri.encode(info) + "&tocoord=" + latitude + "," + longitude
                    + "&policy=0&referer=appName");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装腾讯地图客户端");
        }

    }
}
