/*
 * Reads and writes ExpiryStatistics as a JSON object with a required numeric expiredPointsAmount
 * and an optional expiredSinceDate string. Parsing collects the fields into nullable locals while
 * it loops over the names, so the order of keys in the input does not matter. The checks for
 * required fields run only after the object ends. Writing emits both keys, with the amount first.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpiryStatisticsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpiryStatistics>() {
  /**
   * Each name's position in this list is the value selectName returns, and the when branches below
   * depend on that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiredPointsAmount",
      "expiredSinceDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "expiredPointsAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiredSinceDate")

  override fun toString(): String = "GeneratedJsonAdapter(ExpiryStatistics)"

  override fun fromJson(reader: JsonReader): ExpiryStatistics {
    var expiredPointsAmount: Double? = null
    var expiredSinceDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expiredPointsAmount = doubleAdapter.fromJson(reader)
          if (expiredPointsAmount == null) {
            throw Util.unexpectedNull("expiredPointsAmount", "expiredPointsAmount", reader)
          }
        }
        1 -> expiredSinceDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well, including any nested object or array, leaves the reader at
          // the next name. Without this step the loop would read the value as if it were a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"expiredPointsAmount":0} gives 0.0 with a null date. An object that lacks the amount throws
    // missingProperty here.
    return ExpiryStatistics(
        expiredPointsAmount = expiredPointsAmount ?: throw
            Util.missingProperty("expiredPointsAmount", "expiredPointsAmount", reader),
        expiredSinceDate = expiredSinceDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpiryStatistics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiredPointsAmount")
    doubleAdapter.toJson(writer, value_.expiredPointsAmount)
    writer.name("expiredSinceDate")
    nullableStringAdapter.toJson(writer, value_.expiredSinceDate)
    writer.endObject()
  }
}
