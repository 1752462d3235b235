/*
 * Converts UpdateMember.Request objects to and from JSON objects with Moshi. Each of the six
 * fields goes to an adapter for its own type, which is looked up from the Moshi instance once, at
 * construction. fromJson reads the object's names in any order and keeps the values in local
 * nullable variables. It builds the Request only after endObject, so a missing required field is
 * reported once the whole object has been consumed. consumerIdentification, authentication and
 * addressValidation are required and must not be null. masterInfo, postalAddress and contactInfo
 * may be absent or null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateMember_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMember.Request>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * or inserting names means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "masterInfo", "postalAddress", "contactInfo", "addressValidation")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter:
      JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  /**
   * The adapter is typed as nullable because masterInfo may legitimately be null, unlike the two
   * required adapters declared above.
   */
  private val memberMasterInfoAdapter: JsonAdapter<MemberMasterInfo?> =
      moshi.adapter(MemberMasterInfo::class.java, emptySet(), "masterInfo")

  private val memberPostalAddressAdapter: JsonAdapter<MemberPostalAddress?> =
      moshi.adapter(MemberPostalAddress::class.java, emptySet(), "postalAddress")

  private val memberContactAdapter: JsonAdapter<MemberContact?> =
      moshi.adapter(MemberContact::class.java, emptySet(), "contactInfo")

  private val memberAddressValidationAdapter: JsonAdapter<MemberAddressValidation> =
      moshi.adapter(MemberAddressValidation::class.java, emptySet(), "addressValidation")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateMember.Request").append(')') }

  override fun fromJson(reader: JsonReader): UpdateMember.Request {
    reader.beginObject()
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var masterInfo: MemberMasterInfo? = null
    var postalAddress: MemberPostalAddress? = null
    var contactInfo: MemberContact? = null
    var addressValidation: MemberAddressValidation? = null
    // A name that appears twice in the input is read twice, and the later value overwrites the
    // earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a required field fails right here, naming the field and
            // the reader's path, before the rest of the object is read.
            consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("consumerIdentification",
                    "consumerIdentification", reader)
        }
        1 -> {
            authentication = memberTokenAuthenticationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("authentication", "authentication", reader)
        }
        // Optional fields store whatever the adapter returns, so an explicit null and an absent
        // key both end up as null in the Request.
        2 -> masterInfo = memberMasterInfoAdapter.fromJson(reader)
        3 -> postalAddress = memberPostalAddressAdapter.fromJson(reader)
        4 -> contactInfo = memberContactAdapter.fromJson(reader)
        5 -> {
            addressValidation = memberAddressValidationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("addressValidation", "addressValidation",
                    reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together these discard an unmatched key and its whole value, including any nested
          // object or array, so extra fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is only detected here. For example, an object holding just authentication and
    // addressValidation is read without error up to this point, then fails with missingProperty
    // for consumerIdentification.
    return UpdateMember.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?:
            throw Util.missingProperty("authentication", "authentication", reader),
        masterInfo = masterInfo,
        postalAddress = postalAddress,
        contactInfo = contactInfo,
        addressValidation = addressValidation ?:
            throw Util.missingProperty("addressValidation", "addressValidation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateMember.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are always written in this fixed order, whatever order they had when read. Nullable
    // fields are handed to their adapters unchanged.
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("masterInfo")
    memberMasterInfoAdapter.toJson(writer, value_.masterInfo)
    writer.name("postalAddress")
    memberPostalAddressAdapter.toJson(writer, value_.postalAddress)
    writer.name("contactInfo")
    memberContactAdapter.toJson(writer, value_.contactInfo)
    writer.name("addressValidation")
    memberAddressValidationAdapter.toJson(writer, value_.addressValidation)
    writer.endObject()
  }
}
