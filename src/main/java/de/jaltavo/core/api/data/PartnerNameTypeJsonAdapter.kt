/*
 * Maps a JSON object with "partnerDisplayName" and "partnerShortName" to a PartnerNameType and
 * back. Each field's JSON shape is left to the adapter Moshi supplies for its type; for the short
 * name that is an object like {"partnerShortName":"abc"}. This class only routes keys to those
 * adapters and checks that both values are present and non-null. Writing emits the two keys in a
 * fixed order, display name first, whatever order they were read in.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerNameTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerNameType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnerDisplayName",
      "partnerShortName")

  /**
   * Moshi looks up the PartnerDisplayName adapter when this adapter is constructed, so a type it
   * cannot handle fails at construction rather than on the first read.
   */
  private val partnerDisplayNameAdapter: JsonAdapter<PartnerDisplayName> =
      moshi.adapter(PartnerDisplayName::class.java, emptySet(), "partnerDisplayName")

  private val partnerShortNameAdapter: JsonAdapter<PartnerShortName> =
      moshi.adapter(PartnerShortName::class.java, emptySet(), "partnerShortName")

  override fun toString(): String = "GeneratedJsonAdapter(PartnerNameType)"

  override fun fromJson(reader: JsonReader): PartnerNameType {
    var partnerDisplayName: PartnerDisplayName? = null
    var partnerShortName: PartnerShortName? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> partnerDisplayName = partnerDisplayNameAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("partnerDisplayName", "partnerDisplayName", reader)
        1 -> partnerShortName = partnerShortNameAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("partnerShortName", "partnerShortName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required: an object carrying only "partnerDisplayName" throws here for the
    // missing short name.
    return PartnerNameType(
        partnerDisplayName = partnerDisplayName
            ?: throw Util.missingProperty("partnerDisplayName", "partnerDisplayName", reader),
        partnerShortName = partnerShortName
            ?: throw Util.missingProperty("partnerShortName", "partnerShortName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerNameType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerDisplayName")
    partnerDisplayNameAdapter.toJson(writer, value_.partnerDisplayName)
    writer.name("partnerShortName")
    partnerShortNameAdapter.toJson(writer, value_.partnerShortName)
    writer.endObject()
  }
}
