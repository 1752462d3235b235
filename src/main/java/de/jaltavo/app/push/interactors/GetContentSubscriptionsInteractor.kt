/*
 * Loads the user's content subscriptions from the REST API and turns each one into display data by
 * matching its short name against the runtime push config. Failure results pass through unchanged.
 * When the server returns no subscriptions, a single unchecked entry built from the marketing push
 * config item is returned instead, so a Success here never carries an empty list.
 */
package de.jaltavo.app.push.interactors

import androidx.annotation.DrawableRes

import de.jaltavo.app.push.PushConfig
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.user.UserManager

import io.reactivex.Single

import javax.inject.Inject

class GetContentSubscriptionsInteractor @Inject constructor(
	private val userManager: UserManager,
	private val restApiClient: RestApiClient,
	private val pushConfig: RuntimeConfig<PushConfig>,
) {
	/**
	 * The user's session token is sent, and the client's Result wrapper is kept so callers handle
	 * Success and Failure alike. If the push config value is null, checkNotNull throws inside map
	 * and the Single emits an error. For an empty server list, a missing marketing item in the
	 * config also throws.
	 */
	operator fun invoke(): Single<RestApiClient.Result<List<ContentSubscriptionData>>> =
		restApiClient.getContentSubscriptions(userManager.user.token ?: "").map { getContentResult ->
			when (getContentResult) {
				is RestApiClient.Result.Success -> RestApiClient.Result.Success(
					getContentResult.value.response.contentSubscriptionListItem.let { contentSubscriptions ->
						if (contentSubscriptions.isEmpty()) {
							// No subscriptions yet: offer the marketing push entitlement, unchecked
							listOf(
								checkNotNull(
									checkNotNull(pushConfig.value).pushContentSubscriptionItemConfigs
										.firstOrNull { entitlement -> entitlement.contentShortName == EntitlementsShortnameConstants.PUSH_MARKETING.value }
								)
									.let { entitlement ->
										ContentSubscriptionData(
											contentShortName = entitlement.contentShortName,
											title = entitlement.title,
											description = entitlement.description,
											image = entitlement.image,
											isChecked = false,
										)
									}
							)
						} else {
							// Server items without a matching config entry are dropped. An item is
							// checked only when its first channel status equals SUBSCRIBED. A
							// first channel with any other status, or no channels at all, gives
							// false.
							contentSubscriptions.mapNotNull { contentSubscription ->
								checkNotNull(pushConfig.value).pushContentSubscriptionItemConfigs
									.firstOrNull { contentSubscriptionDisplayData ->
										contentSubscriptionDisplayData.contentShortName == contentSubscription.contentShortName
									}
									?.let { contentSubscriptionDisplayData ->
										ContentSubscriptionData(
											contentShortName = contentSubscriptionDisplayData.contentShortName,
											title = contentSubscriptionDisplayData.title,
											description = contentSubscriptionDisplayData.description,
											image = contentSubscriptionDisplayData.image,
											isChecked = contentSubscription.channelSubscriptionListItem.firstOrNull()?.subscriptionStatus == EntitlementConsentStatus.SUBSCRIBED.value,
										)
									}
							}
						}
					}
				)
				is RestApiClient.Result.Failure -> getContentResult
			}
		}

	/**
	 * Display-ready entry whose texts and optional drawable come from the config and whose
	 * isChecked comes from the server state.
	 */
	data class ContentSubscriptionData(
		val contentShortName: String,
		val title: String,
		val description: String?,
		@DrawableRes val image: Int?,
		val isChecked: Boolean,
	)
}
