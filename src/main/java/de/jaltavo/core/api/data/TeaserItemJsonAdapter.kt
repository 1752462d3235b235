/*
 * Converts TeaserItem to and from a JSON object whose six string fields are all required, and one
 * shared string adapter from the Moshi instance handles every value. fromJson fills nullable
 * locals while walking the object's keys in whatever order they arrive. It constructs the item
 * only after endObject, so a missing key is reported once the whole object has been consumed.
 * toJson writes the six keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeaserItemJsonAdapter(moshi: Moshi) : JsonAdapter<TeaserItem>() {

	/**
	 * Index order must line up with the when branches in fromJson, from 0 for teaserTypeShortName
	 * through 5 for imageID; changing one list without the other would store values in the wrong
	 * fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("teaserTypeShortName",
			"treatmentID", "treatmentHeadline", "treatmentSubline", "appURL", "imageID")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
			String::class.java, emptySet(),
			"teaserTypeShortName")

	override fun toString(): String {
		return "GeneratedJsonAdapter(TeaserItem)"
	}

	override fun fromJson(reader: JsonReader): TeaserItem {
		var teaserTypeShortName: String? = null
		var treatmentID: String? = null
		var treatmentHeadline: String? = null
		var treatmentSubline: String? = null
		var appURL: String? = null
		var imageID: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null throws at once through unexpectedNull, while an absent key
				// is caught later by missingProperty when the item is built.
				0 ->
					teaserTypeShortName = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("teaserTypeShortName",
									"teaserTypeShortName", reader)
				1 ->
					treatmentID = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("treatmentID", "treatmentID", reader)
				2 ->
					treatmentHeadline = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("treatmentHeadline", "treatmentHeadline",
									reader)
				3 ->
					treatmentSubline = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("treatmentSubline", "treatmentSubline",
									reader)
				4 ->
					appURL = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("appURL", "appURL", reader)
				5 ->
					imageID = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("imageID", "imageID", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping the value as well as the name leaves the reader on the next key, so
					// keys not listed in options are ignored and do not fail the read.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If a key appeared more than once, the last value read is the one that goes into the
		// item.
		return TeaserItem(
				teaserTypeShortName = teaserTypeShortName
						?: throw Util.missingProperty("teaserTypeShortName", "teaserTypeShortName", reader),
				treatmentID = treatmentID
						?: throw Util.missingProperty("treatmentID", "treatmentID", reader),
				treatmentHeadline = treatmentHeadline
						?: throw Util.missingProperty("treatmentHeadline", "treatmentHeadline", reader),
				treatmentSubline = treatmentSubline
						?: throw Util.missingProperty("treatmentSubline", "treatmentSubline", reader),
				appURL = appURL
						?: throw Util.missingProperty("appURL", "appURL", reader),
				imageID = imageID
						?: throw Util.missingProperty("imageID", "imageID", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: TeaserItem?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("teaserTypeShortName")
		stringAdapter.toJson(writer, value_.teaserTypeShortName)
		writer.name("treatmentID")
		stringAdapter.toJson(writer, value_.treatmentID)
		writer.name("treatmentHeadline")
		stringAdapter.toJson(writer, value_.treatmentHeadline)
		writer.name("treatmentSubline")
		stringAdapter.toJson(writer, value_.treatmentSubline)
		writer.name("appURL")
		stringAdapter.toJson(writer, value_.appURL)
		writer.name("imageID")
		stringAdapter.toJson(writer, value_.imageID)
		writer.endObject()
	}
}
