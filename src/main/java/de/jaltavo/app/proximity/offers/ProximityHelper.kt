/*
 * Turns offers triggered by the proximity SDK into local notifications and handles the taps on
 * them. The offer listener checks the offer's URL and coupon availability, then either shows a
 * notification or reports a discard reason back to the SDK. Each shown notification carries a
 * broadcast PendingIntent whose extras hold the offer id and a wrapped deeplink intent. The
 * receiver installed by registerProximityOfferHandling reads these, reports and tracks the click,
 * and opens the deeplink. Taps are only handled while that receiver is registered, and
 * deregisterProximityOfferHandling removes the same instance.
 */
package de.jaltavo.app.proximity.offers

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat

import dagger.Lazy

import de.jaltavo.app.proximity.ProximityConfig
import de.jaltavo.app.proximity.ProximityEnvironment
import de.jaltavo.app.proximity.R
import de.jaltavo.app.proximity.logging.PaybackProximityLogger
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder
import de.jaltavo.core.util.ForegroundBackgroundHelper
import de.jaltavo.core.util.notification.NotificationHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Provider

import net.jaltavo.proximity.sdk.api.Proximity
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.core.models.DiscardReason
import net.jaltavo.proximity.sdk.core.models.Offer

import timber.log.Timber

class ProximityHelper constructor(
    private val application: Application,
    private val notificationHelper: NotificationHelper,
    private val proximityEnvironment: ProximityEnvironment,
    private val proximityConfigRuntimeConfig: RuntimeConfig<ProximityConfig>,
    private val foregroundBackgroundHelper: ForegroundBackgroundHelper,
    private val trackerDelegate: TrackerDelegate,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val proximity: Lazy<Proximity>,
    private val paybackProximityLogger: PaybackProximityLogger
) {

    /**
     * Set by registerProximityOfferHandling and read by deregisterProximityOfferHandling, so both
     * act on the same receiver instance.
     */
    private var notificationReceiver: BroadcastReceiver? = null

    fun registerProximityOfferHandling() {
        notificationReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Long.MIN_VALUE marks a missing offer id extra; in that case the click is
                    // neither reported to the SDK nor tracked.
                    val offerId = intent.getLongExtra(PROXIMITY_KEY_OFFER_ID, Long.MIN_VALUE)
                    // Only the data Uri of the wrapped intent is reused; a fresh ACTION_VIEW
                    // intent gets FLAG_ACTIVITY_NEW_TASK because it is started from a receiver
                    // context rather than an activity.
                    val deeplinkIntent: Intent? =
                        intent.getParcelableExtra<Intent>(PROXINITY_KEY_WRAPPED_DEEPLINK_INTENT)?.data?.let {
                            Intent(Intent.ACTION_VIEW, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    if (offerId != Long.MIN_VALUE) {
                        proximity.get().reportOfferClicked(offerId)
                        trackNotificationClicked()
                    }

                    // Without a deeplink nothing is opened, but a present offer id has already
                    // been reported above.
                    if (deeplinkIntent != null) {
                        try {
                            context.startActivity(deeplinkIntent)
                        } catch (e: ActivityNotFoundException) {
                            // Reached when no installed app handles the offer URL; the user is
                            // sent to the environment's own scheme with authority "ecoupons"
                            // instead.
                            Timber.e(e, "Error while handling url in notification.")
                            // Fall back to the ecoupons deeplink
                            val fallbackHomeIntent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.Builder()
                                    .scheme(context.getString(proximityEnvironment.deeplinkSchemeStringRes))
                                    .authority("ecoupons")
                                    .build()
                                // Starting an activity from a non-Activity context needs a new
                                // task; an Activity context can start it in its own task.
                                if (context !is Activity) {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                            }
                            context.startActivity(fallbackHomeIntent)
                        }
                    }
                }
            }

        // Not exported, so only broadcasts from inside the app reach it, matching the
        // package-scoped intent built in showOfferNotification.
        ContextCompat.registerReceiver(
            application,
            notificationReceiver,
            IntentFilter(PROXIMITY_ACTION_OFFER_NOTIFICATION_CLICKED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun deregisterProximityOfferHandling() {
        application.unregisterReceiver(notificationReceiver)
    }

    /**
     * Entry point for offers from the SDK; every offer ends in exactly one displayed or discarded
     * report.
     */
    val offerListener = object : OfferListener {
        override fun onOfferTriggered(offer: Offer) {
            val offerContent = OfferContent.getFrom(offer)
            val validUrl = Uri.parse(offerContent.url)

            // URLs without a host, such as an empty or relative string, are discarded with OTHER
            // before any coupon lookup.
            if (validUrl.host != null && validUrl.host?.isNotEmpty() == true) {
                // checkNotNull throws if the runtime config is not loaded yet; a null coupon is
                // checked as an empty string. The lookup runs on the io scheduler and the decision
                // on the main thread.
                checkNotNull(proximityConfigRuntimeConfig.value).isCouponAvailable(offerContent.coupon.orEmpty())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { errorCommandProvider.get().accept(it) },
                        onSuccess = { isCouponAvailable ->
                            val notificationDisabled = !notificationHelper.areNotificationsEnabled()
                            val inForegroundStatus = foregroundBackgroundHelper.isAppInForeground
                            when {
                                // Branch order sets the reported reason: with the coupon
                                // available, notifications disabled and the app in foreground,
                                // NO_PUSH_PERMISSION is reported.
                                !isCouponAvailable -> {
                                    trackNotificationNotDisplayed(offer, DiscardReason.COUPON_NOT_FOUND)
                                }
                                notificationDisabled -> {
                                    trackNotificationNotDisplayed(offer, DiscardReason.NO_PUSH_PERMISSION)
                                }
                                inForegroundStatus -> {
                                    trackNotificationNotDisplayed(offer, DiscardReason.APP_IN_FOREGROUND)
                                }
                                // The notification is only attempted after all earlier checks
                                // pass, since evaluating this branch shows it.
                                showOfferNotification(offer) -> {
                                    trackNotificationDisplayed(offer)
                                }
                                else -> {
                                    // Reached when showOfferNotification returns false.
                                    trackNotificationNotDisplayed(offer, DiscardReason.OTHER)
                                }
                            }
                        }
                    )
            } else {
                logWarn("Problems with offer content not valid URL", offer)
                trackNotificationNotDisplayed(offer, DiscardReason.OTHER)
            }
        }
    }

    /**
     * Returns true only if the PendingIntent was created and the notification helper reports
     * success.
     */
    fun showOfferNotification(offer: Offer): Boolean {
        val offerContent = OfferContent.getFrom(offer)
        val deeplinkIntent = createDeeplinkIntent(offerContent)

        val intent = Intent(PROXIMITY_ACTION_OFFER_NOTIFICATION_CLICKED).apply {
            setPackage(application.packageName)
            // Throws IllegalStateException when createDeeplinkIntent returned null because the URL
            // could not be parsed.
            putExtra(PROXINITY_KEY_WRAPPED_DEEPLINK_INTENT, checkNotNull(deeplinkIntent))
            putExtra(PROXIMITY_KEY_OFFER_ID, offer.id)
        }

        // The offer id truncated to Int is both request code and notification id, so ids with
        // equal low 32 bits share them. FLAG_ONE_SHOT lets the tap fire once.
        val pendingIntent = PendingIntent.getBroadcast(
            application,
            offer.id.toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        ) ?: return false

        return notificationHelper.showNotification(
            offer.id.toInt(),
            if (offerContent.title.isNullOrEmpty()) {
                application.getString(proximityEnvironment.appNameStringRes)
            } else {
                offerContent.title
            },
            offerContent.message.orEmpty(),
            pendingIntent
        )
    }

    /**
     * The return inside apply is a non-local return from this function, so a parse failure yields
     * null instead of an intent without data.
     */
    fun createDeeplinkIntent(content: OfferContent): Intent? {
        return Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                data = Uri.parse(content.url)
            } catch (error: Exception) {
                Timber.e("Unable to create notification because uri could not be parsed: %s", content.url)
                return null
            }
        }
    }

    /**
     * Sends the click action with the coupon event type as its product parameter.
     */
    fun trackNotificationClicked() {
        trackerDelegate.trackAction(
            ActionTrackingRequestBuilder.bundleForActionWithoutPageReference(
                R.string.proximity_adb_proximityeventclicked,
                mapOf(
                    PRODUCT_PROXIMITYEVENTTYPE to application.getString(R.string.adb_offer_coupon)
                )
            )
        )
    }

    /**
     * Reports to the SDK first, then logs.
     */
    fun trackNotificationDisplayed(offer: Offer) {
        proximity.get().reportOfferDisplayed(offer.id)
        logWarn("Successfully displayed offer notification!", offer)
    }

    /**
     * The reason's enum name goes into the log, for example "proximityeventstate:
     * APP_IN_FOREGROUND".
     */
    fun trackNotificationNotDisplayed(offer: Offer, reason: DiscardReason) {
        proximity.get().reportOfferDiscarded(offer.id, reason)
        logWarn("proximityeventstate: ${reason.name}", offer)
    }

    companion object {

        /**
         * Shared by the broadcast intent and the receiver's filter; both must use the same action
         * for taps to arrive.
         */
        private const val PROXIMITY_ACTION_OFFER_NOTIFICATION_CLICKED = "PROXIMITY_ACTION_OFFER_NOTIFICATION_CLICKED"
        private const val PROXIMITY_KEY_OFFER_ID = "PROXIMITY_KEY_OFFER_ID"
        private const val PROXINITY_KEY_WRAPPED_DEEPLINK_INTENT = "PROXINITY_KEY_WRAPPED_DEEPLINK_INTENT"

        // ADB tracking keys
        private const val PRODUCT_PROXIMITYEVENTTYPE = "product.proximityeventtype"
    }

    private fun logWarn(message: String, offer: Offer) {
        // Appends id and content on separate lines, for example "msg\nOffer-ID: 42\nOffer-Content:
        // ...".
        val messageWithOfferInfo = String.format("%s\nOffer-ID: %s\nOffer-Content: %s", message, offer.id, offer.content)
        // The string is already built, so lazyOf only wraps it for the logger's lazy parameter.
        paybackProximityLogger.warn("ProximityHelper", lazyOf(messageWithOfferInfo))
    }
}
