/*
 * Resolves the push device id. A stored id is reused as is; otherwise a random UUID string is
 * generated, saved under the manager's device id key and emitted.
 */
package de.jaltavo.app.push.manager.functions

import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.UUID
import de.jaltavo.app.push.manager.PushTokenManager

class PushDeviceIdFunction(private val tokenManager: PushTokenManager) : Function<StorageManager.Result<String>, Single<String>> {
    override fun apply(deviceIdResult: StorageManager.Result<String>): Single<String> {
        val storedUuid = deviceIdResult.value
        return if (storedUuid != null) {
            Single.just(storedUuid)
        } else {
            // A random type-4 UUID in its 36-character hyphenated text form.
            val uuid = UUID.randomUUID().toString()
            // Lists have to be stored with putList
            if (String::class.java.isAssignableFrom(List::class.java)) {
                throw IllegalArgumentException("To storage a List, please use `putList` instead")
            }
            // toSingleDefault emits the new uuid only after the put completes. If storing fails,
            // the Single errors and no id is emitted.
            tokenManager.storageManager.put(PushTokenManager.deviceIdKey, uuid, String::class.java)
                .toSingleDefault(uuid)
        }
    }
}
