/*
 * Converts MultifactorAuthentication to and from a JSON object. One non-null String adapter
 * handles authorizationRequestCode, and one nullable String adapter is shared by the three
 * optional fields. fromJson matches each name against options by index, skips any unknown name
 * together with its value, and builds the object only after endObject. A null
 * authorizationRequestCode fails as an unexpected null, while an absent one fails as a missing
 * property. The optional fields stay null when absent. toJson writes all four names in the same
 * order as options.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultifactorAuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultifactorAuthentication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authorizationRequestCode",
      "authorizationRequestIdentifier", "matchingMemberDeviceIdentifier", "challenge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authorizationRequestCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorizationRequestIdentifier")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("MultifactorAuthentication").append(')') }


  override fun fromJson(reader: JsonReader): MultifactorAuthentication {
    var authorizationRequestCode: String? = null
    var authorizationRequestIdentifier: String? = null
    var matchingMemberDeviceIdentifier: String? = null
    var challenge: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The branch indexes follow the order of the names in options, so adding or reordering a
        // name there means renumbering these branches.
        0 -> authorizationRequestCode =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationRequestCode", "authorizationRequestCode", reader)
        1 -> authorizationRequestIdentifier = nullableStringAdapter.fromJson(reader)
        2 -> matchingMemberDeviceIdentifier = nullableStringAdapter.fromJson(reader)
        3 -> challenge = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultifactorAuthentication(
        authorizationRequestCode = authorizationRequestCode ?: throw
            Util.missingProperty("authorizationRequestCode", "authorizationRequestCode", reader),
        authorizationRequestIdentifier = authorizationRequestIdentifier,
        matchingMemberDeviceIdentifier = matchingMemberDeviceIdentifier,
        challenge = challenge
    )
  }

  /**
   * Throws for a null value rather than writing JSON null, so callers holding a nullable object
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MultifactorAuthentication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authorizationRequestCode")
    stringAdapter.toJson(writer, value_.authorizationRequestCode)
    writer.name("authorizationRequestIdentifier")
    nullableStringAdapter.toJson(writer, value_.authorizationRequestIdentifier)
    writer.name("matchingMemberDeviceIdentifier")
    nullableStringAdapter.toJson(writer, value_.matchingMemberDeviceIdentifier)
    writer.name("challenge")
    nullableStringAdapter.toJson(writer, value_.challenge)
    writer.endObject()
  }
}
