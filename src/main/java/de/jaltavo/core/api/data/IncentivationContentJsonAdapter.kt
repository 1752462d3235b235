/*
 * Maps IncentivationContent to and from JSON objects. fromJson requires incentivationHeadline to
 * be present and non-null. It accepts a missing or null incentivationSubline, which then stays
 * null, and it skips unknown names. toJson writes both names in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IncentivationContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IncentivationContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("incentivationHeadline",
      "incentivationSubline")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "incentivationHeadline")

  /**
   * The subline gets its own nullable adapter, so a JSON null there is stored rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "incentivationSubline")

  override fun toString(): String = "GeneratedJsonAdapter(IncentivationContent)"

  override fun fromJson(reader: JsonReader): IncentivationContent {
    var incentivationHeadline: String? = null
    var incentivationSubline: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> incentivationHeadline = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("incentivationHeadline", "incentivationHeadline", reader)
        // There is no null check here. An explicit null and a missing field both leave the subline
        // null, so the two cases cannot be told apart after parsing.
        1 -> incentivationSubline = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the headline can fail at this point. For example, {"incentivationSubline":"x"} throws a
    // missing-property error for incentivationHeadline.
    return IncentivationContent(
        incentivationHeadline = incentivationHeadline ?: throw
            Util.missingProperty("incentivationHeadline", "incentivationHeadline", reader),
        incentivationSubline = incentivationSubline
    )
  }

  override fun toJson(writer: JsonWriter, value_: IncentivationContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incentivationHeadline")
    stringAdapter.toJson(writer, value_.incentivationHeadline)
    writer.name("incentivationSubline")
    nullableStringAdapter.toJson(writer, value_.incentivationSubline)
    writer.endObject()
  }
}
