/*
 * Converts GetDigitalShopDetails.Request to and from a JSON object. consumerIdentification,
 * authentication and partnerFilter are each delegated to their own adapter, obtained from Moshi
 * when this adapter is built. All three properties are required: fromJson collects them in any key
 * order, rejects an explicit null as soon as it is read, and rejects a missing key once the object
 * is closed. toJson writes the three names in a fixed order and refuses a null request.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDigitalShopDetails_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetDigitalShopDetails.Request>() {
  /**
   * The position of each name is the index selectName returns and must match the numbered branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "partnerFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val partnerFilterAdapter: JsonAdapter<PartnerFilter> =
      moshi.adapter(PartnerFilter::class.java, emptySet(), "partnerFilter")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetDigitalShopDetails.Request").append(')') }

  override fun fromJson(reader: JsonReader): GetDigitalShopDetails.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var partnerFilter: PartnerFilter? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped so that extra fields do not break parsing, and a repeated known
      // key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification",
              reader)
        }
        1 -> {
          authentication = memberTokenAuthenticationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("authentication", "authentication", reader)
        }
        2 -> {
          // For example, {"partnerFilter":null} throws here, while {} gets through the loop and
          // then throws at the missingProperty check below.
          partnerFilter = partnerFilterAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("partnerFilter", "partnerFilter", reader)
        }
      }
    }
    reader.endObject()
    // The checks run in constructor argument order, so when several keys are missing the error
    // names consumerIdentification first.
    return GetDigitalShopDetails.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?:
            throw Util.missingProperty("authentication", "authentication", reader),
        partnerFilter = partnerFilter ?:
            throw Util.missingProperty("partnerFilter", "partnerFilter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetDigitalShopDetails.Request?) {
    if (value_ == null) {
      // Null is rejected here rather than written as JSON null; nullSafe() is the wrapper that
      // adds that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("partnerFilter")
    partnerFilterAdapter.toJson(writer, value_.partnerFilter)
    writer.endObject()
  }
}
