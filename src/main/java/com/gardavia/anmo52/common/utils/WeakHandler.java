/*
 * Delivers messages to a listener held only through a WeakReference, so queued messages do not
 * keep it alive. The caller must hold a strong reference to the listener elsewhere; once it is
 * collected, messages are dropped silently.
 */
package com.gardavia.anmo52.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    private final WeakReference<MessageListener> listenerRef;
    public WeakHandler(MessageListener listener) {
        // The no-argument Handler constructor binds to the calling thread's Looper and throws if
        // that thread has none.
        super();
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener listener = listenerRef.get();
        if (null != listener && null != msg) {
            listener.onMessage(msg);
        }
    }

    public WeakHandler(Looper looper, MessageListener listener) {
        super(looper);
        listenerRef = new WeakReference<>(listener);
    }


    public interface MessageListener {
        void onMessage(Message msg);
    }
}
