/*
 * Converts BranchFeatureContentSet to and from a JSON object whose only property, featureItem, is
 * a list. The list is handled by an adapter that Moshi supplies for List<FeatureItem>. Reading
 * fails when the key is missing or null, and writing always emits the key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BranchFeatureContentSetJsonAdapter(moshi: Moshi) :
    JsonAdapter<BranchFeatureContentSet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("featureItem")

    /**
     * The parameterized type lets Moshi choose an adapter that decodes the list elements as
     * FeatureItem rather than as raw objects.
     */
    private val listOfFeatureItemAdapter: JsonAdapter<List<FeatureItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeatureItem::class.java),
        emptySet(), "featureItem")

    override fun fromJson(reader: JsonReader): BranchFeatureContentSet {
        var featureItem: List<FeatureItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty JSON array is accepted and yields an empty list; only null is
                    // rejected.
                    featureItem = listOfFeatureItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featureItem", "featureItem", reader)
                }
                -1 -> {
                    // Unknown keys are skipped name first, then value, so parsing continues with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BranchFeatureContentSet(
            featureItem = featureItem ?: throw Util.missingProperty("featureItem", "featureItem", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranchFeatureContentSet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("featureItem")
        listOfFeatureItemAdapter.toJson(writer, value_.featureItem)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BranchFeatureContentSet)"
    }
}
