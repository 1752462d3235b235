/*
 * Maps CardInformation to and from a JSON object that holds one required integer,
 * cardClassification. fromJson reads it into a nullable Int so that a missing key can be told
 * apart from a present one, then builds the object after endObject. toJson writes the single
 * field.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardInformationJsonAdapter(
  moshi: Moshi
  ) : JsonAdapter<CardInformation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardClassification")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "cardClassification")

  public override fun toString(): String = "GeneratedJsonAdapter(CardInformation)"

  public override fun fromJson(reader: JsonReader): CardInformation {
    var cardClassification: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from the adapter throws here, so no CardInformation is built without a
        // classification.
        0 -> cardClassification = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("cardClassification", "cardClassification", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardInformation(
        cardClassification = cardClassification ?: throw
            Util.missingProperty("cardClassification", "cardClassification", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardInformation?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("cardClassification")
    intAdapter.toJson(writer, value_.cardClassification)
    writer.endObject()
  }
}
