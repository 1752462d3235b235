/*
 * Ignores the EmptyResponse and returns UpdateRecoveryPhoneNumber.Result.Success; the declared
 * return type is that Success subtype, not the wider Result.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber

@Suppress("UnusedPrivateMember")
internal object UpdateRecoveryPhoneNumberMapper :
    (EmptyResponse) -> UpdateRecoveryPhoneNumber.Result.Success {
    override fun invoke(
        it: EmptyResponse
    ): UpdateRecoveryPhoneNumber.Result.Success {
        return UpdateRecoveryPhoneNumber.Result.Success
    }
}
