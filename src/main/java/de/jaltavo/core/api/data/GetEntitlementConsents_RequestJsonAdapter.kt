/*
 * Converts GetEntitlementConsents.Request to and from a JSON object with three named members,
 * using one sub-adapter per member obtained from the Moshi instance at construction. Reading
 * gathers members in any order into local variables and builds the Request only after the closing
 * brace, so a missing required member is reported at the end. Writing emits all three names in a
 * fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetEntitlementConsents_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetEntitlementConsents.Request>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson: 0 is
   * consumerIdentification, 1 is authentication and 2 is entitlementFilter. Reordering them
   * without changing the when branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification", "authentication",
      "entitlementFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val nullableEntitlementConsentFilterAdapter:
      JsonAdapter<EntitlementConsentFilter?> =
      moshi.adapter(EntitlementConsentFilter::class.java, emptySet(), "entitlementFilter")

  /**
   * The 45 passed to buildString is only an initial capacity; the builder grows to fit the text.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetEntitlementConsents.Request").append(')') }

  override fun fromJson(reader: JsonReader): GetEntitlementConsents.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var entitlementFilter: EntitlementConsentFilter? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for either required member throws at once, while a member that never appears
      // throws missingProperty after endObject. entitlementFilter accepts null or absence and
      // stays null. A repeated name keeps the last value read.
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        2 -> entitlementFilter = nullableEntitlementConsentFilterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetEntitlementConsents.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        entitlementFilter = entitlementFilter
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetEntitlementConsents.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("entitlementFilter")
    nullableEntitlementConsentFilterAdapter.toJson(writer, value_.entitlementFilter)
    writer.endObject()
  }
}
