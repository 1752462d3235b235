/*
 * Converts Incentivations to and from a JSON object whose single field, incentiveInformation,
 * holds an array. Decoding and encoding of the elements go to a list adapter that Moshi supplies
 * for List<IncentiveInformation>. This class handles only the surrounding object: it rejects a
 * null or absent array and skips other names.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IncentivationsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Incentivations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("incentiveInformation")

  /**
   * Builds the parameterized type List<IncentiveInformation>, so Moshi resolves an adapter for the
   * element type rather than for a raw list.
   */
  private val listOfIncentiveInformationAdapter: JsonAdapter<List<IncentiveInformation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IncentiveInformation::class.java),
      emptySet(), "incentiveInformation")

  override fun toString(): String = "GeneratedJsonAdapter(Incentivations)"

  override fun fromJson(reader: JsonReader): Incentivations {
    var incentiveInformation: List<IncentiveInformation>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list. Only an explicit null throws here.
        0 -> incentiveInformation = listOfIncentiveInformationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("incentiveInformation", "incentiveInformation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Incentivations(
        incentiveInformation = incentiveInformation ?: throw
            Util.missingProperty("incentiveInformation", "incentiveInformation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Incentivations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incentiveInformation")
    // The whole list is written as one JSON array under the single name.
    listOfIncentiveInformationAdapter.toJson(writer, value_.incentiveInformation)
    writer.endObject()
  }
}
