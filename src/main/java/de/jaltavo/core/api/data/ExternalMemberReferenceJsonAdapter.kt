/*
 * Maps ExternalMemberReference to and from a JSON object in which both externalReference and
 * externalReferenceType are required. fromJson fills nullable locals as the names arrive. It
 * rejects an explicit null at once, but it rejects an absent key only after endObject. toJson
 * writes the string first and then the integer. The String and Int delegates come from the
 * supplied Moshi instance.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExternalMemberReferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExternalMemberReference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("externalReference",
      "externalReferenceType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalReference")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "externalReferenceType")

  override fun toString(): String = "GeneratedJsonAdapter(ExternalMemberReference)"

  override fun fromJson(reader: JsonReader): ExternalMemberReference {
    var externalReference: String? = null
    var externalReferenceType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          externalReference = stringAdapter.fromJson(reader)
          if (externalReference == null) {
            throw Util.unexpectedNull("externalReference", "externalReference", reader)
          }
        }
        1 -> {
          // For {"externalReference":"a","externalReferenceType":3}, this branch stores 3, and the
          // result holds "a" and 3.
          externalReferenceType = intAdapter.fromJson(reader)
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
    // Each required field has its own missingProperty check. Constructor arguments are evaluated
    // in order, so an object that lacks both keys reports externalReference.
    return ExternalMemberReference(
        externalReference = externalReference ?: throw
            Util.missingProperty("externalReference", "externalReference", reader),
        externalReferenceType = externalReferenceType ?: throw
            Util.missingProperty("externalReferenceType", "externalReferenceType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExternalMemberReference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalReference")
    stringAdapter.toJson(writer, value_.externalReference)
    writer.name("externalReferenceType")
    intAdapter.toJson(writer, value_.externalReferenceType)
    writer.endObject()
  }
}
