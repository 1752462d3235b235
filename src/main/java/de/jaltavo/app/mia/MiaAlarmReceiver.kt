package de.jaltavo.app.mia

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * Takes down the partner alarm that MiaAlarmManager shows; any broadcast it receives does that.
 */
class MiaAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        stopAlarm(context)
    }

    companion object {
        /**
         * Removes the partner alarm notification, if one is shown.
         */
        @JvmStatic
        fun stopAlarm(context: Context) {
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
        }
    }
}
