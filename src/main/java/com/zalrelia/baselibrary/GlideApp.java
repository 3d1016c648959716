package com.zalrelia.baselibrary;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * Written by hand in place of the class Glide's annotation processor would generate. Without the
 * generated module Glide.with() hands out plain RequestManagers, so this keeps one application-wide
 * GlideRequests instead: it is always started and is not tied to an activity's lifecycle, so its
 * requests run until they finish or their target is cleared.
 */
public final class GlideApp {
    private static volatile GlideRequests requests;

    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        GlideRequests result = requests;
        if (result == null) {
            synchronized (GlideApp.class) {
                result = requests;
                if (result == null) {
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    result = new GlideRequests(Glide.get(app), new ApplicationLifecycle(), new NoDescendants(), app);
                    requests = result;
                }
            }
        }
        return result;
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return with(view.getContext());
    }

    /** The lifecycle of the whole process: listeners are started at once and never stopped. */
    private static final class ApplicationLifecycle implements Lifecycle {
        @Override
        public void addListener(@NonNull LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(@NonNull LifecycleListener listener) {
        }
    }

    private static final class NoDescendants implements RequestManagerTreeNode {
        @NonNull
        @Override
        public Set<RequestManager> getDescendants() {
            return Collections.emptySet();
        }
    }
}
