package de.jaltavo.pay.sdk.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * Reads and writes [TransactionType] as its number. An unknown number fails the parse.
 */
class TransactionTypeAdapter {
    @ToJson
    fun toJson(type: TransactionType): Int = type.value

    @FromJson
    fun fromJson(value: Int): TransactionType =
        TransactionType.fromValue(value) ?: throw JsonDataException("Unknown TransactionType $value")
}
