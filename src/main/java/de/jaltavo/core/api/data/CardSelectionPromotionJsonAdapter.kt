/*
 * Reads and writes CardSelectionPromotion as a JSON object with keys background, slideshow and
 * validity. Each value goes to an adapter for its type, looked up once from the Moshi instance
 * passed to the constructor. All three fields are nullable, so a missing key never makes reading
 * fail. The class is built only after endObject confirms the object closed.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CardSelectionPromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardSelectionPromotion>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson: background
     * is 0, slideshow 1 and validity 2, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "background",
        "slideshow",
        "validity",
    )

    private val nullableBackgroundAdapter: JsonAdapter<Background?> = moshi.adapter(
        Background::class.java,
        emptySet(),
        "background"
    )

    private val nullableSlideshowAdapter: JsonAdapter<Slideshow?> = moshi.adapter(
        Slideshow::class.java,
        emptySet(),
        "slideshow"
    )

    private val nullableValidityAdapter: JsonAdapter<Validity?> = moshi.adapter(
        Validity::class.java,
        emptySet(),
        "validity"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(CardSelectionPromotion)"

    public override fun fromJson(reader: JsonReader): CardSelectionPromotion {
        var background: Background? = null
        var slideshow: Slideshow? = null
        var validity: Validity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> background = nullableBackgroundAdapter.fromJson(reader)

                1 -> slideshow = nullableSlideshowAdapter.fromJson(reader)

                2 -> validity = nullableValidityAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key such as "extra" is consumed together with its value, so the
                    // loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardSelectionPromotion(
            background = background,
            slideshow = slideshow,
            validity = validity,
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: CardSelectionPromotion?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in this fixed order whatever order they had when read, and null fields
        // still pass through their adapters.
        writer.beginObject()
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value_.background)
        writer.name("slideshow")
        nullableSlideshowAdapter.toJson(writer, value_.slideshow)
        writer.name("validity")
        nullableValidityAdapter.toJson(writer, value_.validity)
        writer.endObject()
    }
}
