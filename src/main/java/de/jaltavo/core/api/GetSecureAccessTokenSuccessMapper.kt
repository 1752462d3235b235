/*
 * Maps a GetSecureAccessTokenRequest response to Result.Success every time, passing the response
 * through unchanged for callers to read.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetSecureAccessTokenRequest

object GetSecureAccessTokenSuccessMapper : (GetSecureAccessTokenRequest.Response) -> GetSecureAccessTokenRequest.Result {

    override operator fun invoke(response: GetSecureAccessTokenRequest.Response) =
        GetSecureAccessTokenRequest.Result.Success(response)

}
