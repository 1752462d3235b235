/*
 * Converts ContentSubscriptionDisplay to and from a JSON object with two required members,
 * contentShortName and channelSubscriptionListItem. The member adapters are fetched once from the
 * Moshi passed in and reused by every call. fromJson gathers values into locals while names arrive
 * in any order, and it checks that both are present only after the object closes.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContentSubscriptionDisplayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentSubscriptionDisplay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contentShortName", "channelSubscriptionListItem")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentShortName")

  private val listOfContentChannelSubscriptionAdapter: JsonAdapter<List<ContentChannelSubscription>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ContentChannelSubscription::class.java), emptySet(),
      "channelSubscriptionListItem")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ContentSubscriptionDisplay").append(')') }

  override fun fromJson(reader: JsonReader): ContentSubscriptionDisplay {
    var contentShortName: String? = null
    var channelSubscriptionListItem: List<ContentChannelSubscription>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName answers -1 for a name outside options without consuming it, so both the name
      // and its whole value must be skipped. If a name repeats, the later value overwrites the
      // earlier, so the last one wins.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with a JsonDataException that carries the reader path,
        // so null is never treated like an absent member.
        0 -> contentShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentShortName", "contentShortName", reader)
        1 -> channelSubscriptionListItem = listOfContentChannelSubscriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelSubscriptionListItem", "channelSubscriptionListItem", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A member never seen leaves its local null, and missingProperty then throws. For example,
    // {"contentShortName":"x"} fails because channelSubscriptionListItem is missing.
    return ContentSubscriptionDisplay(
        contentShortName = contentShortName ?: throw Util.missingProperty("contentShortName", "contentShortName", reader),
        channelSubscriptionListItem = channelSubscriptionListItem ?: throw Util.missingProperty("channelSubscriptionListItem", "channelSubscriptionListItem", reader)
    )
  }

  /**
   * Both members are written in a fixed order whatever order they were read in, and names skipped
   * on reading are lost.
   */
  override fun toJson(writer: JsonWriter, value_: ContentSubscriptionDisplay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentShortName")
    stringAdapter.toJson(writer, value_.contentShortName)
    writer.name("channelSubscriptionListItem")
    listOfContentChannelSubscriptionAdapter.toJson(writer, value_.channelSubscriptionListItem)
    writer.endObject()
  }
}
