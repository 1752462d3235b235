/*
 * Deletes the ECDSA key stored for one membership identifier.
 */
package de.jaltavo.app.trusteddevices.interactor

import android.app.Application
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.encryption.EncryptionFactory
import io.reactivex.Completable
import javax.inject.Inject

@TrustedDevicesScope
class RemoveEcKeyInteractor @Inject constructor(
    val application: Application
) {
    operator fun invoke(membershipIdentifier: String): Completable {
        // The removal is deferred, so nothing is removed until the Completable is subscribed, and
        // exceptions from removeKey become its error.
        return Completable.fromAction {
            // The key alias embeds the membership identifier, so each identifier addresses its own
            // key.
            EncryptionFactory.getEncryption(
                EncryptionFactory.EncryptionKey("PaybackTrustedDevicesEncryptionKey_$membershipIdentifier", EncryptionFactory.EncryptionType.ECDSA),
                application
            ).removeKey()
        }
    }
}
