package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData

/**
 * Every response maps to Success; this mapper never yields another Result variant.
 */
object GetObfuscatedRecoveryContactDataSuccessMapper : (GetObfuscatedRecoveryContactData.Response) -> GetObfuscatedRecoveryContactData.Result {

    override operator fun invoke(response: GetObfuscatedRecoveryContactData.Response) =
        GetObfuscatedRecoveryContactData.Result.Success(response)

}
