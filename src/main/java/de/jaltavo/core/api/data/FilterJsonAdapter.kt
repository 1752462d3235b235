/*
 * Reads a JSON object into a Filter and writes a Filter back out. Each of its three values goes
 * through an adapter that Moshi supplies once, in the constructor. fromJson collects the values
 * into nullable locals while it scans keys in any order, and it builds the Filter only after the
 * object closes. Both a JSON null and a missing key end in an exception. toJson writes the three
 * keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Filter>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches depend on
   * this order: 0 is validity, 1 is pointsRedeemable, 2 is pointsExpiring.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("validity", "pointsRedeemable",
      "pointsExpiring")

  private val validityAdapter: JsonAdapter<Validity> = moshi.adapter(Validity::class.java, emptySet(),
      "validity")

  private val pointsRedeemableAdapter: JsonAdapter<PointsRedeemable> =
      moshi.adapter(PointsRedeemable::class.java, emptySet(), "pointsRedeemable")

  private val pointsExpiringAdapter: JsonAdapter<PointsExpiring> =
      moshi.adapter(PointsExpiring::class.java, emptySet(), "pointsExpiring")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Filter").append(')') }

  public override fun fromJson(reader: JsonReader): Filter {
    var validity: Validity? = null
    var pointsRedeemable: PointsRedeemable? = null
    var pointsExpiring: PointsExpiring? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. A key not in options
      // gives -1 without consuming the name, so the name must be skipped before its value.
      when (reader.selectName(options)) {
        0 -> validity = validityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity",
            "validity", reader)
        1 -> pointsRedeemable = pointsRedeemableAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pointsRedeemable", "pointsRedeemable", reader)
        2 -> pointsExpiring = pointsExpiringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pointsExpiring", "pointsExpiring", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, which keeps
          // the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here, so no
    // partial Filter is ever returned.
    return Filter(
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
        pointsRedeemable = pointsRedeemable ?: throw Util.missingProperty("pointsRedeemable",
            "pointsRedeemable", reader),
        pointsExpiring = pointsExpiring ?: throw Util.missingProperty("pointsExpiring",
            "pointsExpiring", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Filter?) {
    // Nothing is written before this check, so a rejected null leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("validity")
    validityAdapter.toJson(writer, value_.validity)
    writer.name("pointsRedeemable")
    pointsRedeemableAdapter.toJson(writer, value_.pointsRedeemable)
    writer.name("pointsExpiring")
    pointsExpiringAdapter.toJson(writer, value_.pointsExpiring)
    writer.endObject()
  }
}
