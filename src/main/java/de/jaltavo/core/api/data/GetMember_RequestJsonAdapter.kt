/*
 * Converts GetMember.Request to and from a JSON object with two required members,
 * consumerIdentification and authentication, whose contents are handled by the adapters for those
 * types. fromJson collects the values in any key order, skips unknown keys and builds the request
 * only once the object is closed, so the check for a missing member comes after the loop. toJson
 * writes both members in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetMember_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetMember.Request>() {
  /**
   * Positions 0 and 1 are the indices matched in fromJson; reordering the names without the
   * branches would pass each value to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  public override fun toString(): String = "GeneratedJsonAdapter(${"GetMember.Request"})"

  public override fun fromJson(reader: JsonReader): GetMember.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        // Null versus missing: {"authentication":null} throws unexpectedNull at this point,
        // whereas leaving the key out throws missingProperty after endObject.
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName and then skipValue consumes both halves of an unrecognised pair, so
          // the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetMember.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader)
        ,
        authentication = authentication ?: throw
            Util.missingProperty("authentication", "authentication", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetMember.Request?): Unit {
    // A null request throws instead of producing JSON null.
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
