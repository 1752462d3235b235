/*
 * Reads and writes GetExternalMemberReferences.Request as a JSON object with three keys, handing
 * each value to a Moshi adapter for its type. fromJson collects the values into local variables as
 * the names arrive in any order and skips unknown names. It checks requirements only after the
 * closing brace: consumerIdentification and authentication must be present and non-null, while
 * externalMemberReferenceFilter may be absent or null. toJson writes all three names in a fixed
 * order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetExternalMemberReferences_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetExternalMemberReferences.Request>() {
  /**
   * selectName returns the position of the matched name in this list, so the when branches 0, 1
   * and 2 depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication",
      "externalMemberReferenceFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter<ConsumerIdentification>(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter<MemberTokenAuthentication>(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  /**
   * The nullable type lets a JSON null filter through instead of throwing.
   */
  private val nullableExternalReferenceAdapter: JsonAdapter<ExternalReference?> =
      moshi.adapter<ExternalReference?>(ExternalReference::class.java, emptySet(), "externalMemberReferenceFilter")

  override fun fromJson(reader: JsonReader): GetExternalMemberReferences.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var externalMemberReferenceFilter: ExternalReference? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
            consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        }

        1 ->  {
            authentication = memberTokenAuthenticationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("authentication", "authentication", reader)
        }

        // There is no null check here, so an explicit null and a missing key both leave the filter
        // null.
        2 ->  {
            externalMemberReferenceFilter = nullableExternalReferenceAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"authentication":{...}} without consumerIdentification passes the loop and
    // fails here with a missing-property error.
    return GetExternalMemberReferences.Request(
        consumerIdentification = consumerIdentification
            ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw
            Util.missingProperty("authentication", "authentication", reader),
        externalMemberReferenceFilter = externalMemberReferenceFilter
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetExternalMemberReferences.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    // The name is written even when the filter is null; Moshi's writer then either emits null or
    // drops the pair, depending on its serializeNulls setting.
    writer.name("externalMemberReferenceFilter")
    nullableExternalReferenceAdapter.toJson(writer, value_.externalMemberReferenceFilter)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetExternalMemberReferences.Request)"
}
