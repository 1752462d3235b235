package de.jaltavo.core.reactive.commands.listeners

import de.jaltavo.core.reactive.ApiError

/**
 * Callback contract that takes an ApiError and returns a Boolean result.
 */
interface PaybackApiErrorHandler {

    fun handleError(apiError: ApiError): Boolean
}
