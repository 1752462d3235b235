/*
 * Converts EntitlementConsentDisplay to and from JSON. Four members are required (short name,
 * display name, description and consent status as an integer), and three are optional (version,
 * group and partner). Reading collects each member into a nullable local in any order and skips
 * unknown names. Only the required four are checked once the object ends, so the optional ones
 * come out null whether they were absent or explicitly null. Writing always emits all seven names
 * in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntitlementConsentDisplayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntitlementConsentDisplay>() {
  /**
   * selectName returns the position in this list, 0 to 6, and the when branches in fromJson rely
   * on that order. Adding or moving a name means changing those indices too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entitlementShortName", "entitlementDisplayName", "entitlementDescription", "entitlementConsentStatus", "entitlementVersion", "entitlementGroup", "partner")

  /**
   * This one adapter serves all three required strings. The name given here only labels lookup
   * errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entitlementShortName")

  /**
   * This is the adapter for primitive int. A JSON null or a value that is not an integer makes
   * reading fail for entitlementConsentStatus.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "entitlementConsentStatus")

  /**
   * The boxed Integer type is requested so that entitlementVersion may read and write null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "entitlementVersion")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "entitlementGroup")

  private val nullablePartnerNameTypeAdapter: JsonAdapter<PartnerNameType?> = moshi.adapter(PartnerNameType::class.java, emptySet(),
      "partner")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EntitlementConsentDisplay").append(')') }

  override fun fromJson(reader: JsonReader): EntitlementConsentDisplay {
    var entitlementShortName: String? = null
    var entitlementDisplayName: String? = null
    var entitlementDescription: String? = null
    var entitlementConsentStatus: Int? = null
    var entitlementVersion: Int? = null
    var entitlementGroup: String? = null
    var partner: PartnerNameType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The when has no else branch, so only indices 0 to 6 and -1 do anything. -1 means the name
      // is not in options, and both the name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> entitlementShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementShortName", "entitlementShortName", reader)
        1 -> entitlementDisplayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementDisplayName", "entitlementDisplayName", reader)
        2 -> entitlementDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementDescription", "entitlementDescription", reader)
        3 -> entitlementConsentStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementConsentStatus", "entitlementConsentStatus", reader)
        // These optional members have no null check, so null and absence end the same way, and a
        // repeated name keeps its last value.
        4 -> entitlementVersion = nullableIntAdapter.fromJson(reader)
        5 -> entitlementGroup = nullableStringAdapter.fromJson(reader)
        6 -> partner = nullablePartnerNameTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required members are checked in argument order. If several are missing, the exception
    // names entitlementShortName first.
    return EntitlementConsentDisplay(
        entitlementShortName = entitlementShortName ?: throw Util.missingProperty("entitlementShortName", "entitlementShortName", reader),
        entitlementDisplayName = entitlementDisplayName ?: throw Util.missingProperty("entitlementDisplayName", "entitlementDisplayName", reader),
        entitlementDescription = entitlementDescription ?: throw Util.missingProperty("entitlementDescription", "entitlementDescription", reader),
        entitlementConsentStatus = entitlementConsentStatus ?: throw Util.missingProperty("entitlementConsentStatus", "entitlementConsentStatus", reader),
        entitlementVersion = entitlementVersion,
        entitlementGroup = entitlementGroup,
        partner = partner
    )
  }

  /**
   * The optional members are written with name() followed by a possibly null value. When the
   * writer does not serialize nulls, Moshi's JsonWriter drops both the name and the null, so the
   * output has fewer than seven members.
   */
  override fun toJson(writer: JsonWriter, value_: EntitlementConsentDisplay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlementShortName")
    stringAdapter.toJson(writer, value_.entitlementShortName)
    writer.name("entitlementDisplayName")
    stringAdapter.toJson(writer, value_.entitlementDisplayName)
    writer.name("entitlementDescription")
    stringAdapter.toJson(writer, value_.entitlementDescription)
    writer.name("entitlementConsentStatus")
    intAdapter.toJson(writer, value_.entitlementConsentStatus)
    writer.name("entitlementVersion")
    nullableIntAdapter.toJson(writer, value_.entitlementVersion)
    writer.name("entitlementGroup")
    nullableStringAdapter.toJson(writer, value_.entitlementGroup)
    writer.name("partner")
    nullablePartnerNameTypeAdapter.toJson(writer, value_.partner)
    writer.endObject()
  }
}
