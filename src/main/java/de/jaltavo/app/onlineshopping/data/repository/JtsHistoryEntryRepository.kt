/*
 * Reads and stores shopping-history entries through the database's DAO. Both methods only
 * delegate, so which rows are returned, their order and how inserts are handled are decided by the
 * DAO.
 */
package de.jaltavo.app.onlineshopping.data.repository

import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry
import io.reactivex.Completable
import io.reactivex.Single

class JtsHistoryEntryRepository(
    private val database: OnlineShoppingDatabase,
) {
    /**
     * limit is passed straight to the DAO without any check here.
     */
    fun getAll(limit: Int): Single<List<JtsHistoryEntry>> {
        return database.getJtsHistoryEntryDao().getAll(limit)
    }

    fun insert(
        partnerShortName: String,
        partnerDisplayName: String,
        keywords: List<String>,
    ): Completable {
        return database.getJtsHistoryEntryDao().insert(
            JtsHistoryEntry(
                partnerShortName = partnerShortName,
                partnerDisplayName = partnerDisplayName,
                keywords = keywords,
            ))
    }
}
