/*
 * Converts GetMemberAliases.Request to and from a JSON object with three required members,
 * consumerIdentification, authentication and aliasFilter. Each member's contents are handled by
 * the adapter for its type, obtained from the Moshi instance at construction. Reading gathers the
 * values into locals in whatever order the keys appear and builds the request only after the
 * object is closed. Writing emits the three members in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetMemberAliases_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMemberAliases.Request>() {
  /**
   * The positions here (0, 1, 2) are the numbers selectName returns and the when branches in
   * fromJson match on. Adding or reordering a name without renumbering those branches would feed
   * each value to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "aliasFilter")

  private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

  private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

  private val aliasFilterAdapter: JsonAdapter<AliasFilter> =
      moshi.adapter(AliasFilter::class.java,
      emptySet(), "aliasFilter")

  public override fun toString(): String = "GeneratedJsonAdapter(${"GetMemberAliases.Request"})"

  public override fun fromJson(reader: JsonReader): GetMemberAliases.Request {
    var consumerIdentification: ConsumerIdentification? = null
    var authentication: MemberTokenAuthentication? = null
    var aliasFilter: AliasFilter? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value. An explicit JSON null for any member
      // throws at once, while an absent key is detected only after the loop.
      when (reader.selectName(options)) {
        0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
        1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("authentication", "authentication", reader)
        2 -> aliasFilter = aliasFilterAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("aliasFilter", "aliasFilter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is discarded, so a payload with an extra member such as
          // "extra": {…} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"consumerIdentification":{…},"authentication":{…}} leaves aliasFilter null after
    // the loop, so its missingProperty branch throws instead of building a request.
    return GetMemberAliases.Request(
        consumerIdentification = consumerIdentification ?:
            throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader)
        ,
        authentication = authentication ?: throw
            Util.missingProperty("authentication", "authentication", reader),
        aliasFilter = aliasFilter ?: throw Util.missingProperty("aliasFilter", "aliasFilter",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetMemberAliases.Request?): Unit {
    // A null request is rejected rather than written as JSON null; callers that need null output
    // must use the nullSafe wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumerIdentification")
    consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
    writer.name("authentication")
    memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
    writer.name("aliasFilter")
    aliasFilterAdapter.toJson(writer, value_.aliasFilter)
    writer.endObject()
  }
}
