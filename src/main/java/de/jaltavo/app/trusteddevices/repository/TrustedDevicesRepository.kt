/*
 * Keeps the enrolled trusted devices as one JSON list in app storage under a single key, so every
 * change reads the whole list, edits it and writes the whole list back. Lookups filter that list
 * by member or device identifier. Saving replaces any entry of the same membership. Removing
 * rewrites the list first and then calls removeEcKeyInteractor. Cleanup first resolves the current
 * member's external reference id, then prunes that member's entries whose device identifiers the
 * caller did not ask to keep.
 */
package de.jaltavo.app.trusteddevices.repository

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.storage.AppStorageManager
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.parcelize.Parcelize

class TrustedDevicesRepository(
    @AppStorageManager private val appStorageManager: StorageManager,
    private val removeEcKeyInteractor: RemoveEcKeyInteractor,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
) {
    /**
     * Emits the first stored entry whose membershipIdentifier matches, wrapped in a Result whose
     * value is null when no entry matches or no list is stored.
     */
    fun getTrustedDeviceForMember(membershipIdentifier: String): Single<StorageManager.Result<TrustedDeviceItem>> =
        getStoredTrustedDevices()
            .map {
                StorageManager.Result(it.value?.firstOrNull { item -> item.membershipIdentifier == membershipIdentifier })
            }

    /**
     * Same lookup as getTrustedDeviceForMember, but it matches on memberDeviceIdentifier.
     */
    fun getStoredTrustedDevice(memberDeviceIdentifier: String): Single<StorageManager.Result<TrustedDeviceItem>> =
        getStoredTrustedDevices()
            .map {
                StorageManager.Result(it.value?.firstOrNull { item -> item.memberDeviceIdentifier == memberDeviceIdentifier })
            }

    fun saveTrustedDevice(trustedDevice: TrustedDeviceItem): Completable =
        appStorageManager.get(
            ENROLLED_TRUSTED_DEVICES_KEY,
            Types.newParameterizedType(List::class.java, TrustedDeviceItem::class.java),
            emptyList<TrustedDeviceItem>()
        )
            .flatMapCompletable {
                // The read passes emptyList() as its default, so with nothing stored this starts
                // from an empty list; a null value makes checkNotNull throw, and the returned
                // Completable fails.
                val updatedList = checkNotNull(it.value).toMutableList().apply {
                    // user can have only 1 trusted device enrolled on current device, so eager cleanup is expected
                    removeAll { device -> device.membershipIdentifier == trustedDevice.membershipIdentifier }
                    // Example: stored [A(m1), B(m2)] and saving C(m1) gives [B, C], because the
                    // new entry is always appended at the end.
                    add(trustedDevice)
                }
                appStorageManager.putList(ENROLLED_TRUSTED_DEVICES_KEY, updatedList)
            }

    /**
     * When the member id lookup returns NotFound or a Failure, this completes without touching
     * storage, so a network error never deletes local entries.
     */
    fun cleanupRemotelyDeregisteredDevices(memberDeviceIdentifiersToKeep: List<String>): Completable =
        getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAYBACK_MEMBER_ID).flatMapCompletable {
            when (it) {
                is RestApiClient.Result.Success -> when (val getExternalRefResult = it.value) {
                    GetExternalReferenceIdInteractor.Result.NotFound -> Completable.complete()
                    is GetExternalReferenceIdInteractor.Result.Success -> {
                        getStoredTrustedDevices().flatMapCompletable { storedDevices ->
                            val storedEnrolledDevices = storedDevices.value
                            // Null here means no list could be read, which is treated as nothing
                            // to clean.
                            if (storedEnrolledDevices == null) {
                                Completable.complete()
                            } else {
                                // devices of the current member that are no longer registered remotely
                                val orphanedDevicesList = storedEnrolledDevices.filter { storedEnrolledDevice ->
                                    storedEnrolledDevice.memberDeviceIdentifier !in memberDeviceIdentifiersToKeep
                                            && storedEnrolledDevice.membershipIdentifier == getExternalRefResult.externalReferenceId
                                }
                                // Example: stored [d1(m1), d2(m1), d3(m2)], keep [d1], current
                                // member m1 gives orphans [d2]; d3 survives because it belongs to
                                // another member.
                                if (orphanedDevicesList.isNullOrEmpty()) {
                                    Completable.complete()
                                } else {
                                    // The pruned list is written first, and only after that write
                                    // succeeds is each orphan handed to removeTrustedDevice; a
                                    // failed write skips every per-device removal.
                                    appStorageManager.putList(
                                        ENROLLED_TRUSTED_DEVICES_KEY,
                                        storedEnrolledDevices.toMutableList().apply { removeAll(orphanedDevicesList) }
                                    )
                                        .toSingleDefault(orphanedDevicesList)
                                        .toObservable().flatMapIterable { trustedDevice -> trustedDevice }
                                        .flatMapCompletable { trustedDevice ->
                                            removeTrustedDevice(trustedDevice)
                                        }
                                }
                            }
                        }
                    }
                }
                is RestApiClient.Result.Failure -> Completable.complete()
            }
        }

    /**
     * Matching uses only membershipIdentifier, so the item's device identifier plays no part in
     * what gets removed.
     */
    fun removeTrustedDevice(trustedDevice: TrustedDeviceItem): Completable =
        removeTrustedDevice(trustedDevice.membershipIdentifier)


    /**
     * Drops every entry of the membership and writes the list back even when nothing matched.
     * removeEcKeyInteractor runs only after the write completes, so a failed write leaves the key
     * in place.
     */
    fun removeTrustedDevice(membershipIdentifier: String): Completable =
        appStorageManager.get(
            ENROLLED_TRUSTED_DEVICES_KEY,
            Types.newParameterizedType(List::class.java, TrustedDeviceItem::class.java),
            emptyList<TrustedDeviceItem>()
        )
            .flatMapCompletable {
                val updatedList = checkNotNull(it.value).toMutableList().apply {
                    removeAll { device -> membershipIdentifier == device.membershipIdentifier }
                }
                appStorageManager.putList(ENROLLED_TRUSTED_DEVICES_KEY, updatedList)
            }.andThen(removeEcKeyInteractor(membershipIdentifier))


    /**
     * The parameterized List type lets the storage layer deserialize the elements as
     * TrustedDeviceItem instead of generic maps.
     */
    fun getStoredTrustedDevices(): Single<StorageManager.Result<List<TrustedDeviceItem>>> =
        appStorageManager.get(
            ENROLLED_TRUSTED_DEVICES_KEY,
            Types.newParameterizedType(List::class.java, TrustedDeviceItem::class.java),
            emptyList<TrustedDeviceItem>()
        )

    /**
     * Serialized to JSON for storage through its adapter and Parcelable so it can travel in
     * Android bundles; all four fields are non-null strings.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TrustedDeviceItem(
        val memberDeviceIdentifier: String,
        val membershipIdentifier: String,
        val deviceSalt: String,
        val totpSeed: String
    ) : Parcelable


    companion object {
        /**
         * Every read and write in this class goes through this one key, so all members share a
         * single stored list.
         */
        private val ENROLLED_TRUSTED_DEVICES_KEY = StorageKey("ENROLLED_TRUSTED_DEVICES_KEY", true)
    }
}
