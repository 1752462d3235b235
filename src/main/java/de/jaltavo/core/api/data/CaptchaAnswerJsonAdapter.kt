/*
 * Reads and writes CaptchaAnswer as a JSON object with the required string fields captchaID and
 * captchaAnswer. fromJson collects each field into a local nullable and rejects an explicit JSON
 * null as soon as it is read. After endObject it fails on any field that never appeared. toJson
 * writes both fields in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptchaAnswerJsonAdapter(
  moshi: Moshi
  ) : JsonAdapter<CaptchaAnswer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("captchaID",
      "captchaAnswer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "captchaID")

  public override fun toString(): String = "GeneratedJsonAdapter(CaptchaAnswer)"

  public override fun fromJson(reader: JsonReader): CaptchaAnswer {
    var captchaID: String? = null
    var captchaAnswer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, such as {"captchaID":null}, throws here at once. A missing key is
        // different and is only caught after the loop.
        0 -> captchaID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaID",
            "captchaID", reader)
        1 -> captchaAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaAnswer",
            "captchaAnswer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CaptchaAnswer(
        captchaID = captchaID ?: throw Util.missingProperty("captchaID", "captchaID", reader),
        captchaAnswer = captchaAnswer ?: throw Util.missingProperty("captchaAnswer",
            "captchaAnswer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CaptchaAnswer?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("captchaID")
    stringAdapter.toJson(writer, value_.captchaID)
    writer.name("captchaAnswer")
    stringAdapter.toJson(writer, value_.captchaAnswer)
    writer.endObject()
  }
}
