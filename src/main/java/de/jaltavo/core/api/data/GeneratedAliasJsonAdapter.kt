/*
 * Converts GeneratedAlias to and from a JSON object with the keys "alias" and
 * "generatedAliasType". Each value is handed to an adapter taken from the Moshi instance passed
 * in. Reading accepts the keys in any order and builds the object only after the closing brace,
 * once both were seen. Writing always emits both keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneratedAliasJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneratedAlias>() {
  /**
   * The position of each name here is what selectName returns: 0 for "alias" and 1 for
   * "generatedAliasType". The when branches below rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alias",
      "generatedAliasType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alias")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "generatedAliasType")

  override fun toString(): String = "GeneratedJsonAdapter(GeneratedAlias)"

  override fun fromJson(reader: JsonReader): GeneratedAlias {
    var alias: String? = null
    var generatedAliasType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either key fails at once through unexpectedNull instead of being
      // treated as absent.
      when (reader.selectName(options)) {
        0 -> alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias",
            reader)
        1 -> generatedAliasType = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("generatedAliasType", "generatedAliasType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"alias":"x"} the loop ends with generatedAliasType still null, so
    // missingProperty is thrown here.
    return GeneratedAlias(
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
        generatedAliasType = generatedAliasType ?: throw Util.missingProperty("generatedAliasType",
        "generatedAliasType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeneratedAlias?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value.alias)
    writer.name("generatedAliasType")
    intAdapter.toJson(writer, value.generatedAliasType)
    writer.endObject()
  }
}
