/*
 * Acts as a Reactive Streams subscriber that asks for effectively unlimited items and keeps the
 * subscription so it can be cancelled later. Its signal handlers do nothing, so subclasses
 * override the ones they need.
 */
package com.gardavia.anmo52.network;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 简易的Subscriber实现
 */
public class BasicSubscriber<T> implements Subscriber<T> {

    private Subscription subscription = null;

    /**
     * Call this only after onSubscribe has stored a subscription. It clears the field afterwards,
     * so a second call finds null.
     */
    public void cancel() {
        subscription.cancel();
        subscription = null;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Integer.MAX_VALUE);
        subscription = s;
    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
