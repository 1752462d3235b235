package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A @generated adapter for [MemberAddressValidation].
 */
internal class MemberAddressValidationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberAddressValidation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postalAddressValidation",
      "emailAddress", "mobilePhone", "phoneNumber")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "postalAddressValidation")

  public override fun toString(): String = "GeneratedJsonAdapter(${"MemberAddressValidation"})"

  public override fun fromJson(reader: JsonReader): MemberAddressValidation {
    var postalAddressValidation: Int? = null
    var emailAddress: Int? = null
    var mobilePhone: Int? = null
    var phoneNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> postalAddressValidation = nullableIntAdapter.fromJson(reader)
        1 -> emailAddress = nullableIntAdapter.fromJson(reader)
        2 -> mobilePhone = nullableIntAdapter.fromJson(reader)
        3 -> phoneNumber = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MemberAddressValidation(
        postalAddressValidation = postalAddressValidation,
        emailAddress = emailAddress,
        mobilePhone = mobilePhone,
        phoneNumber = phoneNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MemberAddressValidation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postalAddressValidation")
    nullableIntAdapter.toJson(writer, value_.postalAddressValidation)
    writer.name("emailAddress")
    nullableIntAdapter.toJson(writer, value_.emailAddress)
    writer.name("mobilePhone")
    nullableIntAdapter.toJson(writer, value_.mobilePhone)
    writer.name("phoneNumber")
    nullableIntAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
