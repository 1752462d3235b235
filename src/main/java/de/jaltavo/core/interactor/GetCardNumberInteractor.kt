package de.jaltavo.core.interactor

import de.jaltavo.core.CoreConfig
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.User
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetCardNumberInteractor @Inject constructor(
    private val coreConfig: RuntimeConfig<CoreConfig>,
    private val userManager: UserManager,
    private val networkUtils: NetworkUtils,
    private val restApiCore: RestApiCore,
    private val environment: Environment
) {
    /**
     * Emits the formatted card number, using the user's stored number (empty string if none) when
     * offline, when no digital card type is set, or when the request fails.
     */
    operator fun invoke(): Single<String> {
        val user: User = userManager.getUser()
        // Taken before setMemberAliases can replace user.cardNumber, so the fallback always uses
        // the number from before the request.
        val cachedCardNumber = user.cardNumber ?: ""
        var cardNumberSingle = Single.just(cachedCardNumber)

        // Without this request the Single just emits the stored value.
        if(!networkUtils.isOffline && environment.payback.digitalCardTypeName != null) {
            val aliasFilter = AliasFilter().apply {
                aliasTypeListItem.add(AliasType.CARDNUMBER.aliasType)
            }
            cardNumberSingle = restApiCore.getMemberAliases(
                user.token,
                aliasFilter,
                CachePolicy.USE_CACHE
            )
                .map { it.bodyOrThrow() }
                // Save card number from response to user
                .doOnSuccess { user.setMemberAliases(it) }
                // Return the updated user card number
                .map { user.cardNumber }
        }

        // if we have a member alias cached, set a timeout for calling member endpoint
        if(!user.cardNumber.isNullOrBlank()) {
            // Applied only when a stored number exists to fall back to. Without one, the request
            // may take as long as it needs. A timeout error is handled by the fallback below.
            cardNumberSingle = cardNumberSingle.timeout(3, TimeUnit.SECONDS, Schedulers.io())
        }

        // handles timeout of member endpoint if member alias returns successful
        // handles member alias endpoint not being reachable, by using cached value of user
        val fallbackOfCachedCardNumber = cardNumberSingle
            .onErrorResumeNext { Single.just(cachedCardNumber) }
            .map { checkNotNull(coreConfig.value).formatCardNumber(it) }

        return fallbackOfCachedCardNumber
    }
}
