/*
 * Handles an alarm broadcast for a dwelled offer. It reports the wake-up to ProximityModule, then
 * checks that the SDK is active. It reads the offer id, source id and action extras and confirms
 * that the source place or area is still active in OfferHandler. Only then does it launch a
 * coroutine that pops the offer from OfferRepository and posts an OfferEvent.Triggered on
 * ProximityBus. Collaborators come from Koin, and any exception during processing is caught and
 * logged.
 */
package net.jaltavo.proximity.sdk.offer.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Job
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.ProximityBus
import net.jaltavo.proximity.sdk.core.bus.OfferEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepository
import net.jaltavo.proximity.sdk.offer.handler.OfferHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DwellingOfferReceiver: BroadcastReceiver(), KoinComponent {

    /**
     * Prefix for every log line, taken from the runtime class's simple name.
     */
    private val tag = this::class.java.simpleName

    /**
     * Koin resolves these lazily on first access, which happens inside onReceive's try block, so a
     * resolution failure ends up in its catch.
     */
    private val offerHandler: OfferHandler by inject()
    private val offerRepository: OfferRepository by inject()
    private val coroutineLauncher: CoroutineLauncher by inject()
    private val logger: ProximityLogger by inject()

    /**
     * The action string picks the check: any action containing "place" in any case, such as
     * "PlaceDwell", uses the place branch, and every other action is treated as an area. The
     * result is true only when the matching source is still active.
     */
    private fun isInActiveAreaOrPlace(sourceId: Long, action: String): Boolean {
        return when(action.contains("place", true)){
            true -> {
                //place case
                val activePlace = offerHandler.activePlace

                when {
                    activePlace == null -> {
                        logger.info(tag, lazy { "discarding dwelled offer -> no place is currently active" })
                        false
                    }
                    // An active place is not enough; it must be the same place whose id scheduled
                    // the offer.
                    activePlace.id != sourceId -> {
                        logger.info(tag, lazy { "discarding dwelled offer -> not in correct place" })
                        false
                    }
                    else -> true
                }
            }
            false -> {
                //area case
                val activeAreas = offerHandler.activeAreas

                when {
                    // Passes if any active area has the source id, so an empty area list always
                    // discards the offer.
                    activeAreas.find{ it.id == sourceId } == null -> {
                        logger.info(tag, lazy { "discarding offer -> triggering area not active" })
                        false
                    }
                    else -> true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {

        try {
            logger.trace(tag, lazy { "dwelled offer received" })

            // The wake-up is reported before the active check, so it is reported even when the SDK
            // is inactive.
            ProximityModule.handleWakeUpEvent(WakeUpReason.DWELLED_OFFER_ALARM)

            // Only an explicit false skips processing; every other value goes on to read the
            // extras.
            when(ProximityModule.active.get()){
                false -> {
                    logger.warn(tag, lazy { "ignoring dwelled offer, because sdk is inactive" })
                }
                else -> {
                    val extras = intent.extras
                    when {
                        extras != null -> {
                            // All three keys must be present; if any one is missing, an error is
                            // logged and nothing is scheduled.
                            when(intent.hasExtra("OFFER_ID") && intent.hasExtra("SOURCE_ID") && intent.hasExtra("ACTION")){
                                true -> {

                                    val offerId = extras.getLong("OFFER_ID")
                                    val sourceId = extras.getLong("SOURCE_ID")
                                    // A null value stored under ACTION throws here, and the outer
                                    // catch logs it.
                                    val action = extras.getString("ACTION")!!

                                    when(isInActiveAreaOrPlace(sourceId, action)){
                                        true -> {

                                            // The lookup and posting run in the launched
                                            // coroutine, not inside onReceive itself; launch can
                                            // return null.
                                            val job: Job? = coroutineLauncher.launch(tag) {

                                                // The null branch covers an id that is no longer
                                                // stored, for example an offer already played out
                                                // through another area.
                                                val offer = offerRepository.popOfferById(offerId)

                                                when(offer){
                                                    null -> {
                                                        logger.warn(tag, lazy { "no offer found with id ${offerId}; maybe offer was attached to more than one area and was already played out?" })
                                                    }
                                                    else -> {
                                                        logger.info(tag, lazy { "playing out dwelled offer $offerId" })

                                                        // The event carries the source id and action, so
                                                        // subscribers know which place or area triggered the
                                                        // offer.
                                                        ProximityBus.get().post(
                                                            OfferEvent.Triggered(offer, sourceId, action)
                                                        )
                                                    }
                                                }
                                            }

                                            if (job == null) {
                                                logger.warn(tag, lazy { "intent has no extras" })
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                                else -> logger.error(tag, lazy { "intent does not have necessary extras" })
                            }
                        }
                        else -> logger.warn(tag, lazy { "intent has no extras" })
                    }
                }
            }
        }
        catch (e: Exception) {

            // Logging is wrapped again because the logger itself may be unavailable; a second
            // failure is swallowed so onReceive never throws.
            try {
                logger.error(tag, lazy { "failed to process onReceive: ${e.message}" })
            }
            catch (e: Exception) {
                "no object graph: ${e.message}"
            }
        }
    }
}
