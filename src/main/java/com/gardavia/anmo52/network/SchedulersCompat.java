/*
 * Supplies RxJava transformers that subscribe upstream on the io scheduler and deliver results on
 * the Android main thread. One variant also maps each ApiResponse through HttpResultFunc, so a
 * failed response becomes an error. The two Observable transformers are created once and cast to
 * the caller's element type, while the Flowable one is a new lambda on each call.
 */
package com.gardavia.anmo52.network;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class SchedulersCompat {

    private static final ObservableTransformer singleResultTransformer = upstream -> applySingleResult(upstream);

    private static final ObservableTransformer singleTransformer = upstream -> applySingle(upstream);

    /**
     * 适用对象：单个返回结果的Observable
     * 用于对服务返回消息的结果进行过滤，例如根据自定义的状态码或自定义错误信息抛出异常
     */
    public static <T> ObservableTransformer<T, T> singleResultTransformer() {
        // The unchecked cast holds only if the upstream items are ApiResponse objects. Otherwise
        // the map step fails with ClassCastException.
        return (ObservableTransformer<T, T>) singleResultTransformer;
    }

    /**
     * 适用对象：单个返回结果(或没有结果)的Observable
     * 用于普通的异步线程转换
     */
    public static <T> ObservableTransformer<T, T> getSingleTransformer() {
        return (ObservableTransformer<T, T>) singleTransformer;
    }

    /**
     * 适用对象：Flowable
     * 用于普通的异步线程转换
     */
    public static <T> FlowableTransformer<T, T> getFlowableTransformer() {
        return (FlowableTransformer<T, T>) ((upstream) -> applyFlowable(upstream));
    }

    /**
     * unsubscribeOn moves cancellation work onto an io thread as well.
     */
    private static Publisher applyFlowable(final Flowable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 过滤服务器结果
     */
    private static ObservableSource applySingleResult(final Observable upstream) {
        // map comes after observeOn, so the HttpResultFunc check runs on the main thread and its
        // ApiException reaches onError there.
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunc());
    }

    /**
     * 异步回调转换
     */
    private static ObservableSource applySingle(final Observable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
