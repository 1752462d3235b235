/*
 * Converts GetBranch.Request to and from a JSON object with Moshi, using one delegate adapter each
 * for consumerIdentification and branch, both created once in the constructor. fromJson accepts
 * the two keys in either order, ignores unknown keys, and throws if either one is null or absent.
 * toJson writes both keys in declaration order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBranch_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBranch.Request>() {
  /**
   * Index 0 maps to consumerIdentification and index 1 maps to branch in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification", "branch")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val branchContextAdapter: JsonAdapter<BranchContext> = moshi.adapter(BranchContext::class.java,
      emptySet(), "branch")

  override fun toString(): String = "GeneratedJsonAdapter(GetBranch.Request)"

  override fun fromJson(reader: JsonReader): GetBranch.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var branch: BranchContext? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that is present but null fails immediately, unlike an absent key, which only
        // fails after endObject.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> branch = branchContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch",
            "branch", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBranch.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        branch = branch ?: throw Util.missingProperty("branch", "branch", reader)
    )
  }

  /**
   * Non-null input is required, and each property is written under the same name that fromJson
   * matches when reading.
   */
  override fun toJson(writer: JsonWriter, value_: GetBranch.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("branch")
    branchContextAdapter.toJson(writer, value_.branch)
    writer.endObject()
  }
}
