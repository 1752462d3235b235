/*
 * Converts ExpiryAnnouncement values to and from a JSON object with Moshi. fromJson matches each
 * name against options and passes the value to a Double or nullable String delegate, then builds
 * the instance once the object closes. toJson writes both names in a fixed order. The delegates
 * come from the Moshi instance once, at construction, and every call reuses them.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpiryAnnouncementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpiryAnnouncement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pointsToExpireAmount",
      "nextExpiryDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "pointsToExpireAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextExpiryDate")

  override fun toString(): String = "GeneratedJsonAdapter(ExpiryAnnouncement)"

  override fun fromJson(reader: JsonReader): ExpiryAnnouncement {
    var pointsToExpireAmount: Double? = null
    var nextExpiryDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each index follows the order of the names in options, so branches 0 and 1 must change
      // together with that list. An unlisted name yields -1, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          pointsToExpireAmount = doubleAdapter.fromJson(reader)
          if (pointsToExpireAmount == null) {
            throw Util.unexpectedNull("pointsToExpireAmount", "pointsToExpireAmount", reader)
          }
        }
        1 -> nextExpiryDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing amount is caught only here, after the whole object has been read. For example,
    // {"nextExpiryDate":"x"} throws, while {"pointsToExpireAmount":5} gives a null date.
    return ExpiryAnnouncement(
        pointsToExpireAmount = pointsToExpireAmount ?: throw
            Util.missingProperty("pointsToExpireAmount", "pointsToExpireAmount", reader),
        nextExpiryDate = nextExpiryDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpiryAnnouncement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pointsToExpireAmount")
    doubleAdapter.toJson(writer, value_.pointsToExpireAmount)
    writer.name("nextExpiryDate")
    // A null date goes through the nullable delegate, and the writer's serializeNulls setting
    // decides whether the key appears in the output.
    nullableStringAdapter.toJson(writer, value_.nextExpiryDate)
    writer.endObject()
  }
}
