/*
 * Converts GetFeedStructure.Request to and from a JSON object with three required fields, each
 * handled by the adapter Moshi supplies for its type. fromJson gathers the fields into nullable
 * locals in whatever order they arrive and skips unknown keys. It checks for absent fields only
 * after endObject, so one missing field fails the whole read. toJson writes the fields in a fixed
 * order: consumerIdentification, authentication, feedFilter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetFeedStructure_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetFeedStructure.Request>() {
  /**
   * The order of these names fixes the indices matched below: 0 is consumerIdentification, 1 is
   * authentication and 2 is feedFilter. Reordering this list without changing the when branches
   * would send values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "feedFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val feedFilterAdapter: JsonAdapter<FeedFilter> = moshi.adapter(FeedFilter::class.java,
      emptySet(), "feedFilter")

  override fun toString(): String = "GeneratedJsonAdapter(${"GetFeedStructure.Request"})"

  override fun fromJson(reader: JsonReader): GetFeedStructure.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var feedFilter: FeedFilter? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is reported as an unexpected null, which is distinct from the
          // missing-property error raised for an absent key.
          consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        }
        1 -> {
          authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authentication", "authentication", reader)
        }
        2 -> {
          feedFilter = feedFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedFilter",
              "feedFilter", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input with only authentication and feedFilter sets two locals and leaves
    // consumerIdentification null, so the first elvis here throws a missing-property error.
    return GetFeedStructure.Request(
        consumerIdentification = consumerIdentification ?:
        throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw Util.missingProperty("authentication",
        "authentication", reader),
        feedFilter = feedFilter ?: throw Util.missingProperty("feedFilter", "feedFilter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetFeedStructure.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("feedFilter")
    feedFilterAdapter.toJson(writer, value_.feedFilter)
    writer.endObject()
  }
}
