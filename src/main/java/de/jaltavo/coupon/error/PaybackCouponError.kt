/*
 * An exception tagged with one of three numeric codes, whose secondary constructors can also
 * attach a detail name, a description or a wrapped cause.
 */
package de.jaltavo.coupon.error

/**
 * Equality and hashCode come from code alone, so two errors differing only in name, description or
 * cause compare equal.
 */
data class PaybackCouponError(val code: ErrorCodes): Exception() {

    enum class ErrorCodes(var code:Int) {
        DEFAULT(5000),
        COUPON_ALREADY_REDEEMED(5001),
        COUPON_DOES_NOT_EXIST(5002)
    }

    var exception: Exception? = null

    var description:String? = null

    var name:String? = null

    constructor(detailMessage: String, errorCode: ErrorCodes) : this(errorCode) {
        this.name = detailMessage
    }

    constructor(code:ErrorCodes, exception: Exception) : this(code) {
        this.exception = exception
    }

    constructor(code:ErrorCodes, throwable:Throwable) : this(code, Exception(throwable))

    constructor(code:ErrorCodes,description: String) : this(code) {
        this.description = description
    }
}
