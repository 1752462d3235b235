/*
 * Chooses the refresh result by whether the response carries multifactor data, requiring the
 * fields of the chosen branch to be non-null.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.SecureRefreshAuthentication

object SecureRefreshAuthenticationResultMapper : (SecureRefreshAuthentication.Response) -> SecureRefreshAuthentication.Result {
    override operator fun invoke(response: SecureRefreshAuthentication.Response) =
        if (response.multifactorAuthentication != null) {
            // Multifactor data wins: a response with both it and standardAuthentication set still
            // yields AuthorizationRequired, and needs a membershipIdentifier.
            SecureRefreshAuthentication.Result.AuthorizationRequired(
                response = checkNotNull(response.multifactorAuthentication),
                membershipIdentifier = checkNotNull(response.membershipIdentifier)
            )
        } else {
            // Only reached when multifactor data is null; a null standardAuthentication then
            // throws IllegalStateException.
            SecureRefreshAuthentication.Result.Success(checkNotNull(response.standardAuthentication))
        }
}
