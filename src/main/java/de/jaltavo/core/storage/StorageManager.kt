package de.jaltavo.core.storage

import android.app.Application
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Types
import de.jaltavo.core.encryption.EncryptionFactory
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.storage.data.StorageData
import de.jaltavo.core.storage.data.StorageDatabase
import de.jaltavo.core.storage.util.StorageTimeProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import java.lang.reflect.Type
import timber.log.Timber

/**
 * Manager to handle saving and retrieves information.
 * Two [StorageManager] instances are created in the program:
 * One for data that is not associated to a specific user and
 * one for data that is associated to a specific user.
 */
class StorageManager(
  private val storageName: String,
  val jsonSerializer: JsonSerializer,
  private val application: Application,
) {

  /**
   * Created on first use, so constructing the manager does not open its database.
   */
  internal val storageDatabase by lazy {
    StorageDatabase.create(storageName, application)
  }

  /**
   * Keyed by storageName, so each manager has its own AES key. It is initialized once, before the
   * first encrypt or decrypt.
   */
  internal val encryption: Encryption by lazy {
    EncryptionFactory.getEncryption(
      EncryptionFactory.EncryptionKey(storageName, EncryptionFactory.EncryptionType.AES),
      application,
    ).apply { initialize() }
  }

  /**
   * Clears only this manager's database. The other manager's data is kept.
   */
  fun deleteAll(): Completable {
    return Completable.fromAction {
      storageDatabase.clearAllTables()
    }
  }

  /**
   * Retrieves a given object of type [T] from the storage based on a [StorageKey]
   * @param key The key that holds the information to retrieve from storage
   * @param type The type class of the object to retrieve
   * @param defaultValue Default value to emit in case the object is null
   */
  operator fun <T : Any> get(
    key: StorageKey,
    type: Type,
    defaultValue: T? = null
  ): Single<Result<T>> {
    // Whether to decrypt depends on the flag stored with the row, not on the shouldEncrypt of the
    // key passed in.
    return storageDatabase.storageDao().findByKey(key.normalizedKey)
      .map<Result<T>> { storageData ->
        if (storageData.shouldEncrypt) {
          when (val decryptedDataResult = encryption.decrypt(storageData.data)) {
            is Encryption.Result.Success -> {
              try {
                val value = jsonSerializer.deserialize<T>(decryptedDataResult.value, type)
                // A stored JSON null yields Result(null), not defaultValue.
                if (value == null) {
                  Result(null)
                } else {
                  Result(value)
                }
              } catch (exception: JsonEncodingException) {
                // Unreadable JSON is logged and gives Result(null). defaultValue is not used here.
                Timber.e(exception, "Error occured while trying to fetchk $key")
                remove(key).subscribe({}, { Timber.e(it) })
                Result(null)
              } catch (exception: JsonDataException) {
                Timber.e(exception, "Error occured while trying to fetchk $key")
                remove(key).subscribe({}, { Timber.e(it) })
                Result(null)
              }
            }
            is Encryption.Result.Error -> {
              // A row that fails to decrypt also gives Result(null), not defaultValue.
              Timber.e("Encryption Error occured while trying to fetchk $key")
              remove(key).subscribe({}, { Timber.e(it) })
              Result(null)
            }
            is Encryption.Result.UnsupportedOperation -> throw UnsupportedOperationException("Cannot encrypt data with used encryption")
          }
        } else {
          try {
            val value = jsonSerializer.deserialize<T>(storageData.data, type)
            if (value == null) {
              Result(null)
            } else {
              Result(value)
            }
          } catch (exception: JsonEncodingException) {
            Timber.e("Encryption Error occured while trying to fetchk $key")
            remove(key).subscribe({}, { Timber.e(it) })
            Result(null)
          } catch (exception: JsonDataException) {
            Timber.e("Encryption Error occured while trying to fetchk $key")
            remove(key).subscribe({}, { Timber.e(it) })
            Result(null)
          }
        }
      }
      .switchIfEmpty(
        SingleSource { resultSingle ->
          if (defaultValue != null) {
            // Only reached when no row exists for the key. For example, get(key, type, 5) emits
            // Result(5) for a missing key.
            resultSingle.onSuccess(Result(defaultValue))
          } else {
            resultSingle.onSuccess(Result(null))
          }
        }
      )
  }

  /**
   * Retrieves all the entries of the [StorageData] from the storage.
   */
  fun getAll(): Single<List<StorageData>> {
    return storageDatabase.storageDao().getAllEntries()
  }

  /**
   * Retrieves a given list of type [T] from the storage based on a [StorageKey]
   * @param key The key that holds the information to retrieve from storage
   * @param defaultValue Default value to emit in case the list is null
   */
  inline fun <reified T : Any> getList(
    key: StorageKey,
    defaultValue: List<T>? = null
  ): Single<Result<List<T>>> {
    // Builds the full generic type, such as List<String>, so that elements deserialize as T and
    // not as raw maps.
    val type = Types.newParameterizedType(List::class.java, T::class.java)
    return this@StorageManager.get(key, type, defaultValue)
  }

  /**
   * Stores a given list in the storage
   * @param key The key that holds the list of items
   * @param value The given value to store in the storage
   */
  inline fun <reified T : Any> putList(key: StorageKey, value: List<T>): Completable {
    val type = Types.newParameterizedType(List::class.java, T::class.java)
    return this@StorageManager.put(key, value, type)
  }

  /**
   * Store in the storage a given [StorageKey]
   * @param key The key that holds the object to store in the storage
   * @param value The given value to store in the storage
   */
  fun <T : Any> put(key: StorageKey, value: T, type: Type): Completable {
    return Completable.fromAction {
      // The JSON is encrypted before it is stored. On Error or UnsupportedOperation the
      // Completable fails and nothing is inserted.
      val data = if (key.shouldEncrypt) {
        when (val encryptionResult = encryption.encrypt(jsonSerializer.serialize(value, type))) {
          is Encryption.Result.Success -> encryptionResult.value
          is Encryption.Result.Error -> throw encryptionResult.throwable
          is Encryption.Result.UnsupportedOperation -> throw UnsupportedOperationException("Cannot decrypt data with used encryption")
        }
      } else {
        jsonSerializer.serialize(value, type)
      }
      // Stores the normalized key with the shouldEncrypt flag, so get can tell later how to read
      // the row.
      val prefData = StorageData(key.normalizedKey, key.shouldEncrypt, data, StorageTimeProvider.now())
      storageDatabase.storageDao().insert(prefData)
    }
  }

  /**
   * Remove a given object in the storage based on a [StorageKey]
   * @param key The key that holds the object to remove from the storage
   */
  fun remove(key: StorageKey): Completable {
    return Completable.fromAction {
      storageDatabase.storageDao().remove(key.normalizedKey)
    }
  }

  /**
   * Remove a given object in the storage based on its key
   * @param key The key that holds the object to remove from the storage
   */
  fun remove(key: String): Completable {
    return Completable.fromAction {
      // The key is used as given and is not lowercased. Pass the normalized form, for example a
      // key from getAll.
      storageDatabase.storageDao().remove(key)
    }
  }

  inline operator fun <reified T : Any> get(
    key: StorageKey,
    defaultValue: T? = null
  ): Single<Result<T>> {
    // Rejects List types, whose element type would be lost to erasure. getList supplies the
    // parameterized type instead.
    require(!List::class.java.isAssignableFrom(T::class.java)) {
      "To get a List, please use `getList` instead"
    }

    return get(key, T::class.java, defaultValue)
  }

  inline fun <reified T : Any> put(key: StorageKey, value: T): Completable {
    // Same rule as get: lists must go through putList to keep their element type.
    require(!List::class.java.isAssignableFrom(T::class.java)) {
      "To storage a List, please use `putList` instead"
    }
    return put(key, value, T::class.java)
  }

  /**
   * Class to represent if the object retrieved on the storage is null or not
   * @property value Contains the actual object that was present in the storage
   */
  data class Result<T>(val value: T?)
}
