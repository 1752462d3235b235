/*
 * Reads and writes CreateCaptcha.Request as a JSON object with one required key. fromJson matches
 * keys against the precomputed options and hands the nested value to an adapter fetched once from
 * Moshi, while toJson writes that same key back.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCaptcha_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCaptcha.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> = moshi
      .adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  override fun toString(): String = "GeneratedJsonAdapter(CreateCaptcha.Request)"

  override fun fromJson(reader: JsonReader): CreateCaptcha.Request {
    var consumerIdentification: ConsumerIdentification? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for consumerIdentification and -1 for any other key, which is skipped
      // so extra fields don't break parsing.
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A JSON null value already threw unexpectedNull above; an absent key leaves the local null
    // and throws missingProperty here, and a repeated key keeps its last value.
    @Suppress("UNCHECKED_CAST")
    return CreateCaptcha.Request(
        consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCaptcha.Request?) {
    // Null input is rejected outright; nullable output needs nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.endObject()
  }
}
