/*
 * Reads and writes GetBranch.Response as a JSON object with the keys branchInfo and
 * branchPosition. Each value goes through an adapter fetched from the Moshi instance when this
 * adapter is built. fromJson collects both fields in one pass and skips any other keys, then fails
 * if either value is null or absent. toJson writes both keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetBranch_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBranch.Response>() {
  /**
   * The position of each name is the index selectName returns, so 0 stands for branchInfo and 1
   * for branchPosition in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branchInfo", "branchPosition")

  private val branchInfoAdapter: JsonAdapter<BranchInfo> = moshi.adapter(BranchInfo::class.java,
      emptySet(), "branchInfo")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "branchPosition")

  override fun toString(): String = "GeneratedJsonAdapter(GetBranch.Response)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetBranch.Response {
    var branchInfo: BranchInfo? = null
    var branchPosition: Position? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a present key throws here. A key that never appears is caught
        // separately after the loop. If a key repeats, the later value replaces the earlier one.
        0 -> branchInfo = branchInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchInfo", "branchInfo", reader)
        1 -> branchPosition = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchPosition", "branchPosition", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBranch.Response(
        branchInfo = branchInfo ?: throw Util.missingProperty("branchInfo", "branchInfo", reader),
        branchPosition = branchPosition ?: throw Util.missingProperty("branchPosition",
            "branchPosition", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GetBranch.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branchInfo")
    branchInfoAdapter.toJson(writer, value_.branchInfo)
    writer.name("branchPosition")
    positionAdapter.toJson(writer, value_.branchPosition)
    writer.endObject()
  }
}
