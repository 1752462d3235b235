/*
 * Passes a partner's short name, display name and keywords straight to the history repository's
 * insert and returns its Completable unchanged, adding no logic of its own.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository
import io.reactivex.Completable

class InsertJtsHistoryEntryInteractor(private val jtsHistoryEntryRepository: JtsHistoryEntryRepository) {

  operator fun invoke(partnerShortName: String, partnerDisplayName: String, keywords: List<String>): Completable {
    return jtsHistoryEntryRepository.insert(partnerShortName, partnerDisplayName, keywords)
  }
}
