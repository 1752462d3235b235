/*
 * Result wrapper holding either a converted value or an error message.
 */
package de.jaltavo.platform.coupon.converters

sealed class CouponField<out T> {
    data class Value<T>(val value: T) : CouponField<T>()
    data class Error(val message: String) : CouponField<Nothing>()
}
