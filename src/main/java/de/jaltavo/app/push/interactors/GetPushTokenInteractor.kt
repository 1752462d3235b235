/*
 * Emits the current push token together with the stored one, reading the stored value first and
 * then the current token.
 */
package de.jaltavo.app.push.interactors

import de.jaltavo.app.push.manager.PushTokenManager

import io.reactivex.Single

import javax.inject.Inject

class GetPushTokenInteractor @Inject constructor(
	private val pushTokenManager: PushTokenManager,
) {
	operator fun invoke(): Single<Result> = pushTokenManager.getStoredPushToken()
		.flatMap { storedPushTokenResult ->
			pushTokenManager.getCurrentPushToken()
				.map {
					Result(it, storedPushTokenResult.value)
				}
		}

	/**
	 * The stored token is nullable, while the current token is always present.
	 */
	data class Result(
		val currentPushToken: String,
		val storedPushToken: String?,
	)
}
