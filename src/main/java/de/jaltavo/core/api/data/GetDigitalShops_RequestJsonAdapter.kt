/*
 * Reads and writes GetDigitalShops.Request as a JSON object with three required nested values. The
 * constructor resolves one Moshi adapter per property. fromJson routes each known name to its
 * adapter by its index in options, so the order of names there must match the when branches.
 * Values are kept in local nullables until endObject, then each is checked so that an absent key
 * is reported by name. toJson writes all three properties every time, in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetDigitalShops_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetDigitalShops.Request>() {
  /**
   * The positions here drive the when in fromJson: 0 is consumerIdentification, 1 is
   * authentication and 2 is partnerFilter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "partnerFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> = moshi.adapter(ConsumerIdentification::class.java,
      emptySet(), "consumerIdentification")

  /**
   * The adapter is named after its type, but the JSON key it serves is authentication.
   */
  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> = moshi.adapter(MemberTokenAuthentication::class.java,
      emptySet(), "authentication")

  private val partnerFilterPlatformAdapter: JsonAdapter<PartnerFilterPlatform> = moshi.adapter(PartnerFilterPlatform::class.java,
      emptySet(), "partnerFilter")

  override fun fromJson(reader: JsonReader): GetDigitalShops.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var partnerFilter: PartnerFilterPlatform? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch rejects an explicit JSON null with an unexpected-null error that names the
      // property. A key seen twice keeps its later value.
      when (reader.selectName(options)) {
        0 -> {
          consumerIdentification =
              consumerIdentificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification",
              "consumerIdentification", reader)
        }
        1 -> {
          authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authentication", "authentication", reader)
        }
        2 -> {
          partnerFilter =
              partnerFilterPlatformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerFilter",
              "partnerFilter", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so input that lacks both authentication and
    // partnerFilter reports authentication first.
    return GetDigitalShops.Request(
        consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification",
            "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        partnerFilter = partnerFilter ?: throw Util.missingProperty("partnerFilter",
            "partnerFilter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetDigitalShops.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("partnerFilter")
    partnerFilterPlatformAdapter.toJson(writer, value_.partnerFilter)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GetDigitalShops.Request").append(')')
    }
}
