/*
 * Reads and writes MultiUsageInformation as a JSON object with three integer fields. One Int
 * adapter is shared by the two required fields, and a separate nullable adapter handles
 * numUsageMax. fromJson loops over names in any order, collecting each field into a nullable
 * local, and builds the object only after endObject. As a result, a required field that never
 * appears fails only at that final step. toJson always writes all three names, in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultiUsageInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiUsageInformation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("usageType", "numUsageMax",
      "numUsageCurrent")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "usageType")

  /**
   * Int::class.javaObjectType selects the boxed Integer adapter, so a JSON null for numUsageMax
   * becomes a Kotlin null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "numUsageMax")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MultiUsageInformation").append(')') }

  override fun fromJson(reader: JsonReader): MultiUsageInformation {
    var usageType: Int? = null
    var numUsageMax: Int? = null
    var numUsageCurrent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> usageType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usageType",
            "usageType", reader)
        // A missing numUsageMax and a null numUsageMax both end as null, and if a name repeats,
        // the later value overwrites the earlier one.
        1 -> numUsageMax = nullableIntAdapter.fromJson(reader)
        2 -> numUsageCurrent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "numUsageCurrent", "numUsageCurrent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultiUsageInformation(
        usageType = usageType ?: throw
            Util.missingProperty("usageType", "usageType", reader),
        numUsageMax = numUsageMax,
        numUsageCurrent = numUsageCurrent ?: throw
            Util.missingProperty("numUsageCurrent", "numUsageCurrent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultiUsageInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("usageType")
    intAdapter.toJson(writer, value_.usageType)
    writer.name("numUsageMax")
    nullableIntAdapter.toJson(writer, value_.numUsageMax)
    writer.name("numUsageCurrent")
    intAdapter.toJson(writer, value_.numUsageCurrent)
    writer.endObject()
  }
}
