/*
 * Converts GetAdvertisements.Request to and from a JSON object with two required fields, each
 * handled by a delegate adapter obtained from Moshi at construction. Reading collects fields in
 * any order, skips unknown names and builds the request only after the object closes; writing
 * emits both fields in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAdvertisements_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAdvertisements.Request>() {
  /**
   * selectName returns the position of a name in this list, so 0 is consumerIdentification, 1 is
   * authentication and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(),
      "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java,
      emptySet(), "authentication")

  override fun toString(): String = "GeneratedJsonAdapter(GetAdvertisements.Request)"

  override fun fromJson(reader: JsonReader): GetAdvertisements.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A field present with a JSON null throws here at once, instead of leaving the variable
        // null. If a name repeats, the last value read wins.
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
    reader.endObject()
    // A field that never appeared is still null here, so missingProperty throws rather than
    // building a partial request.
    return GetAdvertisements.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
        "authentication", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAdvertisements.Request?) {
    if (value_ == null) {
      // A null request cannot be written; callers wanting null output must use the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output order is always consumerIdentification then authentication, whatever order was read.
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.endObject()
  }
}
