/*
 * Chooses the authentication result by whether the response carries multifactor data, and insists
 * that the fields each branch needs are present.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.SecureAuthenticate

object SecureAuthenticateResultMapper : (SecureAuthenticate.Response) -> SecureAuthenticate.Result {
    override operator fun invoke(response: SecureAuthenticate.Response) =
        if (response.multifactorAuthentication != null) {
            // Multifactor data means a further step is required; a null membershipIdentifier here
            // makes checkNotNull throw IllegalStateException.
            SecureAuthenticate.Result.AuthorizationRequired(
                response = checkNotNull(response.multifactorAuthentication),
                membershipIdentifier = checkNotNull(response.membershipIdentifier)
            )
        } else {
            // Without multifactor data, standardAuthentication must be non-null, or checkNotNull
            // throws IllegalStateException.
            SecureAuthenticate.Result.Success(checkNotNull(response.standardAuthentication))
        }
}
