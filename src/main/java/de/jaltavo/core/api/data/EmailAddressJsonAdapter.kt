/*
 * Converts EmailAddress to and from a JSON object through Moshi: fromJson collects fields into
 * locals and builds the object only after endObject, while toJson writes both fields by name in
 * the same order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmailAddressJsonAdapter(moshi: Moshi) : JsonAdapter<EmailAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("characteristics",
      "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "characteristics")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  override fun toString(): String = "GeneratedJsonAdapter(EmailAddress)"

  override fun fromJson(reader: JsonReader): EmailAddress {
    var characteristics: Int? = null
    var address: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the index within options, so 0 means characteristics and 1 means
      // address; a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> characteristics = nullableIntAdapter.fromJson(reader)
        1 -> address = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input leave their locals null.
    return EmailAddress(
        characteristics = characteristics,
        address = address
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmailAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("characteristics")
    nullableIntAdapter.toJson(writer, value_.characteristics)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
