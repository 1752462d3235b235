package net.jaltavo.proximity.sdk.core.common.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer

/**
 * Moshi adapter for [ContentString] values: reads any JSON value as its compact JSON text and
 * writes the text back as the JSON value it holds. A JSON null stays null.
 */
class ContentToStringAdapter {

    @FromJson
    @ContentString
    fun fromJson(reader: JsonReader): String? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<String>()
        }
        return reader.nextSource().use { source -> source.readUtf8() }
    }

    @ToJson
    fun toJson(writer: JsonWriter, @ContentString value: String?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(Buffer().writeUtf8(value))
        }
    }
}
