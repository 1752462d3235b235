/*
 * Converts GetCoupons.Response to and from a JSON object whose only known key is couponListItem,
 * and skips any other keys on read. The list is nullable, so a missing key, an explicit null and a
 * present list all produce a response without error.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetCoupons_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCoupons.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("couponListItem")

  private val nullableListOfCouponListItemAdapter: JsonAdapter<List<CouponListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CouponListItem::class.java),
      emptySet(), "couponListItem")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetCoupons.Response").append(')') }

  override fun fromJson(reader: JsonReader): GetCoupons.Response {
    var couponListItem: List<CouponListItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for couponListItem and -1 for any other key, so unknown keys are
      // consumed rather than causing a failure.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> couponListItem = nullableListOfCouponListItemAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return GetCoupons.Response(
        couponListItem = couponListItem
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCoupons.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponListItem")
    // A null list is still handed to the nullable adapter, and the writer's serializeNulls setting
    // decides whether it is emitted.
    nullableListOfCouponListItemAdapter.toJson(writer, value_.couponListItem)
    writer.endObject()
  }
}
