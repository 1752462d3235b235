/*
 * Checks the user's content subscriptions and, when the server returns none, sends a single
 * subscription that marks push marketing on the mobile push channel as unsubscribed. Existing
 * subscriptions and failed fetches both complete without any request, so subscriptions that
 * already exist are never overwritten here.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.UpdatePushContentSubscriptionsInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ContentChannelSubscription
import de.jaltavo.core.api.data.ContentSubscription
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.api.data.GetContentSubscriptions
import io.reactivex.Completable
import io.reactivex.functions.Function

class UpdatePushSubscriptionsIfEmpty(
    val interactor: UpdatePushContentSubscriptionsInteractor,
    val token: String
) : Function<RestApiClient.Result<*>, Completable> {

    override fun apply(result: RestApiClient.Result<*>): Completable {
        return when (result) {
            is RestApiClient.Result.Success -> {
                // The Success value must be a GetContentSubscriptions.Result, and its subscription
                // list is read here as non-null.
                val hasSubscriptions = (result.value as GetContentSubscriptions.Result)
                    .response
                    .contentSubscriptionListItem
                    .isNotEmpty()

                if (hasSubscriptions) {
                    Completable.complete()
                } else {
                    // No subscriptions yet: store push marketing as unsubscribed
                    val subscriptions = listOf(
                        ContentSubscription(
                            EntitlementsShortnameConstants.PUSH_MARKETING.value,
                            listOf(
                                ContentChannelSubscription(
                                    CorrespondenceChannel.MOBILE_PUSH.value,
                                    EntitlementConsentStatus.UNSUBSCRIBED.value
                                )
                            )
                        )
                    )

                    // Sends the update with the token given at construction. ignoreElement drops
                    // the response, so only the request's completion or error reaches the caller,
                    // and any error propagates.
                    interactor.restApiClient.updateContentSubscriptions(token, subscriptions)
                        .ignoreElement()
                }
            }
            is RestApiClient.Result.Failure -> Completable.complete()
        }
    }
}
