/*
 * Maps an empty password reset response to the single ForgotPassword.Result value, ignoring input.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.ForgotPassword

object ForgotPasswordResultMapper : (EmptyResponse) -> ForgotPassword.Result by {
    ForgotPassword.Result
}
