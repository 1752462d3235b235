/*
 * Creates the ECDSA encryption for one membership and runs its initialization, folding the three
 * initialization outcomes into a two-case Result.
 */
package de.jaltavo.app.trusteddevices.interactor

import android.app.Application
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.encryption.EncryptionFactory
import de.jaltavo.core.encryption.api.Encryption
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class GetEcdsaEncryptionInteractor @Inject constructor(
    private val application: Application
) {

    /**
     * Single.just takes a finished value, so the factory lookup runs as soon as invoke is called,
     * while initialize runs only on subscription. The key name ends with the membership
     * identifier, so "42" gives a name ending in "_42".
     */
    operator fun invoke(membershipIdentifier: String): Single<Result> {
        return Single.just(
            EncryptionFactory.getEncryption(
                EncryptionFactory.EncryptionKey("PaybackTrustedDevicesEncryptionKey_$membershipIdentifier", EncryptionFactory.EncryptionType.ECDSA),
                application
            )
        ).map { encryption ->
            when (val result = encryption.initialize()) {
                is Encryption.Result.Success -> Result.Success(encryption)
                is Encryption.Result.Error -> Result.Error(result.throwable)
                is Encryption.Result.UnsupportedOperation -> Result.Error(IllegalStateException(result.message))
            }
        }
    }

    /**
     * An UnsupportedOperation from initialize also becomes Error, its message wrapped in an
     * IllegalStateException.
     */
    sealed class Result {
        data class Success(val encryption: Encryption) : Result()
        data class Error(val throwable: Throwable) : Result()
    }
}
