/*
 * Shows a prompt for a digital shop partner. triggerPartnerAlarm ignores a repeat of the last
 * partner, waits, posts a notification when the debug feature is on, and then starts
 * MiaBubbleService in the foreground. lastTriggeredPartner is the only state, and clearing it lets
 * the same partner trigger again.
 */
package de.jaltavo.app.mia

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.jaltavo.app.mia.feature.MiaFeature
import de.jaltavo.app.mia.ui.MiaBubbleService
import de.jaltavo.core.api.data.DigitalShopListItem
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import kotlinx.coroutines.delay

/**
 * On Android 8 and later, a channel with this id must exist before notifications posted to it are
 * shown.
 */
internal const val MIA_ALARM_NOTIFICATION_CHANNEL_ID = "MIA_ALARM_NOTIFICATION_CHANNEL"
internal const val NOTIFICATION_ID = 2

class MiaAlarmManager(
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor
) {

    /**
     * This is compared by partnerShortName only, and null lets the next partner always trigger.
     */
    private var lastTriggeredPartner: DigitalShopListItem? = null

    fun clearLastTriggeredPartner() {
        lastTriggeredPartner = null
    }

    suspend fun triggerPartnerAlarm(
        context: Context,
        partner: DigitalShopListItem
    ) {
        // first check if partner is a different one than the last triggered
        if (lastTriggeredPartner?.partner?.partnerShortName == partner.partner.partnerShortName) {
            return
        }

        // The partner is stored before the delay, so a second call for the same partner during the
        // 2.5 second wait already returns early.
        lastTriggeredPartner = partner

        // wait for a visible time and then show the bubble
        delay(2500)

        // blockingGet blocks the coroutine's thread until the feature check answers. The bubble
        // starts whether or not this check passes.
        if (isFeatureEnabledInteractor(MiaFeature.MIA_DEBUG_ENABLED.feature).blockingGet()) {
            val partnerName = partner.partner.partnerShortName
            // Tapping the notification opens the mia setup deeplink built from the app's own
            // scheme. FLAG_UPDATE_CURRENT reuses the pending intent with request code 0.
            val intent = PendingIntent.getActivity(
                context, 0,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.deeplinkscheme) + "://mia" + "/setup")
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, MIA_ALARM_NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.mia_ic_lightbulb)
                .setContentTitle(String.format(context.getString(R.string.mia_alarm_partner_notification_title), partnerName))
                .setContentText(context.getString(R.string.mia_alarm_partner_notification_text))
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
            with(NotificationManagerCompat.from(context)) {
                // notificationId is a unique int for each notification that you must define
                notify(NOTIFICATION_ID, builder.build())
            }
        }

        // The partner is handed to the service as the PARTNER_SHORT_NAME string extra.
        val intent = Intent(context, MiaBubbleService::class.java)
        intent.putExtra("PARTNER_SHORT_NAME", partner.partner.partnerShortName)
        ContextCompat.startForegroundService(context, intent)
    }

    /**
     * Resets the debounce, so the next trigger for any partner shows again.
     */
    fun onRevoke() {
        clearLastTriggeredPartner()
    }

    companion object
}
