/*
 * Converts a CreateShoppingContext.Response to and from JSON, following the same options-index
 * loop as the request adapter. Only shoppingContextReference is required: a null or absent value
 * for it fails decoding. jumpToShopURL and partnerAppListItem may be null or absent and then stay
 * null in the result. The list adapter is resolved for the parameterized type
 * List<PartnerAppType>, so its elements are decoded by whatever adapter Moshi holds for
 * PartnerAppType.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateShoppingContext_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateShoppingContext.Response>()
{
        /**
         * Indices 0, 1 and 2 returned by selectName follow this order and pick the branches in
         * fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("shoppingContextReference",
            "jumpToShopURL", "partnerAppListItem")

        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "shoppingContextReference")

        /**
         * The same String class is asked for again but typed as nullable, so a JSON null can be
         * assigned in fromJson without an unexpectedNull check.
         */
        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
                emptySet(), "jumpToShopURL")

        /**
         * newParameterizedType keeps the element type, so Moshi builds a list adapter for
         * PartnerAppType elements rather than for a raw List.
         */
        private val nullableListOfPartnerAppTypeAdapter:
                JsonAdapter<List<PartnerAppType>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PartnerAppType::class.java),
            emptySet(), "partnerAppListItem")

        override fun toString(): String = "GeneratedJsonAdapter(CreateShoppingContext.Response)"

        override fun fromJson(reader: JsonReader): CreateShoppingContext.Response {
            var shoppingContextReference: String? = null
            var jumpToShopURL: String? = null
            var partnerAppListItem: List<PartnerAppType>? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> shoppingContextReference =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shoppingContextReference",
                                "shoppingContextReference", reader)
                    // An explicit null overwrites any earlier value for this key, and an absent
                    // key leaves it null; the result cannot tell the two cases apart.
                    1 -> jumpToShopURL = nullableStringAdapter.fromJson(reader)
                    2 -> partnerAppListItem = nullableListOfPartnerAppTypeAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // This is the only required-field check; the other two locals may reach the
            // constructor as null.
            if (shoppingContextReference == null) {
                throw Util.missingProperty("shoppingContextReference", "shoppingContextReference",
                    reader)
            }
            return CreateShoppingContext.Response(
                shoppingContextReference = shoppingContextReference,
                jumpToShopURL = jumpToShopURL,
                partnerAppListItem = partnerAppListItem
            )
        }

        override fun toJson(writer: JsonWriter, value_: CreateShoppingContext.Response?) {
            val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            writer.beginObject()
            writer.name("shoppingContextReference")
            stringAdapter.toJson(writer, value.shoppingContextReference)
            writer.name("jumpToShopURL")
            // When the writer's serializeNulls setting is off, a null value here also drops the
            // pending key, so the written object can have fewer than three keys.
            nullableStringAdapter.toJson(writer, value.jumpToShopURL)
            writer.name("partnerAppListItem")
            nullableListOfPartnerAppTypeAdapter.toJson(writer, value.partnerAppListItem)
            writer.endObject()
        }
    }
