/*
 * Reads and writes GetExternalMemberReferences.Response as a JSON object whose only required key,
 * externalMemberReferences, holds a list handled by a Moshi list adapter for
 * ExternalMemberReference. fromJson collects that list while skipping other names, and checks that
 * the key was seen only after the object closes. toJson refuses a null response and writes the
 * single field.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetExternalMemberReferences_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetExternalMemberReferences.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("externalMemberReferences")

  private val listOfExternalMemberReferenceAdapter:
      JsonAdapter<List<ExternalMemberReference>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ExternalMemberReference::class.java), emptySet(), "externalMemberReferences")

  override fun fromJson(reader: JsonReader): GetExternalMemberReferences.Response {
    var externalMemberReferences: List<ExternalMemberReference>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
            // An explicit null list is rejected, while an empty array is accepted and yields an
            // empty list.
            externalMemberReferences = listOfExternalMemberReferenceAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("externalMemberReferences", "externalMemberReferences",
                reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, as in {"other":1}, the skip branch consumed everything and
    // construction fails here as a missing property.
    return GetExternalMemberReferences.Response(
        externalMemberReferences = externalMemberReferences ?: throw
            Util.missingProperty("externalMemberReferences", "externalMemberReferences", reader))
  }

  override fun toJson(writer: JsonWriter, value_: GetExternalMemberReferences.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalMemberReferences")
    listOfExternalMemberReferenceAdapter.toJson(writer, value_.externalMemberReferences)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetExternalMemberReferences.Response)"
}
