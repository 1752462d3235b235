/*
 * Converts IbanBic.Response to and from JSON objects keyed BIC, BankName and IBAN, with all three
 * values handled by one String adapter. Reading collects each key's value into a local in any
 * order and creates the Response only after the object closes. Writing emits BIC, BankName and
 * IBAN in that fixed order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * IbanBic_ResponseJsonAdapter is a [JsonAdapter] implementation which serializes/deserializes a [IbanBic.Response] to/from json.
 */
@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "MemberVisibilityCanBePrivate",
    "FunctionName")
internal class IbanBic_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IbanBic.Response>() {
  /**
   * Positions 0, 1, 2 correspond to bic, bankName and iban in fromJson; reordering names here
   * without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BIC", "BankName", "IBAN")

  /**
   * A single non-null String adapter covers every field since all three properties are non-null
   * strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bic")

  override fun toString(): String = "GeneratedJsonAdapter(IbanBic.Response)"

  override fun fromJson(reader: JsonReader): IbanBic.Response {
    var bic: String? = null
    var bankName: String? = null
    var iban: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value throws immediately, while a key absent altogether is reported only at
        // construction.
        0 -> bic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bic", "BIC", reader)
        1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
            "BankName", reader)
        2 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "IBAN",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both name and value keeps the reader positioned at the next key, so unknown
          // keys like "Country" are dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any missing key aborts the whole read, e.g. an object lacking IBAN fails here.
    return IbanBic.Response(
        bic = bic ?: throw Util.missingProperty("bic", "BIC", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "BankName", reader),
        iban = iban ?: throw Util.missingProperty("iban", "IBAN", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IbanBic.Response?) {
    // Null input is refused, so writing a possibly-null value requires a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BIC")
    stringAdapter.toJson(writer, value_.bic)
    writer.name("BankName")
    stringAdapter.toJson(writer, value_.bankName)
    writer.name("IBAN")
    stringAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }
}
