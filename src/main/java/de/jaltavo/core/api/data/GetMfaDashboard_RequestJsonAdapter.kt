/*
 * Converts GetMfaDashboard.Request to and from a JSON object with the keys consumerIdentification
 * and authentication, handing each value to the Moshi adapter for its type. fromJson accepts the
 * keys in any order, skips unknown keys, and fails if either field is missing or null. toJson
 * writes both keys in a fixed order and rejects a null request.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.jaltavo.core.api.data.GetMfaDashboard.Request

class GetMfaDashboard_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Request>() {
  /**
   * selectName in fromJson returns the position of a name in this list, so 0 and 1 must stay in
   * the same order as the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetMfaDashboard.Request").append(')')
  }

  override fun fromJson(reader: JsonReader): Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    reader.beginObject()
    // selectName returns -1 for any name not in options, and that case skips both the name and its
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs after the loop so that the reader is left just past this object for whoever
    // called it.
    reader.endObject()
    // A field that appeared with a null value has already thrown unexpectedNull, so a field that
    // is still null here never appeared and throws missingProperty.
    return Request(
        consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
            "consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.endObject()
  }
}
