package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData

/**
 * Every response maps to Success, the same result as the plain recovery contact data mapper.
 */
object GetObfuscatedRecoveryContactDataWithAuthorizationRequestCodeSuccessMapper : (GetObfuscatedRecoveryContactData.Response) -> GetObfuscatedRecoveryContactData.Result {

    override operator fun invoke(response: GetObfuscatedRecoveryContactData.Response) =
        GetObfuscatedRecoveryContactData.Result.Success(response)

}
