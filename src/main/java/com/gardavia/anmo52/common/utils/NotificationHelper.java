/*
 * Keeps one lazily created helper that registers two notification channels on Android 8.0+ and
 * builds and posts notifications through BaseApp's Context. The first getInstance call loads
 * SingletonHolder, whose initializer runs the private constructor and therefore createChannels
 * exactly once. Builders from createOtherBuilder and createSystemBuilder come preset with the app
 * name, the current time and the launcher icon. The caller finishes a builder and passes its
 * build() result to showNotification.
 */
package com.gardavia.anmo52.common.utils;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gardavia.anmo52.R;
import com.zalrelia.baselibrary.BaseApp;

public class NotificationHelper {

    /**
     * The "other" channel is created with minimum importance and no launcher badge.
     */
    private static final String CHANNEL_ID_OTHER = "other";
    private static final String CHANNEL_NAME_OTHER = "其他消息";
    @TargetApi(Build.VERSION_CODES.O)
    private static final int IMPORTANCE_OTHER = NotificationManager.IMPORTANCE_MIN;

    /**
     * The "system" channel is created with high importance and a badge.
     */
    private static final String CHANNEL_ID_SYSTEM = "system";
    private static final String CHANNEL_NAME_SYSTEM = "系统通知";
    @TargetApi(Build.VERSION_CODES.O)
    private static final int IMPORTANCE_SYSTEM = NotificationManager.IMPORTANCE_HIGH;


    /**
     * Android 8.0 创建对应的 channel
     */
    private void createChannels() {
        // Channels exist only from API 26 on. Below that, NotificationCompat ignores the channel
        // ID and the builders still work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        createChannel(CHANNEL_ID_OTHER, CHANNEL_NAME_OTHER, IMPORTANCE_OTHER, false);
        createChannel(CHANNEL_ID_SYSTEM, CHANNEL_NAME_SYSTEM, IMPORTANCE_SYSTEM, true);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(String channelId, String channelName, int importance, boolean showBadge) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setShowBadge(showBadge);

        // When the service lookup returns null, the channel is skipped without any error.
        NotificationManager manager = (NotificationManager) BaseApp.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }


    public static NotificationHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    public NotificationCompat.Builder createBuilder(String channelId) {
        Context app = BaseApp.getContext();
        // Each call decodes the launcher bitmap again for the large icon. channelId is not checked
        // against the two created channels.
        return new NotificationCompat.Builder(app, channelId)
                .setContentTitle(app.getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(app.getResources(), R.mipmap.ic_launcher));
    }

    public NotificationCompat.Builder createOtherBuilder() {
        return createBuilder(CHANNEL_ID_OTHER);
    }

    public NotificationCompat.Builder createSystemBuilder() {
        return createBuilder(CHANNEL_ID_SYSTEM);
    }

    /**
     * Posting again with the same id replaces the notification already shown under it; a null
     * manager drops the call.
     */
    public void showNotification(int id, Notification notification) {
        NotificationManager manager = (NotificationManager) BaseApp.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    private static class SingletonHolder {
        /**
         * The JVM initialises this holder only on first access and under its class-init lock, so
         * concurrent first calls still get one instance.
         */
        private static final NotificationHelper INSTANCE = new NotificationHelper();

        static NotificationHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Private, so instances come only from the holder and the channels are created once rather
     * than per builder.
     */
    private NotificationHelper() {
        createChannels();
    }
}
