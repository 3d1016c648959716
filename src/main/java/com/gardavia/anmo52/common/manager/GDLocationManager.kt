/*
 * Wraps an AMap location client that sends position updates to one LocationListener. startLocation
 * stores the listener, lazily builds the client with a default option and starts it. Each update
 * passes through handleLocation, which saves latitude and longitude to KeyValueStore and forwards
 * the fix, or reports failure. stopLocation stops and destroys the client, so the next start
 * builds a fresh one whose mode is re-chosen for the current connectivity. The companion's
 * getLocationStr formats a location into one readable string.
 */
package com.gardavia.anmo52.common.manager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.NetworkUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.common.utils.KeyValueStore

class GDLocationManager {

    // 声明AMapLocationClient类对象
    private var locationClient: AMapLocationClient? = null

    // 高德定位配置类
    private var locationOption: AMapLocationClientOption? = null

    // 定位回调接口
    private var mLocationListener: LocationListener? = null

    // 定位回调监听
    var locationListener: AMapLocationListener = AMapLocationListener { location ->
        handleLocation(this@GDLocationManager, location)
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        // Both fields are cleared only when a client exists; this is what makes startLocation's
        // null check rebuild them.
        locationClient?.let {
            it.onDestroy()
            locationClient = null
            locationOption = null
        }
    }

    /**
     * 获取默认配置
     */
    private fun createDefaultOption(): AMapLocationClientOption {
        return AMapLocationClientOption().apply {
            // Connectivity is read only when the option is built: connected selects high accuracy,
            // offline selects device sensors only, and GPS first is set in both cases.
            if (NetworkUtils.isConnected()) {
                // 可选，高精度定位模式
                setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                // GPS优先
                setGpsFirst(true)
            } else {
                // 可选，设置定位模式，仅设备模式
                setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors)
                // GPS优先
                setGpsFirst(true)
            }

            // 设置网络请求超时时间
            setHttpTimeOut(10000L)
            // 设置定位间隔
            setInterval(10000L)
            // 设置是否返回地址信息（默认返回地址信息）
            setNeedAddress(true)
            // 设置是否只定位一次，默认为false
            setOnceLocation(false)
            setOnceLocationLatest(true)
            // 设置定位协议
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            // 设置是否开启传感器定向
            setSensorEnable(true)
            // 设置是否开启wifi扫描
            setWifiScan(true)
            // 设置是否开启缓存
            setLocationCacheEnable(true)
        }
    }

    /**
     * 初始化
     */
    private fun initLocation() {
        // 初始化定位
        locationClient = try {
            // A construction failure is rethrown unchecked, so startLocation either has a client
            // or throws before its non-null assertion.
            AMapLocationClient(App.getInstance())
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // 创建一个默认配置
        locationOption = createDefaultOption()
        // The same locationListener object is attached to every client built here.
        locationClient?.apply {
            // 给定位客户端对象设置定位参数
            setLocationOption(locationOption)
            // 设置定位回调监听
            setLocationListener(locationListener)
        }

    }

    private fun handleLocation(locationManager: GDLocationManager, amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            // Error code 0 means success. The coordinates are stored as strings, so 31.23 becomes
            // "31.23", but only while a listener is registered; otherwise the fix is neither saved
            // nor reported.
            if (amapLocation.errorCode == 0) {
                //解析定位结果
                locationManager.mLocationListener?.let {
                    KeyValueStore.getInstance()?.putString("LATITUDE", amapLocation.latitude.toString())
                    KeyValueStore.getInstance()?.putString("LONGITUDE", amapLocation.longitude.toString())
                    it.onReceiveLocation(amapLocation)
                }
            } else {
                locationManager.mLocationListener?.onLocationFailed()
            }

        } else {
            // A null location ends in onLocationFailed, just like a non-zero error code.
            locationManager.mLocationListener?.onLocationFailed()
        }
    }

    /**
     * 开始定位
     */
    fun startLocation(listener: LocationListener?) {
        // This replaces any earlier listener. Passing null keeps updates running, but nothing is
        // stored or reported.
        this.mLocationListener = listener

        // 初始化数据
        if (locationClient == null || locationOption == null) {
            // Runs on first use and after stopLocation, because destroyLocation nulls both fields.
            initLocation()
        }

        // 开始定位
        locationClient!!.startLocation()
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        // Updates are stopped on the client before destroyLocation releases it and clears the
        // fields.
        locationClient?.apply {
            this.stopLocation()
        }
        destroyLocation()
    }

    /**
     * 位置信息显示处理
     */
    companion object {
        /**
         * The lock is on the companion, so concurrent calls format one at a time.
         */
        @Synchronized
        fun getLocationStr(location: AMapLocation?): String? {
            if (null == location) {
                return null
            }
            // Fields are appended with no separator. trimIndent strips a single line's leading
            // spaces, so " 经    度: 121.5" is added as "经    度: 121.5".
            val sb = StringBuffer()
            //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
            if (location.errorCode == 0) {
                sb.append("定位成功")
                sb.append(("定位类型: " + location.locationType).trimIndent())
                sb.append((" 经    度: " + location.longitude).trimIndent())
                sb.append(("纬    度: " + location.latitude).trimIndent())
                sb.append(("精    度: " + location.accuracy + "米").trimIndent())
                sb.append(("提供者: " + location.provider).trimIndent())
                sb.append(("速    度: " + location.speed + "米/秒").trimIndent())
                sb.append(("角    度: " + location.bearing).trimIndent())
                //获取当前提供定位服务的卫星个数
                sb.append(("星    数: " + location.satellites + " ").trimIndent())
                sb.append(("国    家: " + location.country).trimIndent())
                sb.append(("省: " + location.province).trimIndent())
                sb.append(("市: " + location.city).trimIndent())
                sb.append(("城市编码: " + location.cityCode).trimIndent())
                sb.append(("区: " + location.district).trimIndent())
                sb.append(("区域 码: " + location.adCode).trimIndent())
                sb.append((" 地    址: " + location.address).trimIndent())
                sb.append(("兴趣点: " + location.poiName).trimIndent())
            } else {
                //定位失败
                sb.append("定位失败")
                // A failed fix yields only the code, the info and the detail text.
                sb.append(("错误码:" + location.errorCode).trimIndent())
                sb.append(("错误信息:" + location.errorInfo).trimIndent())
                sb.append(("错误描述:" + location.locationDetail).trimIndent())
            }
            return sb.toString()
        }
    }

    //定位回调接口
    interface LocationListener {
        /**
         * Receives only successful fixes, after their coordinates have been stored.
         */
        fun onReceiveLocation(aMapLocation: AMapLocation?)
        /**
         * Called for a null location or a non-zero error code.
         */
        fun onLocationFailed()
    }
}
