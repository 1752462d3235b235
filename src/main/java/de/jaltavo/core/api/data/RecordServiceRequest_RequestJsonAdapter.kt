/*
 * Converts RecordServiceRequest.Request to and from a JSON object with the keys
 * consumerIdentification, authentication and serviceRequest. Each field is read and written by a
 * nested adapter that the given Moshi supplies at construction, so every field type must be
 * adaptable by that Moshi. Reading matches keys through a prebuilt options table, keeps the last
 * value seen for each key, skips unknown keys, and fails if any field is null or absent. Writing
 * emits all three keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RecordServiceRequest_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecordServiceRequest.Request>() {
  /**
   * The key order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson, so
   * reordering the names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "serviceRequest")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val serviceRequestAdapter: JsonAdapter<ServiceRequest> =
      moshi.adapter(ServiceRequest::class.java, emptySet(), "serviceRequest")

  public override fun toString(): String = "GeneratedJsonAdapter(RecordServiceRequest.Request)"

  public override fun fromJson(reader: JsonReader): RecordServiceRequest.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var serviceRequest: ServiceRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so two authentication entries leave only the
      // second one.
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authentication", "authentication", reader)
        2 -> serviceRequest = serviceRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceRequest", "serviceRequest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecordServiceRequest.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        serviceRequest = serviceRequest ?: throw Util.missingProperty("serviceRequest",
            "serviceRequest", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecordServiceRequest.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("serviceRequest")
    serviceRequestAdapter.toJson(writer, value_.serviceRequest)
    writer.endObject()
  }
}
