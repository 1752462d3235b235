/*
 * Converts CollectEventDisplay to and from a JSON object with the keys partner and
 * eventItemListItem. Each value is handed to an adapter looked up once from the supplied Moshi
 * instance. Reading fills local nullable slots key by key and builds the object only after the
 * closing brace, so both keys must have been seen with non-null values. Writing emits both keys in
 * a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollectEventDisplayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectEventDisplay>() {
    /**
     * The index order matters: selectName returns 0 for partner and 1 for eventItemListItem, which
     * matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner",
            "eventItemListItem")

    private val prisaNorAdapter: JsonAdapter<PrisaNor> =
            moshi.adapter(PrisaNor::class.java, emptySet(), "partner")

    /**
     * The list adapter is requested for the parameterized type List<CollectEventItemDisplay>, so
     * each element goes through Moshi's adapter for that class.
     */
    private val listOfCollectEventItemDisplayAdapter:
            JsonAdapter<List<CollectEventItemDisplay>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CollectEventItemDisplay::class.java), emptySet(), "eventItemListItem")

    override fun toString(): String = "GeneratedJsonAdapter(CollectEventDisplay)"

    override fun fromJson(reader: JsonReader): CollectEventDisplay {
        var partner: PrisaNor? = null
        var eventItemListItem: List<CollectEventItemDisplay>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while a repeated key simply
                    // overwrites the earlier value.
                    partner = prisaNorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
                            "partner", reader)
                }
                1 -> {
                    eventItemListItem =
                            listOfCollectEventItemDisplayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventItemListItem", "eventItemListItem", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here with a missing-property error that carries the reader's path;
        // for example, {"partner":{...}} without eventItemListItem throws on the second line.
        return CollectEventDisplay(
            partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
            eventItemListItem = eventItemListItem ?: throw Util.missingProperty("eventItemListItem", "eventItemListItem", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CollectEventDisplay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partner")
        prisaNorAdapter.toJson(writer, value_.partner)
        writer.name("eventItemListItem")
        listOfCollectEventItemDisplayAdapter.toJson(writer, value_.eventItemListItem)
        writer.endObject()
    }
}
