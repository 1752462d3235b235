/*
 * Converts TeaserFilter to and from a JSON object with the keys userContextShortName and partner,
 * handing each value to an adapter taken from the Moshi instance at construction. Reading collects
 * both fields into local variables while walking the object, then builds the data class only after
 * the object is closed. Writing emits both keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeaserFilterJsonAdapter(moshi: Moshi) : JsonAdapter<TeaserFilter>() {

	/**
	 * Positions here must match the when branches in fromJson: index 0 is userContextShortName and
	 * index 1 is partner.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("userContextShortName",
			"partner")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
			String::class.java, emptySet(),
			"userContextShortName")

	private val nullablePartnerShortNameAdapter: JsonAdapter<PartnerShortName?> =
			moshi.adapter(PartnerShortName::class.java, emptySet(), "partner")

	override fun toString(): String {
		return "GeneratedJsonAdapter(TeaserFilter)"
	}

	override fun fromJson(reader: JsonReader): TeaserFilter {
		var userContextShortName: String? = null
		var partner: PartnerShortName? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
					userContextShortName = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("userContextShortName", "userContextShortName", reader)
				// Partner may be null or absent, and both cases leave it null; if the key repeats,
				// the last value read wins.
				1 ->
					partner = nullablePartnerShortNameAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return TeaserFilter(
				userContextShortName = userContextShortName
						?: throw Util.missingProperty("userContextShortName", "userContextShortName", reader),
				partner = partner
		)
	}

	override fun toJson(writer: JsonWriter, value_: TeaserFilter?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("userContextShortName")
		stringAdapter.toJson(writer, value_.userContextShortName)
		writer.name("partner")
		nullablePartnerShortNameAdapter.toJson(writer, value_.partner)
		writer.endObject()
	}
}
