/*
 * Converts ShoppingContextSet objects to and from JSON through Moshi, handing each field's value
 * to a per-type adapter fetched from the Moshi instance once at construction. Reading collects
 * values into locals in whatever order the names arrive, and builds the object only after the
 * closing brace. Writing emits all six names in a fixed order. platform and partner are required,
 * while the other four may be absent or null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShoppingContextSetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShoppingContextSet>() {
  /**
   * The position of each name is its case number in fromJson, so the two lists must stay in the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "platformDetails",
      "partner", "campaignInformation", "category", "trackingReference")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "platform")

  /**
   * Shared by platformDetails, category and trackingReference.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "platformDetails")

  private val partnerShortNameAdapter: JsonAdapter<PartnerShortName> =
      moshi.adapter(PartnerShortName::class.java, emptySet(), "partner")

  private val nullableCampaignInformationAdapter: JsonAdapter<CampaignInformation?> =
      moshi.adapter(CampaignInformation::class.java, emptySet(), "campaignInformation")

  public override fun toString(): String = "GeneratedJsonAdapter(ShoppingContextSet)"

  public override fun fromJson(reader: JsonReader): ShoppingContextSet {
    var platform: Int? = null
    var platformDetails: String? = null
    var partner: PartnerShortName? = null
    var campaignInformation: CampaignInformation? = null
    var category: String? = null
    var trackingReference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"platform":3,"partner":...,"extra":1} this yields 0, 2 and -1, so extra is skipped
      // and the other four fields stay null.
      when (reader.selectName(options)) {
        // An explicit null for a required field throws here, while an absent key is reported later
        // by missingProperty.
        0 -> platform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform",
            reader)
        1 -> platformDetails = nullableStringAdapter.fromJson(reader)
        2 -> partner = partnerShortNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
            "partner", reader)
        3 -> campaignInformation = nullableCampaignInformationAdapter.fromJson(reader)
        4 -> category = nullableStringAdapter.fromJson(reader)
        5 -> trackingReference = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShoppingContextSet(
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        platformDetails = platformDetails,
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
        campaignInformation = campaignInformation,
        category = category,
        trackingReference = trackingReference
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShoppingContextSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed to their adapters as well, so whether null pairs appear in the output
    // follows the writer's null handling.
    writer.beginObject()
    writer.name("platform")
    intAdapter.toJson(writer, value_.platform)
    writer.name("platformDetails")
    nullableStringAdapter.toJson(writer, value_.platformDetails)
    writer.name("partner")
    partnerShortNameAdapter.toJson(writer, value_.partner)
    writer.name("campaignInformation")
    nullableCampaignInformationAdapter.toJson(writer, value_.campaignInformation)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("trackingReference")
    nullableStringAdapter.toJson(writer, value_.trackingReference)
    writer.endObject()
  }
}
