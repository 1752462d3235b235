/*
 * Fetches the entitlements of the PAY consent group and reduces them to one boolean: whether the
 * user holds a subscribed PAY entitlement. Each successful invoke pushes the result into a
 * BehaviorSubject, which backs both the synchronous value getter and the stream observed on the io
 * scheduler. A failure passes through unchanged and leaves the last status in place.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.jvm.JvmOverloads

/**
 * Define interactor that determine as a boolean whether a usr have payback pay entitlement or not.
 */
class IsPayUserInteractor(private val getEntitlementsInteractor: GetEntitlementsInteractor) {

    /**
     * Starts as not a pay user, so value reads false and new stream subscribers get false until a
     * successful invoke.
     */
    private val payUserSubject = BehaviorSubject.createDefault(PayUserStatus(false))
    private val consentGroups = listOf(EntitlementConsentGroup.PAY)
    // value, default or cached
    val value: Boolean
        get() = payUserSubject.value?.isPayUser == true
    // stream to observe changes
    val stream: Observable<PayUserStatus> =
        payUserSubject.observeOn(Schedulers.io()).distinctUntilChanged()

    /**
     * Invalidates payUser local cache
     */
    fun invalidatePayUserCache(): Completable =
        getEntitlementsInteractor.invalidateEntitlementsCache(consentGroups)

    @JvmOverloads
    operator fun invoke(cacheStrategy: List<NetworkCache.Strategy> = listOf(NetworkCache.Strategy.Cache(), NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(true))): Single<RestApiClient.Result<Boolean>> =
        getEntitlementsInteractor(cacheStrategy, consentGroups)
            .map { result ->
                when (result) {
                    is RestApiClient.Result.Success -> {
                        // parse user for pay shortname in EntitlementConsentGroup consentGroups
                        val isPayUser = result.value.response.entitlementConsentListItem.any {
                            // Shortname match ignores case but the status must match exactly; one
                            // matching item is enough, and an empty list yields false.
                            EntitlementsShortnameConstants.PAY.value.equals(it.entitlementShortName, true) &&
                                EntitlementConsentStatus.SUBSCRIBED.value == it.entitlementConsentStatus
                        }
                        // notify stream
                        payUserSubject.onNext(PayUserStatus(isPayUser))
                        // Only the Success branch updates the subject; a Failure is returned as
                        // is.
                        RestApiClient.Result.Success(isPayUser)
                    }
                    is RestApiClient.Result.Failure -> result
                }
            }

    /**
     * Data class equality lets distinctUntilChanged drop repeated equal statuses.
     */
    data class PayUserStatus(val isPayUser: Boolean)
}
