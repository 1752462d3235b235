/*
 * Serializes a value to JSON with its reflective type, encrypts it when the key asks for
 * encryption, and inserts it as one timestamped row under the normalized key. Any failure throws
 * before the insert, so nothing is written.
 */
package app.storage.rx.ops

import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.data.StorageData
import de.jaltavo.core.storage.util.StorageTimeProvider

import io.reactivex.functions.Action

import java.lang.reflect.Type

class StorageWriteAction<T : Any>(
		private val key: StorageKey,
		private val storageManager: StorageManager,
		private val value: T,
		private val type: Type
) : Action {

	override fun run() {
		// Encryption applies to the serialized JSON string; the stored row records the same flag
		// so StorageReadFunction knows to decrypt.
		val serializedValue = if (key.shouldEncrypt) {
			val encryptionResult = storageManager.encryption
					.encrypt(storageManager.jsonSerializer.serialize(value, type))

			when (encryptionResult) {
				is Encryption.Result.Success -> {
					encryptionResult.value
				}
				is Encryption.Result.Error -> {
					// Rethrowing the encryption error aborts the write instead of storing
					// unencrypted data.
					throw encryptionResult.throwable
				}

				is Encryption.Result.UnsupportedOperation -> {
					throw UnsupportedOperationException("Cannot decrypt data with used encryption")
				}
			}

		} else {
			storageManager.jsonSerializer.serialize(value, type)
		}

		// The row gets the current time from StorageTimeProvider at the moment of the write.
		val storageData = StorageData(key.normalizedKey, key.shouldEncrypt, serializedValue, StorageTimeProvider.now())
		storageManager.storageDatabase.storageDao().insert(storageData)
	}
}
