package com.gardavia.anmo52.common;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.EncodeUtils;

/**
 * A null or empty type gives "unknown". Any other value is passed through EncodeUtils.urlEncode.
 */
public class NetworkHelper {

    /**
     * 获取当前网络类型，如果为空返回"unknown"
     */
    public static String getNetworkType()
    {
        String netType = NetworkUtils.getNetworkOperatorName();
        if(netType==null || netType.isEmpty())
            return "unknown";
        else
            return EncodeUtils.urlEncode(netType) ;
    }

}
