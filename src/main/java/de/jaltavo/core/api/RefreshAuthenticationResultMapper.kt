/*
 * Wraps a RefreshAuthentication response in its Result without inspecting fields, unlike the
 * secure refresh mapper that checks nullability.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.RefreshAuthentication

object RefreshAuthenticationResultMapper : (RefreshAuthentication.Response) -> RefreshAuthentication.Result {
    override operator fun invoke(response: RefreshAuthentication.Response) = RefreshAuthentication.Result(response)
}
