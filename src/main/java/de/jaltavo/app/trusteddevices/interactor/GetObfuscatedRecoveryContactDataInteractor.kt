package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class GetObfuscatedRecoveryContactDataInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient
) {
    /**
     * A missing token becomes an empty string.
     */
    operator fun invoke(): Single<RestApiClient.Result<GetObfuscatedRecoveryContactData.Result>> {
        return restApiClient.getObfuscatedRecoveryContactData(userManager.user.token.orEmpty())
    }

    /**
     * Only the code is sent; userManager is not consulted on this route.
     */
    operator fun invoke(authorizationRequestCode: String): Single<RestApiClient.Result<GetObfuscatedRecoveryContactData.Result>> {
        return restApiClient.getObfuscatedRecoveryContactDataWithAuthorizationRequestCode(authorizationRequestCode)
    }
}
