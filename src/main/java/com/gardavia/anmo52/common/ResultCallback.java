package com.gardavia.anmo52.common;

/**
 * 通用的回调接口
 * @param <T> 对象类型
 */
public interface ResultCallback<T> {
    /**
     * 回调方法，调用方需要实现该方法来处理获取的结果。
     *
     * @param result 获取的结果
     */
    void onResult(T result);
}
