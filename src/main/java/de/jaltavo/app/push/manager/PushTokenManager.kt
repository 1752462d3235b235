/*
 * Keeps the device's Firebase Cloud Messaging token in sync with the backend and removes it again.
 * updatePushToken reads the current Firebase token and the last token saved in user storage, and
 * calls the backend only when they differ; a successful call then saves the new token so the next
 * comparison sees it. removePushToken deletes the Firebase token first, then sends a null token
 * for the same device id and drops the saved token. Both paths share one storage-backed device id
 * that is created on first use, and the mapper classes turn backend results into
 * PushTokenManager.Result.
 */
package de.jaltavo.app.push.manager

import com.google.firebase.messaging.FirebaseMessaging
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.SetPushToken
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.tasks.await

class PushTokenManager @Inject constructor(
    @UserStorageManager internal val storageManager: StorageManager,
    private val restApiClient: RestApiClient
) {

    // triggers a push token sync
    internal fun updatePushToken(sessionToken: String): Single<RestApiClient.Result<Result>> =
        getCurrentPushToken()
            .flatMap { currentPushToken ->
                getStoredPushToken()
                    .flatMap {
                        // The stored value is null when nothing has been saved yet, so the first
                        // sync always reaches the backend.
                        val storedPushToken = it.value
                        if (currentPushToken != storedPushToken) {
                            sendPushTokenToBackend(sessionToken, currentPushToken)
                        } else {
                            // Equal tokens skip the network entirely and report NoChange as a
                            // success.
                            Single.just<RestApiClient.Result<Result>>(
                                RestApiClient.Result.Success(Result.NoChange(storedPushToken))
                            )
                        }
                    }
            }

    // deletes the Firebase token, clears it on the backend and removes the stored token
    internal fun removePushToken(sessionToken: String): Single<RestApiClient.Result<Result>> {
        val completable = rxCompletable {
            FirebaseMessaging.getInstance().deleteToken().await()
        }

        val single = getPushDeviceId().flatMap { deviceId ->
            restApiClient.setPushToken(sessionToken, deviceId, null)
        }
            .flatMap {
                // The saved token is removed only after the backend accepted the clear; on failure
                // it stays, and the failed result passes through unchanged to the mapper.
                if (it is RestApiClient.Result.Success) {
                    val value = it.value
                    storageManager.remove(pushTokenKey)
                        .toSingleDefault<RestApiClient.Result<SetPushToken.Result>>(
                            RestApiClient.Result.Success(value)
                        )
                } else {
                    Single.just(it)
                }
            }.map(RemovePushTokenMapSuccess())

        // andThen subscribes to the backend call only after deleteToken completes, so a Firebase
        // error ends the chain before the backend or storage is touched.
        return completable.andThen(single)
    }

    internal fun getStoredPushToken(): Single<StorageManager.Result<String>> =
        storageManager.get(pushTokenKey, String::class.java, null)

    internal fun getCurrentPushToken(): Single<String> = rxSingle {
        FirebaseMessaging.getInstance().token.await()
    }

    // returns the stored device id, creating and storing a random one if none exists yet
    private fun getPushDeviceId(): Single<String> =
        storageManager.get<String>(deviceIdKey, String::class.java)
            .flatMap {
                val storedPushDeviceId = it.value
                if (storedPushDeviceId != null) {
                    Single.just(storedPushDeviceId)
                } else {
                    // The random id is saved before it is emitted, so every later call, including
                    // removal, reuses the same id for this device.
                    UUID.randomUUID().toString().let { uuid ->
                        storageManager.put(deviceIdKey, uuid, String::class.java).toSingleDefault(uuid)
                    }
                }
            }

    private fun sendPushTokenToBackend(
        sessionToken: String,
        pushToken: String?
    ): Single<RestApiClient.Result<Result>> =
        getPushDeviceId()
            .flatMap { restApiClient.setPushToken(sessionToken, it, pushToken) }
            .flatMap(SendPushTokenFlatMapSuccess(pushToken, this))
            .map(SendPushTokenMapSuccess(pushToken))

    sealed class Result {

        /**
         * @param pushToken the push token sent to the backend,
         * or `null`, indicating that the push token was removed from the backend.
         */
        data class Success(val pushToken: String?) : Result()
        data class NoChange(val currentToken: String?) : Result()
        object Failure : Result()
    }

    companion object {

        /**
         * JvmField exposes the keys as plain static fields for Java callers.
         */
        @JvmField
        val pushTokenKey = StorageKey("PAYBACK_PUSH_TOKEN", false)

        @JvmField
        val deviceIdKey = StorageKey("PAYBACK_DEVICE_ID", false)
    }
}
