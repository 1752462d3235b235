/*
 * Looks up the description of a collect event by partner short name and receipt number, and wraps
 * it in Result.
 */
package de.jaltavo.app.accountbalance.interactors

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AccountEventDetail
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

class GetCollectEventDetailsInteractor @Inject constructor(
        val restApiClient: RestApiClient,
        val userManager: UserManager,
) {

    operator fun invoke(
            accountEventDetail: AccountEventDetail
    ): Single<Result> {
        // checkNotNull throws IllegalStateException synchronously on a null token, before the
        // Single exists, so onErrorReturn does not catch it. Only the first event item's
        // description is used. An empty item list throws inside map, and onErrorReturn turns that
        // and any other stream error into NotAvailable, as it does for non-Success results.
        return restApiClient.getCollectEventDetails(
                checkNotNull(userManager.user.token),
                accountEventDetail.partner.partnerShortName,
                accountEventDetail.receiptNumber
        )
                .map { result ->
                    when (result) {
                        is RestApiClient.Result.Success ->
                            Result.Valid(interjetDetails = result.value.response.collectEvent.eventItemListItem[0].description)
                        else -> Result.NotAvailable
                    }
                }
                .onErrorReturn { Result.NotAvailable }
    }


}
