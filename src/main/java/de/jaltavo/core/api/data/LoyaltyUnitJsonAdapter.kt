package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A @generated adapter for [LoyaltyUnit].
 */
internal class LoyaltyUnitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoyaltyUnit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loyaltyAmount", "loyaltyCurrency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "loyaltyAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loyaltyCurrency")

  public override fun toString(): String = "GeneratedJsonAdapter(${"LoyaltyUnit"})"

  public override fun fromJson(reader: JsonReader): LoyaltyUnit {
    var loyaltyAmount: Double? = null
    var loyaltyCurrency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> loyaltyAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyAmount",
            "loyaltyAmount", reader)
        1 -> loyaltyCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyCurrency",
            "loyaltyCurrency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoyaltyUnit(
        loyaltyAmount = loyaltyAmount ?: throw Util.missingProperty("loyaltyAmount",
            "loyaltyAmount", reader),
        loyaltyCurrency = loyaltyCurrency ?: throw Util.missingProperty("loyaltyCurrency",
            "loyaltyCurrency", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LoyaltyUnit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loyaltyAmount")
    doubleAdapter.toJson(writer, value_.loyaltyAmount)
    writer.name("loyaltyCurrency")
    stringAdapter.toJson(writer, value_.loyaltyCurrency)
    writer.endObject()
  }
}
