/*
 * Maps the JSON object {"partnerShortName":"..."} to a PartnerShortName and back, so the short
 * name travels wrapped in an object rather than as a bare string. Unknown keys are skipped, while
 * a missing or null name fails the read with an exception.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerShortNameJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerShortName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnerShortName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerShortName")

  override fun toString(): String = "GeneratedJsonAdapter(PartnerShortName)"

  override fun fromJson(reader: JsonReader): PartnerShortName {
    var partnerShortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the name ends in an exception here instead of being stored. A repeated
        // key replaces the earlier value.
        0 -> partnerShortName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("partnerShortName", "partnerShortName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with the name still null and throws.
    return PartnerShortName(
        partnerShortName = partnerShortName
            ?: throw Util.missingProperty("partnerShortName", "partnerShortName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerShortName?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerShortName")
    stringAdapter.toJson(writer, value_.partnerShortName)
    writer.endObject()
  }
}
