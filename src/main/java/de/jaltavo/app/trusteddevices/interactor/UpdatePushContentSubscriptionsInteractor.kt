/*
 * Makes sure the user has a push-marketing preference on record. It reads the user's content
 * subscriptions and, only when that list is empty, writes one entry marking the mobile push
 * channel as unsubscribed. A failed read or a non-empty list ends without any write, so existing
 * choices are never overwritten here.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ContentChannelSubscription
import de.jaltavo.core.api.data.ContentSubscription
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.user.UserManager
import io.reactivex.Completable
import javax.inject.Inject

@TrustedDevicesScope
class UpdatePushContentSubscriptionsInteractor @Inject internal constructor(
    val restApiClient: RestApiClient,
    private val userManager: UserManager
) {

    operator fun invoke(authenticationToken: String?): Completable {
        // An explicit token wins over the stored user token, and with neither an empty string is
        // used. The same token serves both the read and the write.
        val token = authenticationToken ?: userManager.user.token ?: ""
        return restApiClient.getContentSubscriptions(token)
            .flatMapCompletable {
                when (it) {
                    is RestApiClient.Result.Failure -> Completable.complete()
                    is RestApiClient.Result.Success -> if (it.value.response.contentSubscriptionListItem.isNotEmpty()) {
                        // One existing subscription of any kind is enough to skip the write.
                        Completable.complete()
                    } else {
                        // Without any subscriptions yet, store push marketing as unsubscribed
                        val contentSubscriptions = listOf(
                            ContentSubscription(
                                contentShortName = EntitlementsShortnameConstants.PUSH_MARKETING.value,
                                channelSubscriptionListItem = listOf(
                                    ContentChannelSubscription(
                                        contentChannel = CorrespondenceChannel.MOBILE_PUSH.value,
                                        subscriptionStatus = EntitlementConsentStatus.UNSUBSCRIBED.value
                                    )
                                )
                            )
                        )
                        // ignoreElement drops the update's Result, so the Completable completes
                        // even when that Result is a Failure and fails only on an error signal.
                        restApiClient.updateContentSubscriptions(token, contentSubscriptions).ignoreElement()
                    }
                }
            }
    }
}
