/*
 * Requests a JWT for the reference id fixed at construction, using the incoming device token as
 * the permissions authorization code.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.Jwt
import io.reactivex.Single
import io.reactivex.functions.Function

internal class JwtRequestStep(
    private val paySdk: PaySdk,
    private val storedReferenceId: String
) : Function<String, Single<Jwt.Response>> {
    override fun apply(deviceToken: String) =
        paySdk.payRestService.jwt(
            referenceId = storedReferenceId,
            permissionsAuthorizationCode = deviceToken
        )
}
