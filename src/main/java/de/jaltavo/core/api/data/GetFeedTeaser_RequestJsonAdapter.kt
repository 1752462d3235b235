/*
 * Converts GetFeedTeaser.Request to and from JSON with Moshi, handing each of its three fields to
 * a nested adapter fetched from Moshi at construction. fromJson accepts the keys in any order,
 * skips unknown keys, and rejects null values or missing keys. toJson always writes the three keys
 * in one fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetFeedTeaser_RequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetFeedTeaser.Request>() {
    public override fun toString(): String = "GeneratedJsonAdapter(GetFeedTeaser.Request)"

    /**
     * The positions here must match the when branches in fromJson: 0 is consumerIdentification, 1
     * is authentication and 2 is teaserFilter. Reordering one without the other would put values
     * into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "consumerIdentification",
        "authentication",
        "teaserFilter",
    )

    /**
     * The nested adapters are looked up once, when this adapter is built, and are then reused for
     * every read and write.
     */
    private val consumerIdentificationAdapter =
            moshi.adapter<ConsumerIdentification>(ConsumerIdentification::class.java, emptySet(),
            "consumerIdentification")

    private val memberTokenAuthenticationAdapter =
            moshi.adapter<MemberTokenAuthentication>(MemberTokenAuthentication::class.java, emptySet(),
            "authentication")

    private val teaserFilterAdapter =
            moshi.adapter<TeaserFilter>(TeaserFilter::class.java, emptySet(), "teaserFilter")

    public override fun fromJson(reader: JsonReader): GetFeedTeaser.Request {
        // Each local starts as null, so a value that is still null after the loop means its key
        // never appeared.
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var teaserFilter: TeaserFilter? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws at once here, separately
                // from the missing-key check after the loop. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("authentication", "authentication", reader)
                2 -> teaserFilter = teaserFilterAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teaserFilter", "teaserFilter", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, so that the reader is left at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field that is still null throws missingProperty. For example, input that has only
        // authentication and teaserFilter fails on consumerIdentification.
        return GetFeedTeaser.Request(
                consumerIdentification = consumerIdentification ?: throw
                        Util.missingProperty("consumerIdentification", "consumerIdentification",
                        reader),
                authentication = authentication ?: throw
                        Util.missingProperty("authentication", "authentication", reader),
                teaserFilter = teaserFilter ?: throw
                        Util.missingProperty("teaserFilter", "teaserFilter", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null; callers that need null support
     * must wrap the adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: GetFeedTeaser.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("teaserFilter")
        teaserFilterAdapter.toJson(writer, value_.teaserFilter)
        writer.endObject()
    }
}
