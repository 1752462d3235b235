/*
 * Exception whose optional message and cause are both passed to Exception.
 */
package com.torroro.card.core.internal.exception

class InvalidPaymentSystemException(override val message: String? = null, override val cause: Throwable? = null) : Exception(message, cause)
