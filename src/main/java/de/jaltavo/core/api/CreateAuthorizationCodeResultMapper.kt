/*
 * Wraps the authorization code response unchanged in a Success result, delegating the function
 * call to the lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.CreateAuthorizationCode

object CreateAuthorizationCodeResultMapper : (CreateAuthorizationCode.Response) -> CreateAuthorizationCode.Result.Success by {
    CreateAuthorizationCode.Result.Success(it)
}
