/*
 * Converts ForceUpdateButton to and from a JSON object with the keys text and target. Reading
 * walks the object's names once and fills two nullable locals through delegate adapters taken from
 * the given Moshi. The button is built only after the object closes and both values were seen.
 * Writing always emits both keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ForceUpdateButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdateButton>() {
    /**
     * Position in this list sets what selectName returns: 0 for text, 1 for target, and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "target")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        String::class.java), setOf(), "text")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, setOf(), "target")

    public override fun toString(): String = "GeneratedJsonAdapter(${"ForceUpdateButton"})"

    public override fun fromJson(reader: JsonReader): ForceUpdateButton {
        var text:Map<String, String>? = null
        var target:String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
                // A JSON null for a known key fails at once, while an absent key fails only after
                // endObject.
                0 -> text = mapOfStringStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("text", "text", reader)
                1 -> target = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("target", "target", reader)
                -1 -> {
                // Unknown names and their values are skipped, so
                // {"text":{},"target":"x","extra":1} still parses.
                reader.skipName()
                reader.skipValue()
                }
            }
          }
        reader.endObject()
        // A repeated key keeps its last value, since each match simply reassigns the local.
        return ForceUpdateButton(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            target = target ?: throw Util.missingProperty("target", "target", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ForceUpdateButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        mapOfStringStringAdapter.toJson(writer, value_.text)
        writer.name("target")
        stringAdapter.toJson(writer, value_.target)
        writer.endObject()
    }
}
