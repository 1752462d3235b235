/*
 * Runs after the backend accepted a push token and saves that token in user storage, so
 * PushTokenManager.updatePushToken can compare against it next time; the storage write completes
 * before the original success value is emitted again, and non-success results skip storage.
 */
package de.jaltavo.app.push.manager

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.SetPushToken
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import timber.log.Timber

class SendPushTokenFlatMapSuccess(
    private val pushToken: String?,
    private val manager: PushTokenManager
) :
    Function<RestApiClient.Result<SetPushToken.Result>, SingleSource<out RestApiClient.Result<SetPushToken.Result>>> {

    override fun apply(
        it: RestApiClient.Result<SetPushToken.Result>
    ): SingleSource<out RestApiClient.Result<SetPushToken.Result>> = if (it is RestApiClient.Result.Success) {
        val value = it.value
        Timber.i("Successfully sent push token to backend $pushToken")
        with(manager) {
            // A null token is saved as an empty string.
            storageManager.put(PushTokenManager.pushTokenKey, pushToken ?: "", String::class.java)
                .toSingleDefault<RestApiClient.Result<SetPushToken.Result>>(
                    RestApiClient.Result.Success(
                        value
                    )
                )
        }
    } else {
        Single.just(it)
    }
}
