/*
 * Converts one stored row back into a typed value inside a Result, decrypting first when the row
 * is marked as encrypted. Both paths then deserialize the JSON with the given reflective type. A
 * decryption error or malformed JSON is logged, the key is removed through storageManager.remove,
 * and an empty Result is returned, so callers see a missing value instead of an exception. Only an
 * UnsupportedOperation result from the encryption escapes as a thrown exception.
 */
package app.storage.rx.ops

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.data.StorageData

import io.reactivex.functions.Function

import java.lang.reflect.Type

import timber.log.Timber

class StorageReadFunction(
		private val storageManager: StorageManager,
		private val type: Type,
		private val key: StorageKey
) : Function<StorageData, StorageManager.Result<Any?>> {

	override fun apply(storageData: StorageData): StorageManager.Result<Any?> {
		// The flag stored on the row decides the path, not the key, so a row is read the way it
		// was written.
		return if (storageData.shouldEncrypt) {
			when (val encryptionResult = storageManager.encryption.decrypt(storageData.data)) {
				is Encryption.Result.Success -> {

					try {
						val deserialized = storageManager.jsonSerializer
								.deserialize<Any?>(encryptionResult.value, type)
						// Both branches wrap the same value; a JSON null becomes Result(null),
						// just like a missing entry.
						if (deserialized == null) StorageManager.Result<Any?>(null) else StorageManager.Result<Any?>(deserialized)
					} catch (e: JsonEncodingException) {
						Timber.e(e, "Error occured while trying to fetchk $key")
						// Dropping the unreadable entry means the next read of this key sees
						// nothing instead of failing again.
						storageManager.remove(key)
						StorageManager.Result(null)
					} catch (e: JsonDataException) {
						Timber.e(e, "Error occured while trying to fetchk $key")
						storageManager.remove(key)
						StorageManager.Result(null)
					}
				}

				is Encryption.Result.Error -> {
					Timber.e("Encryption Error occured while trying to fetchk $key")
					storageManager.remove(key)
					StorageManager.Result<Any?>(null)
				}

				is Encryption.Result.UnsupportedOperation -> {
					// Thrown rather than turned into an empty Result, so it surfaces as an error
					// in the Rx stream.
					throw UnsupportedOperationException("Cannot encrypt data with used encryption")
				}

			}
		} else {

			// Plain rows skip decryption but get the same recovery: log, remove the key, return an
			// empty Result.
			try {
				val deserialized = storageManager.jsonSerializer.deserialize<Any?>(storageData.data, type)
				if (deserialized == null) StorageManager.Result<Any?>(null) else StorageManager.Result<Any?>(deserialized)
			} catch (e: JsonEncodingException) {
				Timber.e("Encryption Error occured while trying to fetchk $key")
				storageManager.remove(key)
				StorageManager.Result(null)
			} catch (e: JsonDataException) {
				Timber.e("Encryption Error occured while trying to fetchk $key")
				storageManager.remove(key)
				StorageManager.Result(null)
			}
		}
	}
}
