/*
 * Loads the stored jump history entries from the repository, capped at a fixed limit of five.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry
import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository
import io.reactivex.Single

class GetJtsHistoryEntriesInteractor(
    private val jtsHistoryEntryRepository: JtsHistoryEntryRepository
) {

    companion object {
        private const val DEFAULT_LIMIT = 5
    }

    operator fun invoke(): Single<List<JtsHistoryEntry>> {
        return jtsHistoryEntryRepository.getAll(DEFAULT_LIMIT)
    }

}
