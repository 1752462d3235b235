/*
 * Converts the JSON object that holds a single digital shop into GetDigitalShopDetails.Response
 * and back. fromJson walks the object's names and hands the nested value to a DigitalShop adapter
 * that Moshi resolves at construction. It skips unknown names and builds the response only after
 * the object closes. toJson writes the one property every time.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetDigitalShopDetails_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDigitalShopDetails.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("digitalShop")

  private val digitalShopAdapter: JsonAdapter<DigitalShop> = moshi.adapter(DigitalShop::class.java,
      emptySet(), "digitalShop")

  override fun fromJson(reader: JsonReader): GetDigitalShopDetails.Response {
    var digitalShop: DigitalShop? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for digitalShop and -1 for any other name. An explicit JSON null for
      // the shop fails at once, not later as a missing property.
      when (reader.selectName(options)) {
        0 -> {
          digitalShop = digitalShopAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitalShop",
              "digitalShop", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If digitalShop never appeared, as with input {"other":1}, this throws a missing-property
    // error. A repeated key keeps its last value.
    return GetDigitalShopDetails.Response(
        digitalShop = digitalShop ?: throw Util.missingProperty("digitalShop", "digitalShop",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetDigitalShopDetails.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digitalShop")
    digitalShopAdapter.toJson(writer, value_.digitalShop)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetDigitalShopDetails.Response").append(')')
    }
}
