/*
 * Reads and writes DeregisterTrustedDevice.Request JSON objects through Moshi, handing the two
 * nested objects to their own adapters and the device identifier to a non-null String adapter.
 * fromJson gathers the fields in any order, skips unknown names and builds the request only after
 * the object is closed. toJson writes all three names in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeregisterTrustedDevice_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeregisterTrustedDevice.Request>() {
  /**
   * Indices 0 to 2 from selectName map to the when branches in fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "memberDeviceIdentifier")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memberDeviceIdentifier")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DeregisterTrustedDevice.Request").append(')')
    }

  override fun fromJson(reader: JsonReader): DeregisterTrustedDevice.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var memberDeviceIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each of the three fields rejects an explicit JSON null at once with unexpectedNull; a
        // repeated key overwrites the earlier value.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
            ?: throw unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
            unexpectedNull("authentication", "authentication", reader)
        2 -> memberDeviceIdentifier = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("memberDeviceIdentifier", "memberDeviceIdentifier", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so a key absent from the input surfaces here as missingProperty,
    // checked in parameter order; for example, input lacking both authentication and
    // memberDeviceIdentifier reports authentication.
    return DeregisterTrustedDevice.Request(
        consumerIdentification = consumerIdentification ?: throw
            missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw missingProperty("authentication",
            "authentication", reader),
        memberDeviceIdentifier = memberDeviceIdentifier ?: throw
            missingProperty("memberDeviceIdentifier", "memberDeviceIdentifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeregisterTrustedDevice.Request?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names written match the ones fromJson reads, so this output parses back through
    // fromJson.
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value.authentication)
    writer.name("memberDeviceIdentifier")
    stringAdapter.toJson(writer, value.memberDeviceIdentifier)
    writer.endObject()
  }
}
