/*
 * Asks the REST client to send a confirmation code for an authorization request over the given
 * correspondence channel. The client's `Single` is returned without any mapping or error handling.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CorrespondenceChannel
import de.jaltavo.core.api.data.RequestConfirmationCode
import io.reactivex.Single
import javax.inject.Inject

@TrustedDevicesScope
class RequestConfirmationCodeInteractor @Inject constructor(
    private val restApiClient: RestApiClient
) {
    operator fun invoke(
        authorizationRequestCode: String,
        channel: CorrespondenceChannel
    ): Single<RestApiClient.Result<RequestConfirmationCode.Result>> {
        return restApiClient.requestConfirmationCodeWithAuthorizationCode(
            authorizationRequestCode,
            channel
        )
    }
}
