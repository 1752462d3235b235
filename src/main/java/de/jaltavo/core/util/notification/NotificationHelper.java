package de.jaltavo.core.util.notification;

import android.content.Context;

import de.jaltavo.app.util.NotificationUtil;

/**
 * The core library's name for the app's notification poster: it shows a notification on the
 * default channel and tells whether the user allows notifications at all.
 */
public class NotificationHelper extends NotificationUtil {

    public NotificationHelper(Context context) {
        super(context);
    }
}
