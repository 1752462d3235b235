/*
 * Converts GetBranches.Response to and from a JSON object holding a single branchList array. The
 * array's elements are handled by a list adapter for BranchDetail obtained from Moshi. Reading
 * ignores any other keys and throws if branchList is null or missing. Writing emits only that one
 * key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetBranches_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBranches.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("branchList")

  /**
   * The parameterized List type makes Moshi build a collection adapter that reads and writes each
   * array element through the BranchDetail adapter.
   */
  private val listOfBranchDetailAdapter: JsonAdapter<List<BranchDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BranchDetail::class.java),
      emptySet(), "branchList")

  override fun toString(): String = "GeneratedJsonAdapter(GetBranches.Response)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetBranches.Response {
    var branchList: List<BranchDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> branchList = listOfBranchDetailAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("branchList", "branchList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and yields an empty list. Only an absent branchList key fails at
    // this point.
    return GetBranches.Response(
        branchList = branchList ?: throw Util.missingProperty("branchList", "branchList", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: GetBranches.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branchList")
    listOfBranchDetailAdapter.toJson(writer, value_.branchList)
    writer.endObject()
  }
}
