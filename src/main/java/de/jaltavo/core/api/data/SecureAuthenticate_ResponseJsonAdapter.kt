/*
 * Converts SecureAuthenticate.Response to and from a JSON object with three optional fields, using
 * one nested adapter per field that is obtained from the given Moshi instance when the adapter is
 * built. fromJson matches each key against a fixed name table and fills local variables, then
 * builds the Response once the object ends. toJson writes the three names in a fixed order and
 * passes each field value to its nested adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SecureAuthenticate_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SecureAuthenticate.Response>() {
  /**
   * The order of these names fixes the indices that selectName returns, so "membershipIdentifier"
   * is 0, "standardAuthentication" is 1 and "multifactorAuthentication" is 2; reordering them
   * without changing the when branches would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("membershipIdentifier",
      "standardAuthentication", "multifactorAuthentication")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "membershipIdentifier")

  private val nullableStandardAuthenticationAdapter:
      JsonAdapter<StandardAuthentication?> = moshi.adapter(StandardAuthentication::class.java,
      emptySet(), "standardAuthentication")

  private val nullableMultifactorAuthenticationAdapter:
      JsonAdapter<MultifactorAuthentication?> = moshi.adapter(MultifactorAuthentication::class.java,
      emptySet(), "multifactorAuthentication")

  override fun toString(): String = "GeneratedJsonAdapter(SecureAuthenticate.Response)"

  override fun fromJson(reader: JsonReader): SecureAuthenticate.Response {
    reader.beginObject()
    var membershipIdentifier: String? = null
    var standardAuthentication: StandardAuthentication? = null
    var multifactorAuthentication: MultifactorAuthentication? = null
    while (reader.hasNext()) {
      // A key that appears twice overwrites the value read earlier, so the last one wins; any name
      // outside the table returns -1 and is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> membershipIdentifier = nullableStringAdapter.fromJson(reader)
        1 -> standardAuthentication = nullableStandardAuthenticationAdapter.fromJson(reader)
        2 -> multifactorAuthentication =
            nullableMultifactorAuthenticationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Keys that never appeared leave their variables null, so an empty object {} gives a Response
    // whose three fields are all null.
    reader.endObject()
    return SecureAuthenticate.Response(
        membershipIdentifier = membershipIdentifier,
        standardAuthentication = standardAuthentication,
        multifactorAuthentication = multifactorAuthentication
    )
  }

  /**
   * A null Response is rejected, but null fields are not checked here and are passed to the nested
   * adapters as they are.
   */
  override fun toJson(writer: JsonWriter, value_: SecureAuthenticate.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("membershipIdentifier")
    nullableStringAdapter.toJson(writer, value_.membershipIdentifier)
    writer.name("standardAuthentication")
    nullableStandardAuthenticationAdapter.toJson(writer, value_.standardAuthentication)
    writer.name("multifactorAuthentication")
    nullableMultifactorAuthenticationAdapter.toJson(writer, value_.multifactorAuthentication)
    writer.endObject()
  }
}
