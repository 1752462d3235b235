/*
 * Converts GetEntitlementConsents.Response to and from a JSON object whose only member holds a
 * list of EntitlementConsentDisplay, handing the list itself to a parameterized adapter built from
 * the Moshi instance. Reading skips any other names and requires the list member; writing always
 * emits that single member.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetEntitlementConsents_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetEntitlementConsents.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entitlementConsentListItem")

  /**
   * The element type is passed through Types.newParameterizedType so that Moshi can pick an
   * adapter for List<EntitlementConsentDisplay> rather than for a raw List.
   */
  private val listOfEntitlementConsentDisplayAdapter: JsonAdapter<List<EntitlementConsentDisplay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EntitlementConsentDisplay::class.java), emptySet(), "entitlementConsentListItem")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetEntitlementConsents.Response").append(')') }

  override fun fromJson(reader: JsonReader): GetEntitlementConsents.Response {
    var entitlementConsentListItem:
        List<EntitlementConsentDisplay>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws immediately, whereas an empty array is accepted and yields
        // an empty list. If the name is absent, the missingProperty check after endObject throws
        // instead.
        0 -> entitlementConsentListItem =
            listOfEntitlementConsentDisplayAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("entitlementConsentListItem",
                    "entitlementConsentListItem", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetEntitlementConsents.Response(
        entitlementConsentListItem = entitlementConsentListItem ?: throw
            Util.missingProperty("entitlementConsentListItem", "entitlementConsentListItem", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetEntitlementConsents.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlementConsentListItem")
    listOfEntitlementConsentDisplayAdapter.toJson(writer, value_.entitlementConsentListItem)
    writer.endObject()
  }
}
