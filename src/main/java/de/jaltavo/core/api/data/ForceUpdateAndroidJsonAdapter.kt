/*
 * Reads a JSON object into a ForceUpdateAndroid and writes one back out. One String adapter
 * handles all four string fields, a Boolean adapter handles force, and a separate adapter handles
 * dialog. fromJson scans keys in any order into nullable locals, skips unknown keys and lets a
 * repeated key overwrite its earlier value. It builds the object only after the JSON object ends,
 * so every field is required. toJson always emits all six keys in the order listed in options.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ForceUpdateAndroidJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForceUpdateAndroid>() {
  /**
   * Positions give the selectName indices: 0 to 3 are the strings, 4 is force and 5 is dialog, and
   * the when branches rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minOS", "maxOS", "minApp",
      "maxApp", "force", "dialog")

  /**
   * This single adapter serves minOS, maxOS, minApp and maxApp.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "minOS")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "force")

  private val forceUpdateDialogAdapter: JsonAdapter<ForceUpdateDialog> =
      moshi.adapter(ForceUpdateDialog::class.java, emptySet(), "dialog")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ForceUpdateAndroid").append(')') }

  public override fun fromJson(reader: JsonReader): ForceUpdateAndroid {
    var minOS: String? = null
    var maxOS: String? = null
    var minApp: String? = null
    var maxApp: String? = null
    var force: Boolean? = null
    var dialog: ForceUpdateDialog? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, while an absent key is caught only after the loop, so the
        // two cases produce different errors.
        0 -> minOS = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minOS", "minOS",
            reader)
        1 -> maxOS = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxOS", "maxOS",
            reader)
        2 -> minApp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minApp", "minApp",
            reader)
        3 -> maxApp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxApp", "maxApp",
            reader)
        4 -> force = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("force", "force",
            reader)
        5 -> dialog = forceUpdateDialogAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dialog", "dialog", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in the written order, so when several keys are missing the
    // first one reported is the earliest in this list.
    return ForceUpdateAndroid(
        minOS = minOS ?: throw Util.missingProperty("minOS", "minOS", reader),
        maxOS = maxOS ?: throw Util.missingProperty("maxOS", "maxOS", reader),
        minApp = minApp ?: throw Util.missingProperty("minApp", "minApp", reader),
        maxApp = maxApp ?: throw Util.missingProperty("maxApp", "maxApp", reader),
        force = force ?: throw Util.missingProperty("force", "force", reader),
        dialog = dialog ?: throw Util.missingProperty("dialog", "dialog", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ForceUpdateAndroid?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing starts only after the null check, so a rejected call emits nothing.
    writer.beginObject()
    writer.name("minOS")
    stringAdapter.toJson(writer, value_.minOS)
    writer.name("maxOS")
    stringAdapter.toJson(writer, value_.maxOS)
    writer.name("minApp")
    stringAdapter.toJson(writer, value_.minApp)
    writer.name("maxApp")
    stringAdapter.toJson(writer, value_.maxApp)
    writer.name("force")
    booleanAdapter.toJson(writer, value_.force)
    writer.name("dialog")
    forceUpdateDialogAdapter.toJson(writer, value_.dialog)
    writer.endObject()
  }
}
