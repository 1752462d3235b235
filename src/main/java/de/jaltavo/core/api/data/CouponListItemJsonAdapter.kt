/*
 * Converts CouponListItem to and from a JSON object with the keys coupon and
 * couponStatusHistoryItem, handing each value to an adapter obtained from the Moshi instance at
 * construction. Reading collects both values in locals while scanning keys in any order, then
 * builds the item after the object closes; writing emits the two keys in fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CouponListItemJsonAdapter(moshi: Moshi) : JsonAdapter<CouponListItem>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson: 0 for coupon and 1 for the history list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon",
            "couponStatusHistoryItem")

    private val couponAdapter: JsonAdapter<Coupon> = moshi.adapter(Coupon::class.java, emptySet(),
            "coupon")

    /**
     * newParameterizedType builds the List<StatusHistoryItem> type, so Moshi resolves a list
     * adapter instead of a plain class adapter.
     */
    private val listOfStatusHistoryItemAdapter: JsonAdapter<List<StatusHistoryItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StatusHistoryItem::class.java),
            emptySet(), "couponStatusHistoryItem")

    override fun toString(): String = "GeneratedJsonAdapter(CouponListItem)"

    override fun fromJson(reader: JsonReader): CouponListItem {
        reader.beginObject()
        var coupon: Coupon? = null
        var couponStatusHistoryItem: List<StatusHistoryItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored, and a repeated key
                // overwrites the earlier value.
                0 -> coupon = couponAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("coupon", "coupon", reader)
                1 -> couponStatusHistoryItem = listOfStatusHistoryItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("couponStatusHistoryItem",
                        "couponStatusHistoryItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty, so both
        // keys are required.
        return CouponListItem(
                coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
                couponStatusHistoryItem = couponStatusHistoryItem ?: throw
                        Util.missingProperty("couponStatusHistoryItem", "couponStatusHistoryItem",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CouponListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon")
        couponAdapter.toJson(writer, value_.coupon)
        writer.name("couponStatusHistoryItem")
        listOfStatusHistoryItemAdapter.toJson(writer, value_.couponStatusHistoryItem)
        writer.endObject()
    }
}
