/*
 * Converts TextItem to and from a JSON object with textKey as a number and textValue as a string,
 * using separate Int and String adapters from the Moshi instance. Both keys are required: an
 * explicit null fails while that key is read, and an absent key fails after endObject when the
 * item is built.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextItemJsonAdapter(moshi: Moshi) : JsonAdapter<TextItem>() {

	/**
	 * Index 0 maps to textKey and index 1 to textValue in the when branches of fromJson, so both
	 * lists must keep the same order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("textKey",
			"textValue")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "textKey")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "textValue")

	override fun toString(): String {
		return "GeneratedJsonAdapter(TextItem)"
	}

	override fun fromJson(reader: JsonReader): TextItem {
		var textKey: Int? = null
		var textValue: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
					textKey = intAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("textKey", "textKey", reader)
				1 ->
					textValue = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("textValue", "textValue", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Unknown keys are skipped name and value together, so extra properties never
					// fail the read.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return TextItem(
				textKey = textKey
						?: throw Util.missingProperty("textKey", "textKey", reader),
				textValue = textValue
						?: throw Util.missingProperty("textValue", "textValue", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: TextItem?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("textKey")
		intAdapter.toJson(writer, value_.textKey)
		writer.name("textValue")
		stringAdapter.toJson(writer, value_.textValue)
		writer.endObject()
	}
}
