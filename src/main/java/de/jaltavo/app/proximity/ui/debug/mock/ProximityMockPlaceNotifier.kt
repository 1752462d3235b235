/*
 * Schedules fake proximity SDK events for debugging. Each call starts a Completable delayed five
 * seconds, then runs a mock action object that is given this notifier and the entered value, and a
 * toast announces the pending event. The listeners and place provider are public so those action
 * objects can reach them.
 */
package de.jaltavo.app.proximity.ui.debug.mock

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast
import app.proximity.debug.mock.MockEmptyOfferAction
import app.proximity.debug.mock.MockOfferTriggerAction
import app.proximity.debug.mock.MockPlaceEnterAction
import app.proximity.debug.mock.MockPlaceExitAction
import de.jaltavo.app.proximity.PlaceProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.random.Random
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The Disposable returned by each subscribe is dropped, so a pending event cannot be cancelled
 * from here.
 */
@SuppressLint("CheckResult")
class ProximityMockPlaceNotifier(
    private val application: Application,
    val offerListener: OfferListener,
    val placeListener: PlaceListener,
    val placeProvider: PlaceProvider
) {
    fun enterPlace(partnerShortname: String) {
        // The delay itself runs on RxJava's computation scheduler; observeOn moves the enter
        // action onto the main thread.
        Completable.complete()
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MockPlaceEnterAction(this, partnerShortname))
        Toast.makeText(application, "Enter place will be sent in 5 seconds", Toast.LENGTH_SHORT).show()
    }

    fun exitPlace(partnerShortname: String) {
        Completable.complete()
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MockPlaceExitAction(this, partnerShortname))
        Toast.makeText(application, "Exit place will be sent in 5 seconds", Toast.LENGTH_SHORT).show()

    }

    fun simulateOffer(couponId: String, offerUrls: String) {
        // An empty coupon id ignores the URLs entirely and sends a single empty offer.
        if (couponId.isNotEmpty()) {
            // One mock offer per "|"-separated URL
            offerUrls.split("|").forEach {
                val payload = JSONObject().apply {
                    // A random id keeps each generated offer distinct.
                    put("offerId", Random.nextLong().toString())
                    put("url", it)
                    put("coupon", couponId)
                    put("title", "Example mock offer")
                    put("message", "Coupon ID: %s \n URL: %s".format(couponId, it))
                }.toString()

                // With no observeOn here, the offer action runs on the delay's background thread
                // rather than the main thread.
                Completable.complete()
                    .delay(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe(MockOfferTriggerAction(this, payload))
            }
            // Only one toast is shown, however many offers were scheduled.
            Toast.makeText(application, "Offer will be sent in 5 seconds", Toast.LENGTH_SHORT).show()
        } else {
            Completable.complete()
                    .delay(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe(MockEmptyOfferAction(this))
            Toast.makeText(application, "Offer with empty content will be sent in 5 seconds", Toast.LENGTH_SHORT).show()
        }
    }

    companion object
}
