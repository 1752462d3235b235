/*
 * Reads and writes BranchContext as a JSON object whose two string fields are both required,
 * sharing one String adapter between them. A key present with a JSON null fails at once through
 * unexpectedNull, while a key never seen fails only after the whole object is read, through
 * missingProperty. Unknown keys are skipped with their values.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BranchContextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BranchContext>() {

  /**
   * Index 0 is partnerShortName and 1 is branchShortName; the when branches in fromJson rely on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partnerShortName",
      "branchShortName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerShortName")

  override fun toString(): String = "GeneratedJsonAdapter(BranchContext)"

  override fun fromJson(reader: JsonReader): BranchContext {
    // Locals start null so that after the loop null means the key never appeared, because a JSON
    // null has already thrown.
    var partnerShortName: String? = null
    var branchShortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> partnerShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "partnerShortName", "partnerShortName", reader)
        1 -> branchShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "branchShortName", "branchShortName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"partnerShortName":"a"} reaches here with branchShortName still null and
    // throws missingProperty naming it.
    return BranchContext(
        partnerShortName = partnerShortName ?: throw Util.missingProperty("partnerShortName",
            "partnerShortName", reader),
        branchShortName = branchShortName ?: throw Util.missingProperty("branchShortName",
            "branchShortName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BranchContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerShortName")
    stringAdapter.toJson(writer, value_.partnerShortName)
    writer.name("branchShortName")
    stringAdapter.toJson(writer, value_.branchShortName)
    writer.endObject()
  }
}
