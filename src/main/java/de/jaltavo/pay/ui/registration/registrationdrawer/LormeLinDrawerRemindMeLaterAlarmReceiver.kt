/*
 * Turns a fired reminder broadcast into a notification whose tap opens a link read from a string
 * resource. Dependencies are injected at the start of every onReceive, since the system creates
 * the receiver itself.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.util.notification.NotificationHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.di.PayComponent
import javax.inject.Inject

class LormeLinDrawerRemindMeLaterAlarmReceiver : BroadcastReceiver() {

    @Inject lateinit var application: Application
    @Inject lateinit var notificationHelper: NotificationHelper
    @Inject lateinit var resourceHelper: ResourceHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).inject(this)
        // A null context ends the call with nothing shown, even though the pending intent below is
        // built from the injected application rather than from context.
        if (context != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across reminders
            // and refreshes its contents each time.
            val pendingIntent = PendingIntent.getActivity(
                application,
                0,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(resourceHelper.getString(R.string.pay_qr_drawer_collect_enroll_to_pay_reminder_push_target_campaign_a))
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notificationHelper.showNotification(
                REMIND_ME_LATER_NOTIFICATION_ID,
                resourceHelper.getString(R.string.pay_qr_drawer_collect_enroll_to_pay_reminder_push_hl_a),
                resourceHelper.getString(R.string.pay_qr_drawer_collect_enroll_to_pay_reminder_push_sl_a),
                pendingIntent
            )
        }
    }

    companion object {
        /**
         * Fixed, so every reminder is posted under the same id.
         */
        const val REMIND_ME_LATER_NOTIFICATION_ID = 543532
    }
}
