/*
 * Converts GetAccountTransactions.Request to and from JSON with Moshi. fromJson reads the object
 * name by name, matches each name against the options table by index, and hands the value to a
 * per-type adapter obtained once from the Moshi instance at construction. Unknown names are
 * skipped. consumerIdentification and authentication must be present and non-null, while
 * pagination and both interval strings may be absent or null. toJson writes all five names in
 * declaration order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAccountTransactions_RequestJsonAdapter(moshi:Moshi):JsonAdapter<GetAccountTransactions.Request>() {

    /**
     * selectName returns indices 0 to 4 in this order, and the when branches in fromJson depend on
     * it, so reordering these names without updating the branches would send values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification", "authentication", "pagination", "beginOfIntervalOfInterest", "endOfIntervalOfInterest")
    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> = moshi.adapter(
        ConsumerIdentification::class.java,
        setOf(),
        "consumerIdentification"
    )
    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> = moshi.adapter(MemberTokenAuthentication::class.java, setOf(), "authentication")
    private val nullablePaginationAdapter: JsonAdapter<Pagination?> = moshi.adapter(Pagination::class.java, setOf(), "pagination")

    /**
     * One String? adapter serves both interval fields, begin and end.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(), "beginOfIntervalOfInterest"
    )
    override fun toString():String = "GeneratedJsonAdapter(GetAccountTransactions.Request)"

    override fun fromJson(reader: JsonReader): GetAccountTransactions.Request {
        reader.beginObject()
        // Locals start null so that, after the loop, a field that never appeared in the JSON can
        // be told apart.
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var pagination: Pagination? = null
        var beginOfIntervalOfInterest: String? = null
        var endOfIntervalOfInterest: String? = null
        while (reader.hasNext()) {
            // selectName gives the matching index from options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for this required field fails at once through
                // unexpectedNull, which names the field and the reader's path.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "consumerIdentification",
                            "consumerIdentification",
                            reader
                        )
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "authentication",
                            "authentication",
                            reader
                        )
                // Optional fields take null directly. A repeated name overwrites the earlier
                // value, so the last occurrence wins.
                2 -> pagination = nullablePaginationAdapter.fromJson(reader)
                3 -> beginOfIntervalOfInterest = nullableStringAdapter.fromJson(
                    reader
                )
                4 -> endOfIntervalOfInterest = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // A required field still null here never appeared in the object, so missingProperty
        // throws; an object holding only authentication, for example, fails on
        // consumerIdentification.
        return GetAccountTransactions.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
                "consumerIdentification", "consumerIdentification", reader
            ),
            authentication = authentication ?: throw Util.missingProperty(
                "authentication",
                "authentication",
                reader
            ),
            pagination = pagination,
            beginOfIntervalOfInterest = beginOfIntervalOfInterest,
            endOfIntervalOfInterest = endOfIntervalOfInterest
        )
    }

    /**
     * value_ must not be null, and callers that want null output have to wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GetAccountTransactions.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.name("beginOfIntervalOfInterest")
        nullableStringAdapter.toJson(writer, value_.beginOfIntervalOfInterest)
        writer.name("endOfIntervalOfInterest")
        nullableStringAdapter.toJson(writer, value_.endOfIntervalOfInterest)
        writer.endObject()
    }
}
