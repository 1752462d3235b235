/*
 * Converts ContentChannelSubscription to and from a JSON object with Moshi. fromJson walks the
 * object's keys, matches each against options, and hands its value to the nullable or non-null Int
 * adapter. It builds the data class only after the object is closed. toJson always writes both
 * keys in the same fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentChannelSubscriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentChannelSubscription>() {
    /**
     * selectName returns the position in this list, so 0 must stay contentChannel and 1
     * subscriptionStatus to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("contentChannel",
            "subscriptionStatus")

    /**
     * Requested for the boxed Integer type so the value it yields can be null, matching the
     * nullable contentChannel property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "contentChannel")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "subscriptionStatus")

    /**
     * The capacity of 48 is the exact length of the result: 21 characters of prefix, 26 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ContentChannelSubscription").append(')') }

    override fun fromJson(reader: JsonReader): ContentChannelSubscription {
        var contentChannel: Int? = null
        // This slot is nullable although the property is not, so an absent key can be detected and
        // reported after the loop.
        var subscriptionStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> contentChannel = this.nullableIntAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, and a null result throws at once
                // instead of waiting for the missing-key check.
                1 -> subscriptionStatus = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subscriptionStatus",
                        "subscriptionStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before the constructor runs, so a missing
        // subscriptionStatus is reported only after all keys were read.
        reader.endObject()
        return ContentChannelSubscription(
                contentChannel = contentChannel,
                subscriptionStatus = subscriptionStatus ?: throw Util.missingProperty("subscriptionStatus",
                        "subscriptionStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContentChannelSubscription?) {
        // Null is refused rather than written as JSON null; callers needing that must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // JsonWriter needs each name before its value, and contentChannel is written even when it
        // is null.
        writer.name("contentChannel")
        this.nullableIntAdapter.toJson(writer, value_.contentChannel)
        writer.name("subscriptionStatus")
        this.intAdapter.toJson(writer, value_.subscriptionStatus)
        writer.endObject()
    }
}
