/*
 * Converts Collect to and from a JSON object whose background, promotions and slideshow keys are
 * all optional and nullable. Each value is handled by a nullable adapter fetched once from Moshi,
 * so reading never fails on a missing or null key and simply leaves that property null. Writing
 * emits all three names in a fixed order and passes null values on to the adapters unchanged.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Collect>() {
    private val options: JsonReader.Options = JsonReader.Options.of("background", "promotions",
            "slideshow")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
            moshi.adapter(Background::class.java, emptySet(), "background")

    /**
     * Promotions use the parameterized type List<CardSelectionPromotion>, so each list element is
     * read by Moshi's adapter for that class.
     */
    private val nullableListOfCardSelectionPromotionAdapter:
            JsonAdapter<List<CardSelectionPromotion>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CardSelectionPromotion::class.java), emptySet(), "promotions")

    private val nullableSlideshowAdapter: JsonAdapter<Slideshow?> =
            moshi.adapter(Slideshow::class.java, emptySet(), "slideshow")

    override fun toString(): String = "GeneratedJsonAdapter(Collect)"

    override fun fromJson(reader: JsonReader): Collect {
        var background: Background? = null
        var promotions: List<CardSelectionPromotion>? = null
        var slideshow: Slideshow? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here: {"background":null} and an absent background
                    // both end as null.
                    background = nullableBackgroundAdapter.fromJson(reader)
                }
                1 -> {
                    promotions = nullableListOfCardSelectionPromotionAdapter.fromJson(reader)
                }
                2 -> {
                    slideshow = nullableSlideshowAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike the other adapters here, construction cannot throw for missing keys, so {} yields
        // a Collect with all three properties null.
        return Collect(
            background = background,
            promotions = promotions,
            slideshow = slideshow
        )
    }

    override fun toJson(writer: JsonWriter, value_: Collect?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The writer's serializeNulls setting decides whether a null property still shows up in
        // the output as a name with a null value.
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value_.background)
        writer.name("promotions")
        nullableListOfCardSelectionPromotionAdapter.toJson(writer, value_.promotions)
        writer.name("slideshow")
        nullableSlideshowAdapter.toJson(writer, value_.slideshow)
        writer.endObject()
    }
}
