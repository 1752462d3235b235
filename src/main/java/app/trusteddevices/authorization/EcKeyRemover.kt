/*
 * Deletes the ECDSA key kept for one membership when run as an Rx Action.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor
import de.jaltavo.core.encryption.EncryptionFactory
import io.reactivex.functions.Action

class EcKeyRemover(
    val membershipIdentifier: String,
    val ecKeyInteractor: RemoveEcKeyInteractor
) : Action {
  override fun run() {
    // The alias is a fixed prefix plus the membership identifier, so each membership has its own
    // key and only that one is removed.
    val encryption = EncryptionFactory.getEncryption(
        EncryptionFactory.EncryptionKey(
            alias = "PaybackTrustedDevicesEncryptionKey_$membershipIdentifier",
            type = EncryptionFactory.EncryptionType.ECDSA
        ),
        ecKeyInteractor.application
    )
    encryption.removeKey()
  }
}
