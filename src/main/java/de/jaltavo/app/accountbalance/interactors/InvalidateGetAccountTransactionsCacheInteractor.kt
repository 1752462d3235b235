/*
 * Passes keepFirstPage straight to RestApiClient and returns its Completable for invalidating
 * cached account-transaction pages.
 */
package de.jaltavo.app.accountbalance.interactors

import de.jaltavo.core.api.RestApiClient
import io.reactivex.Completable
import javax.inject.Inject

class InvalidateGetAccountTransactionsCacheInteractor @Inject constructor(
        private val restApiClient: RestApiClient
) {
    operator fun invoke(keepFirstPage: Boolean): Completable =
            restApiClient.invalidateGetAccountTransactions(keepFirstPage)
}
