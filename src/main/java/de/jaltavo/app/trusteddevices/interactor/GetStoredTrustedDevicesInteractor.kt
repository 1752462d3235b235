/*
 * Returns the repository's full list of stored trusted devices, wrapped in a
 * StorageManager.Result, with no filtering or mapping added.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class GetStoredTrustedDevicesInteractor
@Inject
constructor(
  private val repository: TrustedDevicesRepository
) {
  operator fun invoke(): Single<StorageManager.Result<List<TrustedDevicesRepository.TrustedDeviceItem>>> {
    return repository.getStoredTrustedDevices()
  }
}
