/*
 * Reads and writes RefreshAuthentication.Request as a JSON object with the keys
 * consumerIdentification and refreshToken, using adapters taken from the given Moshi. fromJson
 * skips unknown keys, keeps the last value of a repeated key, and throws when either field is null
 * or missing. toJson writes both keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RefreshAuthentication_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefreshAuthentication.Request>() {
  /**
   * Index 0 is consumerIdentification and index 1 is refreshToken, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "refreshToken")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  /**
   * Looked up as a plain String adapter without qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  public override fun toString(): String = "GeneratedJsonAdapter(RefreshAuthentication.Request)"

  public override fun fromJson(reader: JsonReader): RefreshAuthentication.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        // A JSON null here throws at once, without waiting for the missing-property check after
        // the loop.
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refreshToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that is still null after endObject never appeared in the input, so each elvis throws
    // and names the absent key.
    return RefreshAuthentication.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RefreshAuthentication.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
