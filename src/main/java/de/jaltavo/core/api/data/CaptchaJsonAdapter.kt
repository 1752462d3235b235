/*
 * Reads and writes Captcha as a JSON object whose captchaID and captchaURL strings must both be
 * present and non-null. A single string adapter serves both fields. Unknown keys are skipped, and
 * a repeated key keeps its last value.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptchaJsonAdapter(
  moshi: Moshi
  ) : JsonAdapter<Captcha>() {
  /**
   * The indices match the when branches below: 0 reads captchaID and 1 reads captchaURL. Any other
   * name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("captchaID", "captchaURL")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "captchaID")

  public override fun toString(): String = "GeneratedJsonAdapter(Captcha)"

  public override fun fromJson(reader: JsonReader): Captcha {
    var captchaID: String? = null
    var captchaURL: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> captchaID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaID",
            "captchaID", reader)
        1 -> captchaURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaURL",
            "captchaURL", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, even when
          // the skipped value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked only after the whole object has been read, so the order of keys in
    // the JSON does not matter.
    return Captcha(
        captchaID = captchaID ?: throw Util.missingProperty("captchaID", "captchaID", reader),
        captchaURL = captchaURL ?: throw Util.missingProperty("captchaURL", "captchaURL", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Captcha?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("captchaID")
    stringAdapter.toJson(writer, value_.captchaID)
    writer.name("captchaURL")
    stringAdapter.toJson(writer, value_.captchaURL)
    writer.endObject()
  }
}
