/*
 * Converts CampaignInformation to and from a JSON object with two optional string fields,
 * internalCampaignCode and externalCampaignCode. fromJson matches each name against the options
 * table and passes each known value to the shared nullable string adapter. toJson writes both
 * names back in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CampaignInformationJsonAdapter(
  moshi: Moshi
  ) : JsonAdapter<CampaignInformation>() {
  /**
   * The index order here sets the when branches in fromJson: 0 is internalCampaignCode and 1 is
   * externalCampaignCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("internalCampaignCode",
      "externalCampaignCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "internalCampaignCode")

  public override fun toString(): String = "GeneratedJsonAdapter(CampaignInformation)"

  public override fun fromJson(reader: JsonReader): CampaignInformation {
    var internalCampaignCode: String? = null
    var externalCampaignCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or an absent key leaves the field null, and neither case is an error. A
        // repeated key overwrites the earlier value, so the last value wins.
        0 -> internalCampaignCode = nullableStringAdapter.fromJson(reader)
        1 -> externalCampaignCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CampaignInformation(
        internalCampaignCode = internalCampaignCode,
        externalCampaignCode = externalCampaignCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CampaignInformation?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("internalCampaignCode")
    nullableStringAdapter.toJson(writer, value_.internalCampaignCode)
    writer.name("externalCampaignCode")
    nullableStringAdapter.toJson(writer, value_.externalCampaignCode)
    writer.endObject()
  }
}
