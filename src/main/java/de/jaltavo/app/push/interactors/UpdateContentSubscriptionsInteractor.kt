/*
 * Changes the consent status of one entitlement on the server for the mobile push channel only. It
 * sends a single subscription with one channel entry under the user's session token.
 */
package de.jaltavo.app.push.interactors

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ContentChannelSubscription
import de.jaltavo.core.api.data.ContentSubscription
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.UpdateContentSubscriptions
import de.jaltavo.core.user.UserManager

import io.reactivex.Single

import javax.inject.Inject

class UpdateContentSubscriptionsInteractor @Inject constructor(
	private val userManager: UserManager,
	private val restApiClient: RestApiClient,
) {
	/**
	 * entitlementName is sent as the content short name. For example, a SUBSCRIBED status yields
	 * one ContentSubscription whose only channel is MOBILE_PUSH with that status value.
	 */
	operator fun invoke(
		entitlementName: String,
		entitlementStatus: EntitlementConsentStatus,
	): Single<RestApiClient.Result<UpdateContentSubscriptions.Result>> = restApiClient.updateContentSubscriptions(
		userManager.user.token ?: "",
		listOf(
			ContentSubscription(
				contentShortName = entitlementName,
				channelSubscriptionListItem = listOf(
					ContentChannelSubscription(CorrespondenceChannel.MOBILE_PUSH.value, entitlementStatus.value)
				),
			)
		)
	)
}
