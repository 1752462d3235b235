/*
 * Reads and writes RegisterTrackingReference.Request as a JSON object with Moshi. The nested
 * consumerIdentification and authentication values go to adapters taken from the Moshi instance at
 * construction. fromJson collects each field into a nullable local while scanning the object and
 * skips unknown keys. It requires all three fields once the object is closed. toJson emits the
 * three keys in declaration order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegisterTrackingReference_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterTrackingReference.Request>() {
  /**
   * selectName yields 0, 1 and 2 in this order, so reordering the list means reordering the when
   * branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "trackingReference")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackingReference")

  /**
   * The capacity 55 is the exact length: 21 characters of prefix, 33 of type name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RegisterTrackingReference.Request").append(')') }

  public override fun fromJson(reader: JsonReader): RegisterTrackingReference.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var trackingReference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, since each branch simply reassigns its
      // local.
      when (reader.selectName(options)) {
        0 -> {
            consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
            if (consumerIdentification == null) {
                throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
            }
        }
        1 -> {
            authentication = memberTokenAuthenticationAdapter.fromJson(reader)
            if (authentication == null) {
                throw Util.unexpectedNull("authentication", "authentication", reader)
            }
        }
        2 -> {
            trackingReference = stringAdapter.fromJson(reader)
            if (trackingReference == null) {
                throw Util.unexpectedNull("trackingReference", "trackingReference", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an object holding only trackingReference
    // fails on consumerIdentification first.
    return RegisterTrackingReference.Request(
        consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
            "consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        trackingReference = trackingReference ?: throw Util.missingProperty("trackingReference",
            "trackingReference", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegisterTrackingReference.Request?) {
    // Null is rejected rather than written as JSON null; wrapping this adapter with nullSafe
    // handles null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("trackingReference")
    stringAdapter.toJson(writer, value_.trackingReference)
    writer.endObject()
  }
}
