/*
 * Persists a trusted device by packing the member device id, membership id, device salt and TOTP
 * seed into one TrustedDeviceItem and saving it through TrustedDevicesRepository.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import io.reactivex.Completable
import javax.inject.Inject

@TrustedDevicesScope
class StoreTrustedDeviceInteractor @Inject internal constructor(
    private val trustedDevicesRepository: TrustedDevicesRepository
) {

    /**
     * All four arguments are Strings, so swapping two of them compiles but stores the wrong
     * fields.
     */
    operator fun invoke(memberDeviceIdentifier: String, membershipIdentifier: String, deviceSalt: String, totpSeed: String): Completable =
        trustedDevicesRepository.saveTrustedDevice(
            TrustedDevicesRepository.TrustedDeviceItem(memberDeviceIdentifier, membershipIdentifier, deviceSalt, totpSeed)
        )
}
