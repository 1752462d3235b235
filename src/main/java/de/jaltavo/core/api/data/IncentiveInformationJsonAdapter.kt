/*
 * Converts IncentiveInformation to and from a JSON object with Moshi, accepting its fields in any
 * order and requiring both incentiveType and incentiveValue. The field values themselves are read
 * and written by Int and Double adapters taken from the supplied Moshi instance.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IncentiveInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IncentiveInformation>() {
  /**
   * The index order matters: selectName returns 0 for incentiveType and 1 for incentiveValue,
   * matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("incentiveType",
      "incentiveValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "incentiveType")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "incentiveValue")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IncentiveInformation").append(')') }

  override fun fromJson(reader: JsonReader): IncentiveInformation {
    var incentiveType: Int? = null
    var incentiveValue: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a present key throws here at once, whereas an absent key is
        // only reported after the object ends.
        0 -> incentiveType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("incentiveType", "incentiveType", reader)
        1 -> incentiveValue = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("incentiveValue", "incentiveValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have been seen, so {"incentiveType":2} alone throws for incentiveValue; if
    // a key repeats, the last value read wins.
    return IncentiveInformation(
        incentiveType = incentiveType ?: throw Util.missingProperty("incentiveType",
            "incentiveType", reader),
        incentiveValue = incentiveValue ?: throw Util.missingProperty("incentiveValue",
            "incentiveValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IncentiveInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in a fixed order, type before value.
    writer.name("incentiveType")
    intAdapter.toJson(writer, value_.incentiveType)
    writer.name("incentiveValue")
    doubleAdapter.toJson(writer, value_.incentiveValue)
    writer.endObject()
  }
}
