/*
 * Wraps an IntercardErrorCode in an Exception so it can be thrown or passed as an error.
 */
package de.jaltavo.pay.intercard

class IntercardException(val intercardErrorCode: IntercardErrorCode) : Exception()
