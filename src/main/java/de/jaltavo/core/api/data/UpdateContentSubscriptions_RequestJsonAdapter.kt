/*
 * Maps the JSON object of a content-subscription update to UpdateContentSubscriptions.Request and
 * back using Moshi. Child adapters for the two object properties and for the list are obtained
 * from Moshi when the adapter is built. fromJson collects each recognised key into a nullable
 * local and constructs the Request after the closing brace, while toJson emits the three keys in a
 * fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpdateContentSubscriptions_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateContentSubscriptions.Request>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, which the when branches in fromJson
     * match; an unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "contentSubscriptionListItem")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    /**
     * The list type is built with Types.newParameterizedType so Moshi keeps the
     * ContentSubscription element type and decodes each entry with that type's adapter.
     */
    private val listOfContentSubscriptionAdapter: JsonAdapter<List<ContentSubscription>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentSubscription::class.java),
      emptySet(), "contentSubscriptionListItem")

    /**
     * 56 is the exact result length: 21 for the prefix, 34 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("UpdateContentSubscriptions.Request").append(')')
    }

    /**
     * A later duplicate of a key overwrites the earlier value, and keys not listed in options are
     * skipped.
     */
    public override fun fromJson(reader: JsonReader): UpdateContentSubscriptions.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var contentSubscriptionListItem: List<ContentSubscription>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authentication", "authentication", reader)
                // An empty array is accepted and gives an empty list; only a JSON null for this
                // key is rejected here.
                2 -> contentSubscriptionListItem = listOfContentSubscriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentSubscriptionListItem", "contentSubscriptionListItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and is reported by missingProperty only now, after
        // the whole object has been consumed; input holding only consumerIdentification and
        // authentication fails on contentSubscriptionListItem.
        return UpdateContentSubscriptions.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
            authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
            contentSubscriptionListItem = contentSubscriptionListItem ?: throw Util.missingProperty("contentSubscriptionListItem", "contentSubscriptionListItem", reader)
        )
    }

    /**
     * Null is refused before writing starts, so no partial object reaches the writer.
     */
    public override fun toJson(writer: JsonWriter, value_: UpdateContentSubscriptions.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written in the Options order, and the list adapter writes the list as
        // a JSON array, empty ones included.
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("contentSubscriptionListItem")
        listOfContentSubscriptionAdapter.toJson(writer, value_.contentSubscriptionListItem)
        writer.endObject()
    }
}
