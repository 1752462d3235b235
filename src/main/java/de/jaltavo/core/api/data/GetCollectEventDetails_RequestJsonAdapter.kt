/*
 * Converts GetCollectEventDetails.Request to and from a JSON object with three required members.
 * Each member goes through its own nested adapter, which Moshi supplies at construction. fromJson
 * reads the members in any order into nullable locals and builds the Request only once all three
 * were present and non-null. toJson writes them in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.jaltavo.core.api.data.GetCollectEventDetails.Request

class GetCollectEventDetails_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Request>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is consumerIdentification, 1
   * is authentication, 2 is collectEventFilter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "collectEventFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val collectEventFilterAdapter: JsonAdapter<CollectEventFilter> =
      moshi.adapter(CollectEventFilter::class.java, emptySet(), "collectEventFilter")

  /**
   * Capacity 52 is the exact length: 21 characters of prefix, 30 of class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetCollectEventDetails.Request").append(')') }

  override fun fromJson(reader: JsonReader): Request {
    // These stay null until their key is read, and a repeated key overwrites the earlier value.
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var collectEventFilter: CollectEventFilter? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields -1 for any name outside options, and that branch skips both the name and
      // its value, so extra members are ignored.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here through unexpectedNull, unlike an absent key, which is
        // caught after the loop.
        0 -> consumerIdentification =
            consumerIdentificationAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)

        1 -> authentication =
            memberTokenAuthenticationAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("authentication", "authentication", reader)

        2 -> collectEventFilter =
            collectEventFilterAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("collectEventFilter", "collectEventFilter", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Any property never seen, such as input lacking authentication, throws missingProperty
    // instead of building a partial Request.
    return Request(
        consumerIdentification = consumerIdentification ?: throw
            Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
        authentication = authentication ?: throw
            Util.missingProperty("authentication", "authentication", reader),
        collectEventFilter = collectEventFilter ?: throw
            Util.missingProperty("collectEventFilter", "collectEventFilter", reader)
    )
  }

  /**
   * A null value throws rather than writing a JSON null, and the message points to nullSafe for
   * that.
   */
  override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("collectEventFilter")
    collectEventFilterAdapter.toJson(writer, value_.collectEventFilter)
    writer.endObject()
  }
}
