/*
 * Returns the user's card number, formatted by the card config. In digital-alias mode and when
 * online, it first refreshes the member aliases, stores them on the User and then reads the number
 * back from the User. Otherwise it never calls the network and uses only the cached number.
 */
package de.jaltavo.app.digitalcard.interactor

import de.jaltavo.app.digitalcard.DigitalCardConfig
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.requests.AliasFilter
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetCardNumberInteractor @Inject constructor(val digitalCardConfig: DigitalCardConfig,
                                                  val userManager: UserManager,
                                                  val networkUtils: NetworkUtils,
                                                  val restApiCore: RestApiCore) {

	operator fun invoke(): Single<String> {
		val user = userManager.user

		// A missing number becomes an empty string. The code does not report this as unavailable
		// and passes it on to formatCardNumber.
		val cardNumber = user.cardNumber ?: ""
		var result: Single<String> = Single.just(cardNumber)

		// Digital alias: refresh the member aliases to get the card number
		if (!networkUtils.isOffline && digitalCardConfig.isDigitalAlias) {
			result = restApiCore.getMemberAliases(
				user.token, AliasFilter().apply { aliasTypeListItem.add(AliasType.CARDNUMBER.aliasType) }, CachePolicy.USE_CACHE)
					.map { bodyOrThrow(it) }
					.doOnSuccess { user.setMemberAliases(it) }
					.map { user.cardNumber }
		}
		// Only wait briefly for the network when a cached number can be shown instead
		if (cardNumber.isNotBlank()) {
			result = result.timeout(3L, TimeUnit.SECONDS, Schedulers.io())
		}

		// Errors and the timeout fall back to the cached number, which is then formatted like a
		// fresh one.
		return result
				.onErrorResumeNext { _: Throwable -> Single.just(cardNumber) }
				.map(digitalCardConfig::formatCardNumber)
	}
}
