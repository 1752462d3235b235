/*
 * Converts CategorySlider to and from a JSON object with "headline" and "items". The items array
 * uses a list adapter that Moshi builds for List<CategorySliderItem>, which resolves an adapter
 * for the element type. Both keys are required and neither may be JSON null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategorySliderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategorySlider>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  /**
   * The parameterized type keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val listOfCategorySliderItemAdapter: JsonAdapter<List<CategorySliderItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategorySliderItem::class.java),
      emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(CategorySlider)"

  override fun fromJson(reader: JsonReader): CategorySlider {
    reader.beginObject()
    var headline: String? = null
    var items: List<CategorySliderItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
            "headline", reader)
        // An empty array is accepted as an empty list, while a JSON null throws.
        1 -> items = listOfCategorySliderItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slider without an "items" key throws here rather than defaulting to an empty list.
    return CategorySlider(
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategorySlider?) {
    // Nullable sliders need a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("items")
    listOfCategorySliderItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
