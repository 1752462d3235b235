/*
 * Reads and writes GetAccountBalance.Request as a JSON object with "consumerIdentification" and
 * "authentication". Each nested value goes to an adapter for its type that the given Moshi
 * supplies. fromJson accepts the keys in any order, skips unknown ones, and requires both keys to
 * be present and non-null. toJson rejects a null request and writes both keys.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAccountBalance_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAccountBalance.Request>() {
  /**
   * selectName returns the position in this list, so 0 means consumerIdentification and 1 means
   * authentication.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  override fun toString(): String = "GeneratedJsonAdapter(GetAccountBalance.Request)"

  override fun fromJson(reader: JsonReader): GetAccountBalance.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consumerIdentification =
            consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be skipped. Skipping only the name would leave the
          // reader on a value where the loop expects the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its local null, and missingProperty throws here, after the whole object
    // has been consumed.
    return GetAccountBalance.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
        "authentication", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetAccountBalance.Request?) {
    // This adapter never writes JSON null. A nullable request needs the nullSafe wrapper, which
    // handles null before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value.authentication)
    writer.endObject()
  }
}
