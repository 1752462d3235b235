/*
 * Saves whether the pay partner should be shown as a Boolean under a fixed key in user storage,
 * returning the storage manager's Completable.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import io.reactivex.Completable

class PutShouldShowPayPartnerInteractor(@UserStorageManager private val storageManager: StorageManager) {
    operator fun invoke(value: Boolean) : Completable {
        val key = StorageKey("PAY_FLOW_PARTNER_SHOULD_SHOW_KEY", false)
        if (Boolean::class.javaObjectType.isAssignableFrom(List::class.java)) {
            throw IllegalArgumentException("To storage a List, please use `putList` instead")
        }
        // javaObjectType passes the boxed java.lang.Boolean class rather than the primitive
        // boolean class.
        return storageManager.put(key, value, Boolean::class.javaObjectType)
    }
}
