/*
 * Converts a CreateShoppingContext.Request to and from a JSON object with three required keys,
 * handing each value to a nested adapter that is taken from the Moshi instance once, at
 * construction. fromJson walks the object's keys and matches each one against the options table by
 * index. It keeps each decoded value in a local variable and, after endObject, checks that all
 * three were seen before it builds the Request. toJson writes the same three keys in a fixed
 * order. Unknown keys are skipped, while a key set to JSON null or a key left out fails decoding.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateShoppingContext_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateShoppingContext.Request>() {
    /**
     * selectName in fromJson returns the position of a key in this list (consumerIdentification 0,
     * authentication 1, shoppingContext 2), so reordering these names changes which branch of the
     * when handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
        "authentication", "shoppingContext")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication>
            = moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    private val shoppingContextSetAdapter: JsonAdapter<ShoppingContextSet> =
        moshi.adapter(ShoppingContextSet::class.java, emptySet(), "shoppingContext")

    override fun toString(): String = "GeneratedJsonAdapter(CreateShoppingContext.Request)"

    override fun fromJson(reader: JsonReader): CreateShoppingContext.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var shoppingContext: ShoppingContextSet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here at once, so the null check after the
                // loop only catches keys that never appeared; a repeated key overwrites the
                // earlier value, so the last occurrence wins.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("consumerIdentification",
                        "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authentication", "authentication",
                        reader)
                2 -> shoppingContext = shoppingContextSetAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shoppingContext", "shoppingContext",
                        reader)
                -1 -> {
                    // A result of -1 means the name is not in options; both the name and its value
                    // must be consumed, for example {"extra":{"a":1}} is skipped whole, or the
                    // next hasNext/selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject because a key can only be called missing once the whole
        // object has been read; the order here decides which absent key is reported when several
        // are missing.
        if (consumerIdentification == null) {
            throw Util.missingProperty("consumerIdentification", "consumerIdentification",
                reader)
        }
        if (authentication == null) {
            throw Util.missingProperty("authentication", "authentication",
                reader)
        }
        if (shoppingContext == null) {
            throw Util.missingProperty("shoppingContext", "shoppingContext",
                reader)
        }
        return CreateShoppingContext.Request(
            consumerIdentification = consumerIdentification,
            authentication = authentication,
            shoppingContext = shoppingContext
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateShoppingContext.Request?) {
        // A null Request is rejected outright; callers that need to write null must use the
        // nullSafe wrapper named in the message.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are always written in this fixed order, whatever order they had in the JSON that
        // was read.
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value.authentication)
        writer.name("shoppingContext")
        shoppingContextSetAdapter.toJson(writer, value.shoppingContext)
        writer.endObject()
    }
}
