/*
 * Converts AccountEventAlias to and from a JSON object with one required string field, alias. The
 * string itself is read and written by an adapter obtained from Moshi, and unknown fields are
 * skipped while reading.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Objects

public class AccountEventAliasJsonAdapter(moshi: Moshi) : JsonAdapter<AccountEventAlias>() {

  private val options: JsonReader.Options = JsonReader.Options.of("alias")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "alias")

  public override fun toString(): String = "GeneratedJsonAdapter(AccountEventAlias)"

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): AccountEventAlias {
    var alias: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 when the name matches the single option and -1 otherwise; an explicit
      // JSON null for alias throws rather than being stored.
      when (reader.selectName(options)) {
        0 ->
            alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias",
                reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no alias key, alias is still null here and missingProperty throws.
    return AccountEventAlias(
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountEventAlias?): Unit {
    // A null value fails here rather than being written as JSON null.
    Objects.requireNonNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values."
     }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value_!!.alias)
    writer.endObject()
  }
}
