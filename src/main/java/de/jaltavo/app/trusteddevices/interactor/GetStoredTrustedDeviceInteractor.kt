/*
 * Injectable pass-through that hands trusted-device lookups to TrustedDevicesRepository unchanged,
 * one keyed by a member device identifier and one keyed by a membership identifier.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class GetStoredTrustedDeviceInteractor
@Inject
constructor(
    private val repository: TrustedDevicesRepository
) {
    operator fun invoke(memberDeviceIdentifier: String): Single<StorageManager.Result<TrustedDevicesRepository.TrustedDeviceItem>> {
        return repository.getStoredTrustedDevice(memberDeviceIdentifier)
    }

    // Same result type as invoke, but the repository selects the entry by membership identifier
    // instead of by device identifier.
    fun getTrustedDeviceForMember(membershipIdentifier: String): Single<StorageManager.Result<TrustedDevicesRepository.TrustedDeviceItem>> {
        return repository.getTrustedDeviceForMember(membershipIdentifier)
    }
}
