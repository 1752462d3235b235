/*
 * Converts GetAccountTransactions.Response to and from JSON through Moshi, using a list adapter
 * for the transaction events and an Int adapter for the total. Both fields are required, so
 * fromJson throws on an explicit null or a missing name and skips any unrecognised name.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAccountTransactions_ResponseJsonAdapter(moshi: Moshi): JsonAdapter<GetAccountTransactions.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accountTransactionEvent", "totalResultSize")
    /**
     * Types.newParameterizedType builds List<AccountEventDetail> at runtime, because a plain class
     * literal would lose the element type to erasure.
     */
    private val listOfAccountEventDetailAdapter: JsonAdapter<List<AccountEventDetail>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AccountEventDetail::class.java), setOf(), "accountTransactionEvent"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "totalResultSize")
    /**
     * Yields GeneratedJsonAdapter(GetAccountTransactions.Response); the capacity only presizes the
     * builder.
     */
    override fun toString():String = buildString(capacity = 53) {
        append("GeneratedJsonAdapter(").append("GetAccountTransactions.Response").append(')')
    }

    override fun fromJson(reader: JsonReader): GetAccountTransactions.Response {
        reader.beginObject()
        var accountTransactionEvent: List<AccountEventDetail>? = null
        // Boxed Int? lets null mark a total not yet read, distinct from a real zero.
        var totalResultSize: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accountTransactionEvent = listOfAccountEventDetailAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "accountTransactionEvent",
                    "accountTransactionEvent",
                    reader
                )
                // An explicit null total throws rather than defaulting to 0.
                1 -> totalResultSize = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalResultSize", "totalResultSize", reader
                    )
            }
        }

        reader.endObject()
        // An empty event array is accepted and only an absent one throws; {"totalResultSize":0},
        // for example, fails on accountTransactionEvent.
        return GetAccountTransactions.Response(
            accountTransactionEvent = accountTransactionEvent ?: throw Util.missingProperty(
                "accountTransactionEvent", "accountTransactionEvent", reader
            ),
            totalResultSize = totalResultSize ?: throw Util.missingProperty(
                "totalResultSize", "totalResultSize", reader
            )
        )
    }

    /**
     * value_ must not be null; wrapping with nullSafe is the way to write null.
     */
    override fun toJson(writer: JsonWriter, value_: GetAccountTransactions.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountTransactionEvent")
        listOfAccountEventDetailAdapter.toJson(writer, value_.accountTransactionEvent)
        writer.name("totalResultSize")
        intAdapter.toJson(writer, value_.totalResultSize)
        writer.endObject()
    }
}
