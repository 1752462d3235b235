/*
 * Handles coupon-assignment pushes of version 1. Their JSON content is parsed into
 * CouponAssignmentMessageV1, then the coupon cache is checked for the assigned treatment ids.
 * Coupons and then the feed are reloaded on the io scheduler when the check reports false or the
 * message requests it. Afterwards, visible content is refreshed only while the app is in the
 * foreground. Other types or versions are ignored, and failures are only logged.
 */
package de.jaltavo.app.push

import android.annotation.SuppressLint

import androidx.annotation.Keep

import com.google.gson.JsonSyntaxException

import de.jaltavo.app.data.feed.FeedManager
import de.jaltavo.core.push.PushMessage
import de.jaltavo.core.push.PushMessageHandler
import de.jaltavo.core.util.ForegroundBackgroundHelper
import de.jaltavo.core.util.notification.RefreshContentSubject
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.coupon.data.coupon.CouponManager

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Handler for incoming push messages related to coupons.
 */
class CouponPushMessageHandler @Inject constructor(
    private val couponManager: CouponManager,
    private val feedManager: FeedManager,
    private val foregroundBackgroundHelper: ForegroundBackgroundHelper,
    private val refreshContentSubject: RefreshContentSubject,
    private val gsonParser: GsonParser
) : PushMessageHandler {

    /**
     * The returned subscription is not kept, so this handler never disposes it.
     */
    @SuppressLint("CheckResult")
    override fun onMessageReceived(pushMessage: PushMessage) {
        // Type and version must match exactly as strings, so a message with version "2" or a null
        // type falls through without any log.
        if ("couponAssignment" == pushMessage.type && "1" == pushMessage.version) {
            try {
                // A null result is logged below, while malformed JSON surfaces as
                // JsonSyntaxException in the catch.
                val couponAssignmentMessageV1: CouponAssignmentMessageV1? = gsonParser.fromJson(pushMessage.content, CouponAssignmentMessageV1::class.java)

                if (couponAssignmentMessageV1 == null) {
                    Timber.e("Error while handling incoming push message. " + pushMessage)
                } else {
                    couponManager.isCouponAvailableInCache(*couponAssignmentMessageV1.treatmentIds.toTypedArray())
                        .flatMapCompletable { availableInCache ->
                            // Reload only when the assigned coupons are not cached yet or the message asks for it
                            if (availableInCache && !couponAssignmentMessageV1.reloadCouponsOnReceive) {
                                // Only the case of cached coupons with reloadCouponsOnReceive
                                // false skips the reload; for example, a cached result with the
                                // flag true still reloads.
                                Completable.complete()
                            } else {
                                // andThen starts the feed reload only after the coupon reload
                                // completes, and a coupon reload error skips the feed and reaches
                                // the error callback.
                                couponManager.reloadCoupons().andThen(feedManager.reloadFeed())
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                // This also runs on the no-reload path, so a foreground app
                                // refreshes even when nothing was fetched.
                                if (foregroundBackgroundHelper.isAppInForeground) {
                                    refreshContentSubject.refresh()
                                }
                            },
                            { Timber.e(it) }
                        )
                }
            } catch (e: JsonSyntaxException) {
                Timber.e(e, "Error while parsing push message content: %S", pushMessage)
            }
        }
    }

    /**
     * Kept from minification so Gson can fill the fields by reflection.
     */
    @Keep
    @Suppress("unused")
    data class CouponAssignmentMessageV1(
        var treatmentIds: List<String>,
        var reloadCouponsOnReceive: Boolean,
        val partnerId: Int,
        val inAppMessage: String?
    )

    companion object
}
