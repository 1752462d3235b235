/*
 * Re-registers the push token for a session: removal runs first, then the update.
 */
package de.jaltavo.app.push.interactors

import de.jaltavo.app.push.manager.PushTokenManager
import de.jaltavo.core.api.RestApiClient

import io.reactivex.Single

import javax.inject.Inject

class RefreshPushTokenInteractor @Inject constructor(
	private val pushTokenManager: PushTokenManager,
) {
	/**
	 * Only the update's result is emitted. The update runs whatever Result the removal returned.
	 */
	operator fun invoke(sessionToken: String): Single<RestApiClient.Result<PushTokenManager.Result>> =
		pushTokenManager.removePushToken(sessionToken)
			.flatMap { pushTokenManager.updatePushToken(sessionToken) }
}
