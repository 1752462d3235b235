/*
 * Maps CouponFilter to a JSON object with a single required member, couponDistributionChannel,
 * which holds a list of integers. The list is read through a boxed-Int list adapter obtained from
 * Moshi. Unknown members are skipped, and reading fails if the list is null or absent.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CouponFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("couponDistributionChannel")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(),
      "couponDistributionChannel")

  /**
   * The capacity 34 is 21 prefix characters, plus 12 for "CouponFilter", plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CouponFilter").append(')') }

  override fun fromJson(reader: JsonReader): CouponFilter {
    var couponDistributionChannel: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only option. An explicit null fails at once, while an empty array []
        // yields an empty list.
        0 -> couponDistributionChannel = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponDistributionChannel", "couponDistributionChannel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an object with only unknown names, such as {"x":1}, every name is skipped, the local
    // stays null, and missingProperty throws.
    return CouponFilter(
        couponDistributionChannel = couponDistributionChannel ?: throw Util.missingProperty("couponDistributionChannel", "couponDistributionChannel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CouponFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponDistributionChannel")
    listOfIntAdapter.toJson(writer, value_.couponDistributionChannel)
    writer.endObject()
  }
}
