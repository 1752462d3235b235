package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Define interactor that determine as a boolean whether a usr have payback point redemption entitlement or not.
 */
class IsRedemptionUserInteractor(
    private val getEntitlementsInteractor: GetEntitlementsInteractor,
    private val isPayUserInteractor: IsPayUserInteractor,
) {

    /**
     * Starts as false, and there is no public stream, so this only backs `value`.
     */
    private val redemptionSubject = BehaviorSubject.createDefault(RedemptionUserStatus(false))
    private val consentGroups = listOf(EntitlementConsentGroup.REDEMPTION)
    // value, default or cached
    val value: Boolean
        get() = redemptionSubject.value?.isRedemptionUser == true

    /**
     * Invalidates redemption entitlement local cache
     */
    fun invalidateRedemptionUserCache(): Completable =
        getEntitlementsInteractor.invalidateEntitlementsCache(consentGroups)

    /**
     * If a usr have PAY entitlement that means that is also eligible to REDEMPTION entitlement
     */
    operator fun invoke(cacheStrategy: List<NetworkCache.Strategy> = listOf(NetworkCache.Strategy.Cache(), NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(true))): Single<RestApiClient.Result<Boolean>> =
        if (isPayUserInteractor.value) {
            // user have SUBSCRIBED to pay entitlement, that means that is eligible to redemption
            redemptionSubject.onNext(RedemptionUserStatus(true))
            // Relies only on the pay flag already held in memory, with no request and no use of
            // cacheStrategy. If the pay interactor has not been invoked yet, its value is false
            // and the entitlement lookup below runs instead.
            Single.just(RestApiClient.Result.Success(true))
        } else {
            // no cached pay, then check redemption entitlement
            getEntitlementsInteractor(cacheStrategy, consentGroups)
                .map { result ->
                    when (result) {
                        is RestApiClient.Result.Success -> {
                            // parse user for redemption shortname in EntitlementConsentGroup consentGroups
                            val isRedemptionUser = result.value.response.entitlementConsentListItem.any {
                                // The shortname match ignores case, and the status must be exactly
                                // SUBSCRIBED. An empty list yields false.
                                EntitlementsShortnameConstants.REDEMPTION.value.equals(it.entitlementShortName, true) &&
                                    EntitlementConsentStatus.SUBSCRIBED.value == it.entitlementConsentStatus
                            }
                            // notify stream
                            redemptionSubject.onNext(RedemptionUserStatus(isRedemptionUser))
                            // A Failure leaves the subject untouched, so an earlier true keeps
                            // `value` true.
                            RestApiClient.Result.Success(isRedemptionUser)
                        }
                        is RestApiClient.Result.Failure -> result
                    }
                }
        }

    /**
     * Data class equality lets equal statuses compare as unchanged.
     */
    data class RedemptionUserStatus(val isRedemptionUser: Boolean)
}
