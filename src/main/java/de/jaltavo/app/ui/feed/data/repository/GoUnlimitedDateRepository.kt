/*
 * Stores, reads and clears one Instant in the user-qualified StorageManager under a fixed key,
 * saved as epoch milliseconds in a Long. getDate turns the stored Long back into an Instant.
 * insertDate and removeDate hand the storage Completable straight back to the caller.
 */
package de.jaltavo.app.ui.feed.data.repository

import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.Instant

class GoUnlimitedDateRepository(
    @UserStorageManager private val storageManager: StorageManager
) {
    fun getDate(): Single<StorageManager.Result<Instant>> {
        if (java.lang.Long::class.java.isAssignableFrom(List::class.java)) {
            throw IllegalArgumentException("To get a List, please use `getList` instead")
        }
        return storageManager
            .get(goUnlimitedLastShownKey, java.lang.Long::class.java, null)
            .map {
                // A missing entry gives Result(null) rather than an error, so callers must handle
                // a null value.
                val dateMillis = it.value
                if (dateMillis == null) {
                    StorageManager.Result(null)
                } else {
                    StorageManager.Result(Instant.ofEpochMilli(dateMillis))
                }
            }
    }

    fun insertDate(lastshown: Instant): Completable {
        if (java.lang.Long::class.java.isAssignableFrom(List::class.java)) {
            throw IllegalArgumentException("To storage a List, please use `putList` instead")
        }
        return storageManager
            .put(goUnlimitedLastShownKey, lastshown.toEpochMilli(), java.lang.Long::class.java)
    }

    fun removeDate(): Completable {
        return storageManager.remove(goUnlimitedLastShownKey)
    }

    companion object {
        /**
         * All three methods use this one key, so they read, write and delete the same entry.
         */
        private val goUnlimitedLastShownKey = StorageKey("GO_UNLIMITED_LAST_SHOWN", false)
    }
}
