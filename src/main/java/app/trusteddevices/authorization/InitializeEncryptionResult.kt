/*
 * Initializes the Encryption it is given and maps each of the three outcomes to the ECDSA
 * interactor's result. Success carries the same encryption object, an error keeps its throwable,
 * and an unsupported operation becomes an IllegalStateException with its message.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.GetEcdsaEncryptionInteractor
import de.jaltavo.core.encryption.api.Encryption
import io.reactivex.functions.Function

object InitializeEncryptionResult : Function<Any, GetEcdsaEncryptionInteractor.Result> {

    override fun apply(encryption: Any): GetEcdsaEncryptionInteractor.Result {
        // The input is typed Any to fit the Rx Function; anything other than an Encryption throws
        // ClassCastException.
        return when (val result = (encryption as Encryption).initialize()) {
            is Encryption.Result.Success -> {
                GetEcdsaEncryptionInteractor.Result.Success(encryption)
            }
            is Encryption.Result.Error -> {
                GetEcdsaEncryptionInteractor.Result.Error(result.throwable)
            }
            is Encryption.Result.UnsupportedOperation -> {
                GetEcdsaEncryptionInteractor.Result.Error(IllegalStateException(result.message))
            }
        }
    }
}
