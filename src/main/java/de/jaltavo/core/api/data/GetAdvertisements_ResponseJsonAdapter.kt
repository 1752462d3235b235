/*
 * Converts GetAdvertisements.Response to and from a JSON object holding an advertisement list and
 * an integer count. Moshi supplies a list adapter and an int adapter when the adapter is built.
 * Reading accepts fields in any order, skips unknown names and requires both fields.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAdvertisements_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAdvertisements.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("advertisementListItem",
      "resultSize")

  /**
   * Types.newParameterizedType describes List<AdvertisementInformationType> so that Moshi can
   * build a list adapter that reads each element with the element type's adapter.
   */
  private val listOfAdvertisementInformationTypeAdapter:
      JsonAdapter<List<AdvertisementInformationType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AdvertisementInformationType::class.java), emptySet(), "advertisementListItem")

  /**
   * The primitive int class is needed to get Moshi's number adapter; its boxed result can still be
   * null on a JSON null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "resultSize")

  override fun toString(): String = "GeneratedJsonAdapter(GetAdvertisements.Response)"

  override fun fromJson(reader: JsonReader): GetAdvertisements.Response {
    var advertisementListItem: List<AdvertisementInformationType>? = null
    var resultSize: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON array is accepted and yields an empty list; only null throws.
        0 -> advertisementListItem = listOfAdvertisementInformationTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("advertisementListItem", "advertisementListItem", reader)
        // resultSize is taken as given and is never compared with the length of the list.
        1 -> resultSize = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resultSize", "resultSize", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either field left unset throws missingProperty, so an object with only a list is rejected.
    return GetAdvertisements.Response(
        advertisementListItem = advertisementListItem ?:
            throw Util.missingProperty("advertisementListItem", "advertisementListItem", reader),
        resultSize = resultSize ?: throw Util.missingProperty("resultSize", "resultSize", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetAdvertisements.Response?) {
    if (value_ == null) {
      // Null responses are refused; wrap with nullSafe to allow writing them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("advertisementListItem")
    listOfAdvertisementInformationTypeAdapter.toJson(writer, value_.advertisementListItem)
    writer.name("resultSize")
    intAdapter.toJson(writer, value_.resultSize)
    writer.endObject()
  }
}
