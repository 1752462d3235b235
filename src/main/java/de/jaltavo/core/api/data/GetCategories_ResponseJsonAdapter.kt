/*
 * Reads and writes GetCategories.Response as a JSON object whose one required field,
 * categoryListItem, is an array converted by a list adapter from Moshi. Unknown names are skipped
 * with their values, an explicit null or absent field throws, and a null response cannot be
 * written.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetCategories_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCategories.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryListItem")

    /**
     * Built from the parameterized List<CategoryListItem> type, so Moshi resolves a collection
     * adapter that runs each element through the CategoryListItem adapter.
     */
    private val listOfCategoryListItemAdapter: JsonAdapter<List<CategoryListItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryListItem::class.java), emptySet(), "categoryListItem")

    override fun toString() = "GeneratedJsonAdapter(GetCategories.Response)"

    override fun fromJson(reader: JsonReader): GetCategories.Response {
        var categoryListItem: List<CategoryListItem>? = null
        reader.beginObject()
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array passes as an empty list; only a null value for the list
                // itself throws here.
                0 -> categoryListItem = listOfCategoryListItemAdapter.fromJson(reader) ?: throw unexpectedNull("categoryListItem", "categoryListItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetCategories.Response(
                categoryListItem = categoryListItem ?: throw missingProperty("categoryListItem", "categoryListItem", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCategories.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // An empty list is written as an empty JSON array.
        writer.name("categoryListItem")
        listOfCategoryListItemAdapter.toJson(writer, value_.categoryListItem)
        writer.endObject()
    }
}
