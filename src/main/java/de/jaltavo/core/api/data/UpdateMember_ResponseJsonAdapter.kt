/*
 * Converts UpdateMember.Response objects to and from JSON with Moshi. The MemberPostalAddress and
 * MemberContact types are read and written under the "adjusted" names. All three fields are
 * optional, so fromJson never throws for a missing or null field: an empty object yields a
 * Response whose fields are all null. Unknown names are skipped, and toJson writes the three names
 * in the same order as the options table.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateMember_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMember.Response>() {
  /**
   * The indices 0, 1 and 2 that selectName returns for these names must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressCorrectness",
      "adjustedPostalAddress", "adjustedContactInfo")

  private val addressCorrectnessAdapter: JsonAdapter<AddressCorrectness?> =
      moshi.adapter(AddressCorrectness::class.java, emptySet(), "addressCorrectness")

  private val postalAddressAdapter: JsonAdapter<MemberPostalAddress?> =
      moshi.adapter(MemberPostalAddress::class.java, emptySet(), "adjustedPostalAddress")

  private val contactAdapter: JsonAdapter<MemberContact?> =
      moshi.adapter(MemberContact::class.java, emptySet(), "adjustedContactInfo")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UpdateMember.Response").append(')') }

  override fun fromJson(reader: JsonReader): UpdateMember.Response {
    reader.beginObject()
    var addressCorrectness: AddressCorrectness? = null
    var adjustedPostalAddress: MemberPostalAddress? = null
    var adjustedContactInfo: MemberContact? = null
    // A repeated name overwrites the value read earlier, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressCorrectness = addressCorrectnessAdapter.fromJson(reader)
        1 -> adjustedPostalAddress = postalAddressAdapter.fromJson(reader)
        2 -> adjustedContactInfo = contactAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No presence check happens here, unlike the request adapters, because every constructor
    // argument accepts null.
    return UpdateMember.Response(
        addressCorrectness = addressCorrectness,
        adjustedPostalAddress = adjustedPostalAddress,
        adjustedContactInfo = adjustedContactInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateMember.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field is passed to its adapter even when it is null.
    writer.beginObject()
    writer.name("addressCorrectness")
    addressCorrectnessAdapter.toJson(writer, value_.addressCorrectness)
    writer.name("adjustedPostalAddress")
    postalAddressAdapter.toJson(writer, value_.adjustedPostalAddress)
    writer.name("adjustedContactInfo")
    contactAdapter.toJson(writer, value_.adjustedContactInfo)
    writer.endObject()
  }
}
