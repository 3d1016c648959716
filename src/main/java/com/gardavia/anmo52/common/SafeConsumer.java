package com.gardavia.anmo52.common;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer for one request stream. Subclasses override only what they need: onNext hands the item
 * to accept, which hands it to onSuccess; onError only logs by default, so a subclass that calls
 * super.onError(e) still shows its own message. An exception thrown while handling an item is
 * caught and passed to onError instead of crashing the stream.
 */
public abstract class SafeConsumer<T> implements Observer<T> {

    private static final String TAG = "SafeConsumer";

    private Disposable disposable;

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(@NonNull T t) {
        try {
            accept(t);
        } catch (Throwable e) {
            LogUtils.eTag(TAG, "处理结果出错", e);
            onError(e);
        }
    }

    /**
     * Receives each item; by default passes it on to onSuccess.
     */
    public void accept(T t) {
        onSuccess(t);
    }

    public void onSuccess(T t) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.eTag(TAG, e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /**
     * Stops the stream this observer is subscribed to, if it is still running.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
