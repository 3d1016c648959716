/*
 * Converts latitude/longitude pairs between WGS-84, GCJ-02 and BD-09. The GCJ-02 offset comes from
 * the two series transformLat and transformLon, evaluated on the point's distance from lon 105,
 * lat 35 and scaled to degrees with the ellipsoid constants a and ee. BD-09 adds a small polar
 * distortion and a constant shift on top of GCJ-02. Every conversion takes latitude first and
 * returns a new {latitude, longitude} array, and WGS-84 reaches BD-09 only through GCJ-02.
 */
package com.gardavia.anmo52.common.utils;

/**
 * 坐标系转换
 * WGS84：国际通用 GPS 坐标
 * GCJ02：火星坐标系（高德、腾讯）
 * BD09：百度坐标系（在 GCJ02 基础上再次偏移）
 */
public class CoordinateTransform {
    public static double pi = 3.1415926535897932384626; // 圆周率
    public static double xPi = 52.35987755982988; // 即 pi * 3000.0 / 180.0
    public static double a = 6378245.0; // 地球椭球长半轴
    public static double ee = 0.00669342162296594323; // 椭球第一偏心率的平方

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德、腾讯
     */
    public static double[] bd09ToGcj02(double bd_lat, double bd_lon) {
        //  首先减掉强加的偏移，解开栅格
        double x = bd_lon - 0.0065;
        // gcj02ToBd09 distorts first and then shifts, so this inverse must remove the shift before
        // it undoes the distortion.
        double y = bd_lat - 0.006;
        //下面就是加偏移的方法反过来的
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        double gg_lng = z * Math.cos(theta);//经度就用余弦函数 ，正弦函数求y
        double gg_lat = z * Math.sin(theta);
        return new double[]{gg_lat, gg_lng};
    }

    /**
     * 百度坐标系 (BD-09) 转 WGS84，结果保留6位小数
     *
     * @param lat 百度纬度
     * @param lon 百度经度
     * @return {纬度, 经度}
     */
    public static double[] bd09ToWgs84(double lat, double lon) {
        // No direct BD-09 to WGS-84 formula exists here, so the point passes through GCJ-02.
        double[] gcj02 = bd09ToGcj02(lat, lon);
        double[] wgs84 = gcj02ToWgs84(gcj02[0], gcj02[1]);

        // Only this route rounds its result; wgs84ToBd09 and the single-step conversions keep full
        // double precision.
        wgs84[0] = roundToSixDecimals(wgs84[0]);
        wgs84[1] = roundToSixDecimals(wgs84[1]);
        return wgs84;
    }

    /**
     * 保留6位小数
     *
     * @param originalVal 原始值
     * @return 保留6位小数后的值
     */
    private static double roundToSixDecimals(double originalVal) {
        //四舍五入到小数点六位 9.87654321 -> 9.876543
        String formattedStr =
                String.format(java.util.Locale.ROOT, "%.6f" /*六位小数*/, originalVal /*原始值*/);
        // Locale.ROOT keeps the decimal separator a dot; with a comma locale, Double.valueOf would
        // throw NumberFormatException.
        return Double.valueOf(formattedStr);
    }

    /**
     * * 火星坐标系 (GCJ-02) 与百度坐标系 (BD-09) 的转换
     * * 即谷歌、高德 转 百度
     */
    public static double[] gcj02ToBd09(double gg_lat, double gg_lon) {
        // Mars geoid -->百度
        //下面是加偏移量和弧度的
        double z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * xPi);
        // No isOutOfChina check is made here, so every input is distorted and shifted, including
        // points outside the rectangle.
        double theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * xPi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lng};
    }

    /**
     * GCJ-02 转换为 WGS-84（近似反推）
     *
     * @param lat GCJ-02 纬度
     * @param lng GCJ-02 经度
     * @return {纬度, 经度}
     */
    public static double[] gcj02ToWgs84(double lat, double lng) {
        // ApplayChengtiao applies the forward offset to the GCJ-02 point itself, and the result is
        // mirrored as 2 * gcj - shifted. Outside the rectangle shifted equals the input, so (60,
        // 30) comes back as (2*60-60, 2*30-30) = (60, 30).
        double[] shifted = ApplayChengtiao(lat, lng);
        double mglat = shifted[0];
        double mglng = shifted[1];
        double[] gps = new double[]{lat * 2 - mglat, lng * 2 - mglng};
        return gps;
    }

    /**
     * * 世界大地坐标系 (WGS-84) 转换成 火星坐标系 (GCJ-02)
     */
    public static double[] wgs84ToGcj02(double wgsLat, double wgsLon) {
        double[] gcj02 = new double[2];
        if (isOutOfChina(wgsLat, wgsLon)) {
            gcj02[0] = wgsLat;
            gcj02[1] = wgsLon;//不需要加密
            return gcj02;
        }

        double dltLat = transformLat(wgsLon - 105.0, wgsLat - 35.0);
        double dltLon = transformLon(wgsLon - 105.0, wgsLat - 35.0);
        double radLat = wgsLat / 180.0 * pi;

        double magic = Math.sin(radLat);
        // magic becomes 1 - e²sin²φ. a(1-e²)/magic^1.5 and a/sqrt(magic) are the meridian and
        // prime-vertical radii of curvature, so the two divisions turn the series values from
        // metres into degrees, with longitude also scaled by cos φ.
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dltLat = (dltLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        dltLon = (dltLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);

        gcj02[0] = wgsLat + dltLat;
        gcj02[1] = wgsLon + dltLon;

        return gcj02;
    }

    /**
     * Nothing is rounded here, and points outside the rectangle still get the BD-09 shift.
     */
    public static double[] wgs84ToBd09(double lat, double lon) {
        double[] gcj02 = wgs84ToGcj02(lat, lon);
        return gcj02ToBd09(gcj02[0], gcj02[1]);
    }

    //判断是否超出中国范围
    public static boolean isOutOfChina(double lat, double lon) {
        // This is a plain box test on degrees, and points on an edge count as inside; (51.5, -0.1)
        // returns true because -0.1 < 72.004.
        if (lon < 72.004 || lon > 137.8347)
            return true;
        if (lat < 0.8293 || lat > 55.8271)
            return true;
        return false;
    }

    // 加上偏移后的坐标；超出中国范围时原样返回
    public static double[] ApplayChengtiao(double wgLat, double wgLon) {
        // Computes the same offset as wgs84ToGcj02, step for step. gcj02ToWgs84 relies on it
        // returning the input unchanged outside the rectangle.
        if (CoordinateTransform.isOutOfChina(wgLat, wgLon)) {
            return new double[]{wgLat, wgLon};
        }
        double dLat = transformLat(wgLon - 105.0, wgLat - 35.0);
        double dLon = transformLon(wgLon - 105.0, wgLat - 35.0);
        double radLat = wgLat / 180.0 * pi;//角度值 变成 弧度值
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
        return new double[]{wgLat + dLat, wgLon + dLon};
    }

    /**
     * A polynomial in the degree offsets x and y, plus three groups of sine terms with different
     * periods. The result is unscaled until the caller converts it.
     */
    public static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * Mirrors transformLat, except that every sine term here depends only on x.
     */
    public static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }
}
