/*
 * Converts SetSecret.Request to and from JSON with Moshi, handing each of the three fields to an
 * adapter looked up once from the Moshi instance at construction. Reading collects fields in any
 * order into nullable locals and skips unknown names. It builds the Request only after the object
 * ends, so a missing field or an explicit null fails with an exception from Moshi's Util helpers.
 * Writing emits the fields in declaration order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class SetSecret_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetSecret.Request>() {
  /**
   * selectName returns an index into this list, so the branches 0, 1 and 2 in fromJson must keep
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "newSecret")

  /**
   * The third argument names the property only for error messages, and no qualifier annotations
   * are passed.
   */
  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val memberSecurityAdapter: JsonAdapter<MemberSecurity> =
      moshi.adapter(MemberSecurity::class.java, emptySet(), "newSecret")

  override fun toString(): String = "GeneratedJsonAdapter(SetSecret.Request)"

  override fun fromJson(reader: JsonReader): SetSecret.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var newSecret: MemberSecurity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once rather than leaving the local null, since every field of
        // Request is non-null.
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("authentication", "authentication", reader)
        2 -> newSecret = memberSecurityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newSecret", "newSecret", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared; for example, a body with only
    // authentication fails on consumerIdentification first.
    return SetSecret.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader),
        newSecret = newSecret ?: throw Util.missingProperty("newSecret", "newSecret", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetSecret.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("newSecret")
    memberSecurityAdapter.toJson(writer, value_.newSecret)
    writer.endObject()
  }
}
