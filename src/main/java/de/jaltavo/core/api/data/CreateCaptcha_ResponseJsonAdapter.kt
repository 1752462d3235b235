/*
 * Converts CreateCaptcha.Response to and from a JSON object with one required captcha key,
 * delegating the nested Captcha to an adapter looked up from Moshi at construction.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCaptcha_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCaptcha.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("captcha")

  private val captchaAdapter: JsonAdapter<Captcha> = moshi
      .adapter(Captcha::class.java, emptySet(), "captcha")

  override fun toString(): String = "GeneratedJsonAdapter(CreateCaptcha.Response)"

  override fun fromJson(reader: JsonReader): CreateCaptcha.Response {
    var captcha: Captcha? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is captcha; -1 means the key isn't in options, so its name and value are both
      // skipped.
      when (reader.selectName(options)) {
        0 -> captcha = captchaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captcha",
            "captcha", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For input {} the loop never assigns captcha, so missingProperty is thrown instead of
    // building a Response.
    @Suppress("UNCHECKED_CAST")
    return CreateCaptcha.Response(
        captcha = captcha ?: throw Util.missingProperty("captcha", "captcha", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCaptcha.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("captcha")
    captchaAdapter.toJson(writer, value_.captcha)
    writer.endObject()
  }
}
