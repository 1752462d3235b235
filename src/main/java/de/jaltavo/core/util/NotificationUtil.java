/*
 * Posts notifications that use the app's fixed icon, color and fallback-title resources through
 * the system NotificationManager. It also exposes areNotificationsEnabled, which delegates to a
 * NotificationManagerCompat created from the caller's context. The constructor keeps the
 * application context, which both the title lookup and color resolution use.
 */
package de.jaltavo.core.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import de.jaltavo.core.R;

public class NotificationUtil {

    @DrawableRes
    private final static int smallIconRes = R.drawable.ic_payback_badge;
    @ColorRes
    private final static int accentColorRes = R.color.payback_blue;
    /**
     * Points to the same color resource as the accent; both are resolved through getColor.
     */
    @ColorRes
    private final static int lightColorRes = R.color.payback_blue;
    @StringRes
    private final static int appNameRes = R.string.app_name_country;

    private final NotificationManagerCompat notificationManager;

    protected final Context context;

    public NotificationUtil(Context context) {
        this.notificationManager = NotificationManagerCompat.a(context);
        // Stores the application context rather than the one passed in, and all later lookups use
        // it.
        this.context = context.getApplicationContext();
    }

    public boolean showNotification(int notificationId,
                                    String title,
                                    String message,
                                    PendingIntent intent) {
        // A null or empty title falls back to the app name string, while a null message is passed
        // on unchanged.
        if (title == null || title.length() == 0) {
            title = context.getString(appNameRes);
        }
        // Without a PendingIntent nothing is posted and false is returned, the same as when the
        // system service is missing below.
        if (intent == null) {
            return false;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return false;
        }

        final Notification notification = new NotificationCompat.Builder(context)
            .a(title)
            .b(message)
            .a(smallIconRes)
            .a(getColor(accentColorRes), 500, 500)
            .c(getColor(lightColorRes))
            .a(intent)
            .b(1)
            .a(new long[]{500, 500, 500})
            .b(false)
            .a(true)
            .a();

        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding a second one.
        nm.notify(notificationId, notification);

        return true;
    }

    private int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public boolean areNotificationsEnabled() {
        return notificationManager.a();
    }

}
