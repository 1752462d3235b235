/*
 * Reads and writes GetMemberAliases.Response as a JSON object whose only member, aliasListItem,
 * holds an array. Each element of that array is decoded by a List<AliasItem> adapter built from
 * the Moshi instance. The key is required when reading and is always written on output.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetMemberAliases_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMemberAliases.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("aliasListItem")

  /**
   * The parameterized type makes Moshi supply a collection adapter that hands each array element
   * to the AliasItem adapter.
   */
  private val listOfAliasItemAdapter: JsonAdapter<List<AliasItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AliasItem::class.java), emptySet(),
      "aliasListItem")

  public override fun toString(): String = "GeneratedJsonAdapter(${"GetMemberAliases.Response"})"

  public override fun fromJson(reader: JsonReader): GetMemberAliases.Response {
    var aliasListItem: List<AliasItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here, but an empty array [] is accepted and yields an empty
        // list.
        0 -> aliasListItem = listOfAliasItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("aliasListItem", "aliasListItem", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence of the key is reported only here, after the whole object has been consumed.
    return GetMemberAliases.Response(
        aliasListItem = aliasListItem ?: throw Util.missingProperty("aliasListItem",
            "aliasListItem", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetMemberAliases.Response?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aliasListItem")
    listOfAliasItemAdapter.toJson(writer, value_.aliasListItem)
    writer.endObject()
  }
}
