/*
 * Removes the push token for the given session by delegating to the token manager and passes its
 * REST result through unchanged.
 */
package de.jaltavo.app.push.interactors

import de.jaltavo.app.push.manager.PushTokenManager
import de.jaltavo.core.api.RestApiClient

import io.reactivex.Single

import javax.inject.Inject

class InvalidatePushTokenInteractor @Inject constructor(
	private val pushTokenManager: PushTokenManager,
) {
	operator fun invoke(sessionToken: String): Single<RestApiClient.Result<PushTokenManager.Result>> =
		pushTokenManager.removePushToken(sessionToken)
}
