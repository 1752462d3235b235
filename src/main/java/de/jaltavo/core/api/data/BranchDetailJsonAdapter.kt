/*
 * Reads and writes BranchDetail as a JSON object of three required fields, handing the nested
 * branchInfo and branchPosition objects to the BranchInfo and Position adapters Moshi supplies and
 * branchDistance to its Double adapter. Any error those adapters throw passes straight out of
 * fromJson. Each field must appear with a non-null value, and toJson writes them in the order
 * branchInfo, branchPosition, branchDistance.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BranchDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BranchDetail>() {

  /**
   * selectName returns the index in this list, matched by branches 0, 1 and 2 in fromJson;
   * reordering it needs the same change there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branchInfo", "branchPosition",
      "branchDistance")

  private val branchInfoAdapter: JsonAdapter<BranchInfo> =
      moshi.adapter(BranchInfo::class.java, emptySet(), "branchInfo")

  private val positionAdapter: JsonAdapter<Position> =
      moshi.adapter(Position::class.java, emptySet(), "branchPosition")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "branchDistance")

  override fun toString(): String = "GeneratedJsonAdapter(BranchDetail)"

  override fun fromJson(reader: JsonReader): BranchDetail {
    var branchInfo: BranchInfo? = null
    var branchPosition: Position? = null
    // A nullable Double lets the check after the loop tell an unseen distance apart from a real
    // value such as 0.0.
    var branchDistance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> branchInfo = branchInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchInfo",
            "branchInfo", reader)
        1 -> branchPosition = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchPosition",
            "branchPosition", reader)
        // An explicit null, as in "branchDistance":null, throws here before any remaining keys are
        // read.
        2 -> branchDistance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchDistance",
            "branchDistance", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned, so extra fields in the input
          // don't break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so an object missing both branchPosition and branchDistance
    // reports only branchPosition.
    return BranchDetail(
        branchInfo = branchInfo ?: throw Util.missingProperty("branchInfo", "branchInfo", reader),
        branchPosition = branchPosition ?: throw Util.missingProperty("branchPosition",
            "branchPosition", reader),
        branchDistance = branchDistance ?: throw Util.missingProperty("branchDistance",
            "branchDistance", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BranchDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branchInfo")
    branchInfoAdapter.toJson(writer, value_.branchInfo)
    writer.name("branchPosition")
    positionAdapter.toJson(writer, value_.branchPosition)
    writer.name("branchDistance")
    doubleAdapter.toJson(writer, value_.branchDistance)
    writer.endObject()
  }
}
