/*
 * Converts GetContentSubscriptions.Request to and from a JSON object with two required fields,
 * consumerIdentification and authentication. Nested adapters for both field types are fetched from
 * Moshi once, at construction, and each field's JSON is handed to them. fromJson collects values
 * into nullable locals while scanning keys, then builds the Request and throws if either key was
 * absent. toJson writes both fields in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetContentSubscriptions_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetContentSubscriptions.Request>() {
  /**
   * Index order must match the when branches in fromJson: selectName yields 0 for
   * consumerIdentification, 1 for authentication and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  /**
   * The capacity 53 is the exact output length: 21 characters for the prefix, 31 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetContentSubscriptions.Request").append(')')
    }

  override fun fromJson(reader: JsonReader): GetContentSubscriptions.Request {
    // The locals start as null so that, after the loop, null means the key never appeared; a
    // repeated key simply overwrites the earlier value.
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than leaving the local null, so a null value is
        // reported as unexpected instead of missing.
        0 ->
            consumerIdentification =
                consumerIdentificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification",
                "consumerIdentification", reader)
        1 ->
            authentication =
                memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authentication",
                "authentication", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader at the next key, including
          // past nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys surface here as missingProperty errors, which only runs after endObject has
    // consumed the whole object.
    return GetContentSubscriptions.Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
            "authentication", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetContentSubscriptions.Request?) {
    // A null Request is rejected here, so a null Request is never written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.endObject()
  }
}
