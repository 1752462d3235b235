package de.jaltavo.core.reactive.commands.listeners

import de.jaltavo.core.reactive.HttpError

/**
 * Callback contract that takes an HttpError and returns a Boolean result.
 */
interface PaybackHttpErrorHandler {

    fun handleError(apiError: HttpError): Boolean
}
