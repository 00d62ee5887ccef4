/*
 * Builds notifications for the upgrade work on a low-importance "upgrade" channel and creates that
 * channel first on Android O and later; the caller decides how to post the Notification it
 * returns.
 */
package com.mellator.safeture.common.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.mellator.safeture.common.R;

/**
 * Builds the app's local notifications, each on its own channel.
 */
public class LocalNotification {

    private static final String CHANNEL_UPGRADE = "upgrade";

    /**
     * The notification that UpgradeService shows while it moves the old registration; an
     * auto-cancel notification goes away when it is tapped.
     */
    public static Notification sendLocalNotificationUpgrade(Context context, String text, boolean autoCancel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // This runs on every call; repeating it with the same id is allowed, and an existing
            // channel keeps its importance while only its name is updated.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_UPGRADE,
                    context.getString(R.string.notification_channel_upgrade), NotificationManager.IMPORTANCE_LOW));
        }
        // Before Android O, NotificationCompat ignores the channel id.
        return new NotificationCompat.Builder(context, CHANNEL_UPGRADE)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(autoCancel)
                .build();
    }
}
