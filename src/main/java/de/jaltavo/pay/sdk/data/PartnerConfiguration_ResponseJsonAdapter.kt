/*
 * Converts PartnerConfiguration.Response to and from JSON. fromJson walks the object once and
 * matches each name against options by index. It hands values to the shared string and list
 * adapters, and builds the response only after endObject, so a field that is null or absent fails
 * the read. toJson writes the three fields in a fixed order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PartnerConfiguration_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerConfiguration.Response>() {
  /**
   * The order here sets the indices 0, 1 and 2 that selectName returns in fromJson, so reordering
   * these names would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MerchantID",
      "PartnerShortName", "SupportedPaymentTrigger")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "supportedPaymentTrigger")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PartnerConfiguration.Response").append(')') }

  override fun fromJson(reader: JsonReader): PartnerConfiguration.Response {
      var merchantId: String? = null
      var partnerShortName: String? = null
      var supportedPaymentTrigger: List<String>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null throws at once, unlike an absent key, which is only caught after the
              // loop.
              0 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
                      "MerchantID", reader)
              1 -> partnerShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerShortName", "PartnerShortName", reader)
              2 -> supportedPaymentTrigger = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedPaymentTrigger", "SupportedPaymentTrigger", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Any name not in options, for example "Extra": {...}, is skipped together with
                  // its whole value, so parsing continues.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // If a key appears twice, the last value read wins; a key still missing once the whole
      // object is read throws through missingProperty.
      return PartnerConfiguration.Response(
          merchantId = merchantId ?: throw Util.missingProperty("merchantId", "MerchantID", reader),
          partnerShortName = partnerShortName ?: throw Util.missingProperty("partnerShortName", "PartnerShortName", reader),
          supportedPaymentTrigger = supportedPaymentTrigger ?: throw Util.missingProperty("supportedPaymentTrigger", "SupportedPaymentTrigger", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerConfiguration.Response?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("MerchantID")
      stringAdapter.toJson(writer, value_.merchantId)
      writer.name("PartnerShortName")
      stringAdapter.toJson(writer, value_.partnerShortName)
      writer.name("SupportedPaymentTrigger")
      listOfStringAdapter.toJson(writer, value_.supportedPaymentTrigger)
      writer.endObject()
  }
}
