/*
 * Stores values under cache keys with a creation timestamp and reads them back as valid, expired
 * or missing, handing persistence and JSON conversion to a StorageManager. The public inline get
 * and put reject List types and pass on the reified class, while getList and putList build a
 * List<T> parameterized type. All four reach the internal get and put, which wrap that type in
 * CacheData<type> so the serializer sees the full generic shape. Freshness is decided at read time
 * by comparing createdOn plus validFor with the current clock.
 */
package de.jaltavo.core.cache

import android.app.Application
import com.squareup.moshi.Types
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Type

class CacheManager(
    private val cacheName: String,
    private val jsonSerializer: JsonSerializer,
    private val application: Application
) {

    /**
     * Built on first access and reused by every later call, with cacheName as the storage name.
     */
    val storageManager: StorageManager by lazy {
        StorageManager(
            storageName = cacheName,
            jsonSerializer = jsonSerializer,
            application = application,
        )
    }

    /**
     * NotFound carries no data, while Valid and Expired both hold the stored value, so callers can
     * still use stale data.
     */
    sealed class Result<out T> {
        data class Valid<out T>(val data: T) : Result<T>()
        data class Expired<out T>(val data: T) : Result<T>()
        class NotFound<out T> : Result<T>()
    }

    inline fun <reified T> get(cacheKey: CacheKey): Single<Result<T>> {
        // This is true for List and its subtypes, such as ArrayList.
        // T::class.java carries no element type, so lists must go through getList.
        if (List::class.java.isAssignableFrom(T::class.java)) {
            throw IllegalArgumentException("To get a List, please use `getList` instead")
        }

        return get(cacheKey = cacheKey, type = T::class.java)
    }

    @PublishedApi
    internal fun <T> get(cacheKey: CacheKey, type: Type): Single<Result<T>> {
        val saveType = Types.newParameterizedType(
            CacheData::class.java,
            type,
        )

        return storageManager.get<CacheData<T>>(cacheKey.storageKey, saveType)
            .map { cacheData ->
                val cachedValue = cacheData.value
                // Entries stay valid for cacheKey.validFor milliseconds after creation
                when {
                    // A storage result whose value is null is reported as NotFound rather than as
                    // an error.
                    cachedValue == null -> Result.NotFound()
                    // The comparison is inclusive: with createdOn 1000 and validFor 500, a read at
                    // 1500 is Valid and a read at 1501 is Expired.
                    cachedValue.createdOn + cacheKey.validFor >= System.currentTimeMillis() -> Result.Valid(cachedValue.data)
                    else -> Result.Expired(cachedValue.data)
                }
            }
    }

    /**
     * Builds List<T> by hand so the element type survives erasure, and skips the List check by
     * calling the internal get directly.
     */
    inline fun <reified T> getList(cacheKey: CacheKey): Single<Result<List<T>>> {
        val type = Types.newParameterizedType(
            List::class.java,
            T::class.java,
        )

        return get(
            cacheKey = cacheKey,
            type = type,
        )
    }

    inline fun <reified T> put(cacheKey: CacheKey, data: T): Completable {
        if (List::class.java.isAssignableFrom(T::class.java)) {
            throw IllegalArgumentException("To cache a List, please use `putList` instead")
        }

        return put(cacheKey, data, T::class.java)
    }

    @PublishedApi
    internal fun <T> put(cacheKey: CacheKey, data: T, type: Type): Completable {
        // createdOn is stamped at write time, so putting the same key again restarts its validity
        // window.
        val cacheData = CacheData(
            data = data,
            createdOn = System.currentTimeMillis(),
        )

        val saveType: Type = Types.newParameterizedType(
            CacheData::class.java,
            type,
        )

        return storageManager.put<CacheData<T>>(
            cacheKey.storageKey,
            cacheData,
            saveType,
        )
    }

    /**
     * Uses the same List<T> construction as getList, so the stored type matches what getList later
     * asks for.
     */
    inline fun <reified T> putList(cacheKey: CacheKey, data: List<T>): Completable {
        val type = Types.newParameterizedType(
            List::class.java,
            T::class.java,
        )

        return put(cacheKey, data, type)
    }

    fun remove(cacheKey: CacheKey): Completable {
        return storageManager.remove(cacheKey.storageKey)
    }

    // this function does not have a type T because the type is not needed as this only works on keys
    fun remove(cacheKeyToDelete: Regex): Completable {
        // Loads every stored entry to collect its keys, then removes each key with a match
        // anywhere in it, so Regex("user") removes both "user_1" and "olduser". The result fails
        // if any single removal fails, and it completes at once when no key matches.
        return storageManager
            .getAll()
            .map { data ->
                data.map { it.key }
                    .filter { key -> key.contains(cacheKeyToDelete) }
            }
            .flattenAsFlowable { it }
            .flatMapCompletable { storageManager.remove(it) }
    }
}
