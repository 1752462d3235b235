/*
 * Converts ExternalReference to and from a JSON object with one required key,
 * externalReferenceType, which holds an array of integers. A parameterized List delegate handles
 * the array itself. This adapter deals only with the surrounding object and its checks for null
 * and missing values.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExternalReferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalReference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("externalReferenceType")

  /**
   * The element type uses the boxed Integer class because generic type arguments cannot be
   * primitive. The delegate builds the List<Int> from the JSON array.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "externalReferenceType")

  override fun toString(): String = "GeneratedJsonAdapter(ExternalReference)"

  override fun fromJson(reader: JsonReader): ExternalReference {
    var externalReferenceType: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          externalReferenceType = listOfIntAdapter.fromJson(reader)
          if (externalReferenceType == null) {
            throw Util.unexpectedNull("externalReferenceType", "externalReferenceType", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array passes and yields an empty list. Only an absent key or a null reaches the
    // error paths, so {} throws here.
    return ExternalReference(
        externalReferenceType = externalReferenceType ?: throw
            Util.missingProperty("externalReferenceType", "externalReferenceType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExternalReference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalReferenceType")
    listOfIntAdapter.toJson(writer, value_.externalReferenceType)
    writer.endObject()
  }
}
