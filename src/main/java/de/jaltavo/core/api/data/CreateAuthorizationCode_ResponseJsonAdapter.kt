/*
 * Converts CreateAuthorizationCode.Response, a single-field object, to and from JSON with Moshi,
 * using one String delegate for authorizationCode.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.jaltavo.core.api.data.CreateAuthorizationCode.Response

/**
 * `GeneratedJsonAdapter` for
 * [CreateAuthorizationCode.Response][de.jaltavo.core.api.data.CreateAuthorizationCode.Response].
 */
@Suppress(names = ["unused"])
public class CreateAuthorizationCode_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Response>() {
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CreateAuthorizationCode.Response").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("authorizationCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "authorizationCode")

  /**
   * Other keys are skipped. If authorizationCode appears more than once, the last value wins, and
   * if it never appears, the read fails when the Response is built.
   */
  public override fun fromJson(reader: JsonReader): Response {
    var authorizationCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is rejected here instead of being treated as absent, so it fails with an
            // unexpected-null error rather than a missing-property one.
            authorizationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "authorizationCode", "authorizationCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Response(
        authorizationCode = authorizationCode ?: throw Util.missingProperty("authorizationCode",
            "authorizationCode", reader)
    )
  }

  /**
   * Writes exactly one key; a null Response is refused, so callers writing optional responses need
   * the nullSafe() wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: Response?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    
    writer.beginObject()
    writer.name("authorizationCode")
    stringAdapter.toJson(writer, value_.authorizationCode)
    writer.endObject()
  }
}
