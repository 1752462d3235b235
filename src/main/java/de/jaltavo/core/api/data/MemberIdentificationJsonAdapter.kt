/*
 * Converts MemberIdentification to and from a JSON object with the keys "alias" and "aliasType".
 * Each value is handed to a String or Int adapter taken from the supplied Moshi instance. Reading
 * accepts the two keys in any order and skips unknown keys. It rejects a JSON null or an absent
 * key for either field. Writing emits both keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberIdentificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberIdentification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alias", "aliasType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alias")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "aliasType")

  override fun toString(): String = "GeneratedJsonAdapter(MemberIdentification)"

  override fun fromJson(reader: JsonReader): MemberIdentification {
    var alias: String? = null
    var aliasType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options (0 for "alias", 1 for
      // "aliasType") or -1 for any other name. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias",
                "alias", reader)
        }
        1 -> {
            aliasType = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("aliasType", "aliasType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The missing-key checks run only after the whole object is consumed. An absent key is
    // therefore reported as a missing property, not as an unexpected null.
    reader.endObject()
    return MemberIdentification(
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
        aliasType = aliasType ?: throw Util.missingProperty("aliasType", "aliasType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberIdentification?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value.alias)
    writer.name("aliasType")
    intAdapter.toJson(writer, value.aliasType)
    writer.endObject()
  }
}
