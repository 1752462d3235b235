/*
 * Converts GetCoupons.Request objects to and from JSON objects with Moshi. Each of the five
 * properties is handed to its own nested adapter, which is fetched once when this adapter is
 * built. fromJson gathers values into local variables in whatever order the keys arrive and builds
 * the request only after the object is closed. toJson writes the five names in a fixed order.
 * consumerIdentification, authentication and couponPeriodFilter must be present and non-null,
 * while couponFilter and locationFilter may be absent or null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCoupons_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetCoupons.Request>() {
  /**
   * The position of each name is the index selectName returns, so the numbered branches in
   * fromJson depend on this order; reordering the names without renumbering those branches would
   * send values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "couponPeriodFilter", "couponFilter", "locationFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val listOfCouponPeriodAdapter: JsonAdapter<List<CouponPeriod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CouponPeriod::class.java),
      emptySet(), "couponPeriodFilter")

  private val nullableCouponFilterAdapter: JsonAdapter<CouponFilter?> =
      moshi.adapter(CouponFilter::class.java, emptySet(), "couponFilter")

  private val nullableLocationFilterAdapter: JsonAdapter<LocationFilter?> =
      moshi.adapter(LocationFilter::class.java, emptySet(), "locationFilter")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetCoupons.Request").append(')') }

  override fun fromJson(reader: JsonReader): GetCoupons.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var couponPeriodFilter: List<CouponPeriod>? = null
    var couponFilter: CouponFilter? = null
    var locationFilter: LocationFilter? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is not rejected: the later value overwrites the earlier one, so
      // {"couponFilter":{...},"couponFilter":null} ends with couponFilter null.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested objects included, must be skipped so that
          // the reader lands on the next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null here fails at once through unexpectedNull, whereas an absent key
          // fails only after the loop, through missingProperty.
          consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification",
              reader)
        }
        1 -> {
          authentication = memberTokenAuthenticationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("authentication", "authentication", reader)
        }
        2 -> {
          couponPeriodFilter = listOfCouponPeriodAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("couponPeriodFilter", "couponPeriodFilter", reader)
        }
        // Nullable properties take the adapter result as it is, so a JSON null and a missing key
        // both leave null.
        3 -> couponFilter = nullableCouponFilterAdapter.fromJson(reader)
        4 -> locationFilter = nullableLocationFilterAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The checks after endObject are what turn an absent required key into an error;
    // {"authentication":{...},"couponPeriodFilter":[]} lacks consumerIdentification and throws
    // here, while the empty list itself is accepted.
    return GetCoupons.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?:
            throw Util.missingProperty("authentication", "authentication", reader),
        couponPeriodFilter = couponPeriodFilter ?:
            throw Util.missingProperty("couponPeriodFilter", "couponPeriodFilter", reader),
        couponFilter = couponFilter,
        locationFilter = locationFilter
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCoupons.Request?) {
    if (value_ == null) {
      // This adapter cannot write a null request; callers that need null support wrap it with
      // nullSafe(), which deals with null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("couponPeriodFilter")
    listOfCouponPeriodAdapter.toJson(writer, value_.couponPeriodFilter)
    writer.name("couponFilter")
    // Null filters are still passed to their adapters; the writer's serializeNulls setting decides
    // whether the name and the null appear in the output.
    nullableCouponFilterAdapter.toJson(writer, value_.couponFilter)
    writer.name("locationFilter")
    nullableLocationFilterAdapter.toJson(writer, value_.locationFilter)
    writer.endObject()
  }
}
