package de.jaltavo.pay.sdk.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * Reads and writes [PaymentMethodStatus] as its number. An unknown number fails the parse.
 */
class PaymentMethodStatusAdapter {
    @ToJson
    fun toJson(status: PaymentMethodStatus): Int = status.value

    @FromJson
    fun fromJson(value: Int): PaymentMethodStatus =
        PaymentMethodStatus.fromValue(value) ?: throw JsonDataException("Unknown PaymentMethodStatus $value")
}
