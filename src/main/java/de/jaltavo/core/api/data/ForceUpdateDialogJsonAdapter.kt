/*
 * Converts ForceUpdateDialog to and from a JSON object with the keys headline, message and
 * buttons. Reading fills three nullable locals in whatever order the keys arrive, and a repeated
 * key overwrites the earlier value. The dialog is built only after the object closes. Both text
 * maps share one map adapter, and the button list goes through a list adapter obtained from the
 * same Moshi instance. Writing always emits all three keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ForceUpdateDialogJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdateDialog>() {
    /**
     * Position in this list sets what selectName returns: headline 0, message 1, buttons 2, and
     * any other name -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "message", "buttons")

    /**
     * One adapter serves both headline and message because both have the same Map type.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        String::class.java), setOf(), "headline")

    private val listOfForceUpdateButtonAdapter: JsonAdapter<List<ForceUpdateButton>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        ForceUpdateButton::class.java), setOf(), "buttons")

    public override fun toString(): String = "GeneratedJsonAdapter(${"ForceUpdateDialog"})"

    public override fun fromJson(reader: JsonReader): ForceUpdateDialog {
        var headline:Map<String, String>? = null
        var message:Map<String, String>? = null
        var buttons:List<ForceUpdateButton>? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
                0 -> headline = mapOfStringStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("headline", "headline", reader)
                1 -> message = mapOfStringStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                // An empty list [] is accepted; only a JSON null here throws, naming the buttons
                // key.
                2 -> buttons = listOfForceUpdateButtonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("buttons", "buttons", reader)
                -1 -> {
                reader.skipName()
                reader.skipValue()
                }
            }
          }
        reader.endObject()
        // A missing key throws only here, after the whole object has been consumed; for example,
        // {"headline":{},"message":{}} fails on buttons.
        return ForceUpdateDialog(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ForceUpdateDialog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        mapOfStringStringAdapter.toJson(writer, value_.headline)
        writer.name("message")
        mapOfStringStringAdapter.toJson(writer, value_.message)
        writer.name("buttons")
        listOfForceUpdateButtonAdapter.toJson(writer, value_.buttons)
        writer.endObject()
    }
}
