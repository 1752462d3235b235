/*
 * Fills placeholders in a URL by chaining replace steps on the URL replace manager's builder,
 * passing in the given transaction id and a possibly null shopping context reference. replace()
 * and create() then yield the finished URL as a Single.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.core.util.url.UrlReplaceManager
import io.reactivex.Single

class ReplaceJtsUrlPlaceholdersInteractor(private val urlReplaceManager: UrlReplaceManager) {

  operator fun invoke(url: String, transactionId: String, shoppingContextReference: String?): Single<String> {
    return urlReplaceManager.forUrl(url)
      .replaceMathAcccessCode()
      .replacePaybackExternalReferenceId()
      .replaceTransactionId(transactionId)
      .replaceShoppingContextReference(shoppingContextReference)
      .replace()
      .create()
  }
}
