package de.jaltavo.core.reactive.commands.listeners

import de.jaltavo.core.common.internal.data.errors.PaybackError

/**
 * Callback contract that takes a PaybackError and returns a Boolean result.
 */
interface PaybackErrorHandler {

    fun handleError(paybackError: PaybackError): Boolean
}
