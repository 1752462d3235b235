/*
 * Reads and writes Content as a JSON object with four required keys, each handed to an adapter
 * that Moshi supplies for that key's type. fromJson collects values into local nullable slots
 * while scanning keys and skips unknown ones. Only after endObject does it check that all four
 * keys were seen, and then it calls the constructor. toJson writes the four keys in the same order
 * as options.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {
    /**
     * selectName returns the position in this list, so the when branches 0 to 3 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("header", "heroCaroussel", "actionButton", "categorySlider")

    private val headerAdapter: JsonAdapter<Header> =
            moshi.adapter(Header::class.java, emptySet(), "header")

    /**
     * Types.newParameterizedType keeps the element type, so each list entry is decoded as a
     * HeroCarousselItem rather than as an untyped map.
     */
    private val listOfHeroCarousselItemAdapter: JsonAdapter<List<HeroCarousselItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HeroCarousselItem::class.java), emptySet(), "heroCaroussel")

    private val actionButtonAdapter: JsonAdapter<ActionButton> =
            moshi.adapter(ActionButton::class.java, emptySet(), "actionButton")

    private val categorySliderAdapter: JsonAdapter<CategorySlider>  =
            moshi.adapter(CategorySlider::class.java, emptySet(), "categorySlider")

    /**
     * 29 is the exact length of the result: 21 characters for the prefix, 7 for Content and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Content").append(')') }

    override fun fromJson(reader: JsonReader): Content {
        // All four slots start null, so null after the loop means the key never appeared.
        var header: Header? = null
        var heroCaroussel: List<HeroCarousselItem>? = null
        var actionButton: ActionButton? = null
        var categorySlider: CategorySlider? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for any of the four keys fails here with the key name and
                // reader path, and a key given twice keeps its last value.
                0 -> header = this.headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header",
                        "header", reader)
                1 -> heroCaroussel = this.listOfHeroCarousselItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("heroCaroussel", "heroCaroussel", reader)
                2 -> actionButton = this.actionButtonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionButton", "actionButton", reader)
                3 -> categorySlider = this.categorySliderAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categorySlider", "categorySlider", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in property order, so if several keys are missing, the error names the
        // first of header, heroCaroussel, actionButton and categorySlider.
        return Content(
                header = header ?: throw Util.missingProperty("header", "header", reader),
                heroCaroussel = heroCaroussel ?: throw Util.missingProperty("heroCaroussel",
                        "heroCaroussel", reader),
                actionButton = actionButton ?: throw Util.missingProperty("actionButton",
                        "actionButton", reader),
                categorySlider = categorySlider ?: throw Util.missingProperty("categorySlider",
                        "categorySlider", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Content?) {
        // Null is refused instead of being written as JSON null; use nullSafe() for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.headerAdapter.toJson(writer, value_.header)
        writer.name("heroCaroussel")
        this.listOfHeroCarousselItemAdapter.toJson(writer, value_.heroCaroussel)
        writer.name("actionButton")
        this.actionButtonAdapter.toJson(writer, value_.actionButton)
        writer.name("categorySlider")
        this.categorySliderAdapter.toJson(writer, value_.categorySlider)
        writer.endObject()
    }
}
