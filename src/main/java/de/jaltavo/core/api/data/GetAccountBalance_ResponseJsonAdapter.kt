/*
 * Reads and writes GetAccountBalance.Response as a JSON object whose only recognized key,
 * "accountBalanceDetails", holds an array. A list adapter built from the given Moshi decodes that
 * array. Other keys are skipped. The list must be present and non-null, but an empty array is
 * accepted and yields an empty list.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAccountBalance_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAccountBalance.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountBalanceDetails")

  /**
   * Types.newParameterizedType builds the type List<AccountBalanceDetail> at runtime. Moshi then
   * returns a list adapter that decodes each element as AccountBalanceDetail.
   */
  private val listOfAccountBalanceDetailAdapter: JsonAdapter<List<AccountBalanceDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountBalanceDetail::class.java),
      emptySet(), "accountBalanceDetails")

  override fun toString(): String = "GeneratedJsonAdapter(GetAccountBalance.Response)"

  override fun fromJson(reader: JsonReader): GetAccountBalance.Response {
    var accountBalanceDetails: List<AccountBalanceDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountBalanceDetails = listOfAccountBalanceDetailAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountBalanceDetails", "accountBalanceDetails", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} is skipped entirely, accountBalanceDetails stays null, and
    // missingProperty throws here.
    return GetAccountBalance.Response(
        accountBalanceDetails = accountBalanceDetails ?:
            throw Util.missingProperty("accountBalanceDetails", "accountBalanceDetails", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetAccountBalance.Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountBalanceDetails")
    listOfAccountBalanceDetailAdapter.toJson(writer, value.accountBalanceDetails)
    writer.endObject()
  }
}
