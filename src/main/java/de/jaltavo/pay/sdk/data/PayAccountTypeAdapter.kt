package de.jaltavo.pay.sdk.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * Reads and writes [PayAccountType] as its number. An unknown number fails the parse.
 */
class PayAccountTypeAdapter {
    @ToJson
    fun toJson(type: PayAccountType): Int = type.value

    @FromJson
    fun fromJson(value: Int): PayAccountType =
        PayAccountType.fromValue(value) ?: throw JsonDataException("Unknown PayAccountType $value")
}
