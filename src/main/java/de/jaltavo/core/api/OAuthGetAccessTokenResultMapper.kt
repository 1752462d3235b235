/*
 * Wraps an OAuthGetAccessToken response in its Result; because it is an object, one shared
 * instance serves every caller.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.OAuthGetAccessToken

object OAuthGetAccessTokenResultMapper : (OAuthGetAccessToken.Response) -> OAuthGetAccessToken.Result {
    override operator fun invoke(response: OAuthGetAccessToken.Response) =
        OAuthGetAccessToken.Result(response)
}
