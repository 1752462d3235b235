/*
 * Reads and writes BrowserExtensionInfoListItem as a JSON object with the members platform and
 * domainNameListItem. An int adapter and a List<String> adapter, fetched once from Moshi, do the
 * per-value work. fromJson gathers both values into nullable locals and constructs the item after
 * endObject. Both members are required, so an explicit null or a missing member throws.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrowserExtensionInfoListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrowserExtensionInfoListItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("platform", "domainNameListItem")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "platform")

    /**
     * The parameterized type keeps String as the element type, so Moshi supplies a list adapter
     * that reads each element as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "domainNameListItem"
        )

    override fun toString(): String = "GeneratedJsonAdapter(BrowserExtensionInfoListItem)"

    override fun fromJson(reader: JsonReader): BrowserExtensionInfoListItem {
        var platform: Int? = null
        var domainNameListItem: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Members may come in any order; unknown names are skipped, and a repeated name
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    platform = this.intAdapter.fromJson(reader)
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                }
                1 -> {
                    domainNameListItem = this.listOfStringAdapter.fromJson(reader)
                    if (domainNameListItem == null) {
                        throw Util.unexpectedNull(
                            "domainNameListItem",
                            "domainNameListItem",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // For example, {"platform":2} reaches this point with domainNameListItem still null, so
        // missingProperty is thrown for it.
        return BrowserExtensionInfoListItem(
            platform
                ?: throw Util.missingProperty("platform", "platform", reader),
            domainNameListItem
                ?: throw Util.missingProperty("domainNameListItem", "domainNameListItem", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrowserExtensionInfoListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both members are always written, platform first and then domainNameListItem.
        writer.beginObject()
        writer.name("platform")
        this.intAdapter.toJson(writer, value_.platform)
        writer.name("domainNameListItem")
        this.listOfStringAdapter.toJson(writer, value_.domainNameListItem)
        writer.endObject()
    }
}
