/*
 * Stores offers, their triggers and offer events through three DAOs, taking the current time in
 * seconds from the injected timer. update swaps out the whole offer and trigger set. Reads filter
 * by device, region and that time. The pop methods turn matching rows into Offer models and then
 * delete those rows with their triggers, so a popped offer is not found again.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import androidx.collection.LongSparseArray
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Offer
import net.jaltavo.proximity.sdk.core.models.internal.offer.Event
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferDao
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferEventDao
import net.jaltavo.proximity.sdk.core.persistence.dao.TriggerDao
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOfferEvent
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

internal class OfferRepositoryImpl(
    private val offerDao: OfferDao,
    private val offerEventDao: OfferEventDao,
    private val triggerDao: TriggerDao,
    private val logger: ProximityLogger,
    private val timer: Timer,
    private val sdkPrefs: SDKPrefs
) : OfferRepository {

    private val tag = this::class.java.simpleName

    override suspend fun deleteOfferEvents(eventsIds: List<Long>) {
        for (id in eventsIds) {
            offerEventDao.deleteByOfferId(id)
        }
    }

    /**
     * Every stored offer and trigger is cleared first, so this is a full replace; an empty list
     * leaves both tables empty.
     */
    override suspend fun update(offers: List<DbOffer>) {
        logger.debug(tag, lazy { "adding ${offers.size} new offers to DB" })

        offerDao.deleteAll()
        triggerDao.deleteAll()

        offerDao.insert(offers)
        for (offer in offers) {
            for (trigger in offer.triggers) {
                // Each trigger takes its parent's id here because triggers are inserted in a
                // separate call from the offers.
                trigger.offerId = offer.id
            }
            triggerDao.insert(offer.triggers)
        }
    }

    override suspend fun getDwellingOfferIds(
        deviceId: Long,
        regionId: String
    ): LongSparseArray<Long> {
        val response = LongSparseArray<Long>()

        val offersDwelling = offerDao.findDwelling(deviceId, regionId, timer.currentTimeSeconds())
        for (offer in offersDwelling) {
            // Keys are offer ids and values are dwell times; LongSparseArray.append falls back to
            // an ordinary put when keys do not arrive in ascending order.
            response.append(offer.id, offer.dwellTime!!)
        }
        return response
    }

    override suspend fun getOfferEvents(): List<Event> {
        return offerEventDao.getAll().map { it.convert() }
    }

    override suspend fun popValidOffers(deviceId: Long, regionId: String): List<Offer> {
        return offerDao.findValid(deviceId, regionId, timer.currentTimeSeconds()).convertAndDelete()
    }

    override suspend fun popOfferById(id: Long): Offer? {
        return offerDao.findById(id)?.let {
            // One row is wrapped in a list so that the shared delete path can be used, and first()
            // takes its single result; an unknown id returns null and deletes nothing.
            listOf(it).convertAndDelete().first()
        }
    }

    override suspend fun saveOfferEvent(offerId: Long, type: String) {
        offerEventDao.insert(
            listOf(
                DbOfferEvent(
                    offerId = offerId,
                    timestamp = timer.currentTimeSeconds(),
                    action = type,
                    userReference = sdkPrefs.userReference
                )
            )
        )
    }

    private suspend fun List<DbOffer>.convertAndDelete(): List<Offer> {
        // Rows are converted before any deletion, so the returned models do not depend on rows
        // that are removed below.
        val offers = map { it.convert() }

        for (po in this) {
            // Triggers are removed explicitly before their offer
            triggerDao.deleteByOfferId(po.id)
            offerDao.delete(listOf(po))
            logger.debug(tag, lazy { "deleted offer & triggers for offer id: ${po.id}" })
        }
        return offers
    }
}
