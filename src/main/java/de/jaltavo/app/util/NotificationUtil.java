/*
 * Posts a high-priority notification that cancels itself when tapped and opens the caller's
 * PendingIntent, tinted with the primary color of the app's main theme. On Android 8.0 (API 26)
 * and later, every call first registers a channel with id "default" and then posts to it. On older
 * versions the same lights, vibration and priority are set on the builder. The caller's
 * requestCode is the notification id, so posting again with the same code replaces the earlier
 * notification.
 */
package de.jaltavo.app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import de.jaltavo.app.R;
import de.jaltavo.core.util.UiUtil;

public class NotificationUtil {
    public final NotificationManagerCompat notificationManager;
    public final Context mContext;

    public NotificationUtil(Context context) {
        notificationManager = NotificationManagerCompat.from(context);
        // Only the application context is kept, so an instance made from an Activity does not hold
        // on to that Activity.
        mContext = context.getApplicationContext();
    }

    public boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * Returns false without posting when nextIntent is null or the notification service is
     * unavailable, and true once notify has been called; a null or empty title is replaced by the
     * app_name_country string.
     */
    public boolean showNotification(int requestCode, String title, String description, PendingIntent nextIntent) {
        if (title == null || title.length() == 0) {
            title = mContext.getString(R.string.app_name_country);
        }

        // This check comes after the title fallback and rejects a notification that would have no
        // tap target.
        if (nextIntent == null) {
            return false;
        }

        NotificationManager systemService = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (systemService != null) {
            final String defaultChannelId = "default";

            // The wrapper applies the theme, so colorPrimary resolves from it whatever theme the
            // stored context has; the builder is also created on this wrapper.
            ContextThemeWrapper themeWrapper = new ContextThemeWrapper(mContext, R.style.Payback_AppTheme_Main_Primary);
            int color = UiUtil.colorPrimary(themeWrapper);
            // Android reads a vibration pattern as delay, vibrate, pause and so on, so this waits
            // 500 ms, vibrates 500 ms, then stays off for 500 ms.
            long[] vibeTime = new long[]{500, 500, 500};

            // Registering a channel whose id already exists does not change its importance, lights
            // or vibration, so edits to these settings do not reach users who already have the
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(defaultChannelId, mContext.getString(R.string.android_default_notification_channel), NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(color);
                channel.enableVibration(true);
                channel.setVibrationPattern(vibeTime);
                systemService.createNotificationChannel(channel);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(
                    themeWrapper, defaultChannelId)
                    .setChannelId(defaultChannelId)
                    .setContentTitle(title)
                    .setContentText(description)
                    .setSmallIcon(R.drawable.ic_payback_badge)
                    .setLights(color, 500, 500)
                    .setColor(color)
                    .setContentIntent(nextIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(vibeTime)
                    .setLocalOnly(false)
                    .setAutoCancel(true);

            Notification notification = builder.build();

            // The channel id passed to the builder must match the channel registered above, or
            // Android 8.0 and later will not show the notification.
            systemService.notify(requestCode, notification);

            return true;
        } else {
            return false;
        }
    }
}
