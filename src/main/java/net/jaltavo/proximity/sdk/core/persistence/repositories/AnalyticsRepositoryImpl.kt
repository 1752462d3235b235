/*
 * Stores, reads and deletes analytics events by passing each call to AnalyticsDao; reads turn
 * DbAnalytics rows into Event models through convert, while saves take the row type directly.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import java.io.IOException

import net.jaltavo.proximity.sdk.core.models.internal.analytics.Event
import net.jaltavo.proximity.sdk.core.persistence.dao.AnalyticsDao
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAnalytics
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

internal class AnalyticsRepositoryImpl(
    private val analyticsDao: AnalyticsDao
) : AnalyticsRepository {

    @Throws(IOException::class)
    override suspend fun getAll(): List<Event> {
        return analyticsDao.getAll().map { it.convert() }
    }

    /**
     * Issues one DAO delete per id, in list order, so an empty list makes no call.
     */
    override suspend fun deleteAnalyticsEventsByEventId(eventIds: List<String>) {
        eventIds.forEach { analyticsDao.deleteByEventId(it) }
    }

    override suspend fun deleteByEventId(eventId: String){
        analyticsDao.deleteByEventId(eventId)
    }

    override suspend fun saveEvent(event: DbAnalytics) {
        analyticsDao.insert(event)
    }
}
