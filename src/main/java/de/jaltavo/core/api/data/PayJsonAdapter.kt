/*
 * Converts Pay to and from JSON with Moshi, passing each property to a sub-adapter that it fetches
 * from the Moshi instance once, at construction. fromJson matches each name against a fixed
 * options list by index, skips unknown names and values, and records in a bit mask whether target
 * appeared. If target appeared, it builds Pay through the normal constructor. If not, it looks up
 * a constructor that takes the mask, caches it and uses it, so Kotlin fills in the default. toJson
 * writes the five properties in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Pay>() {
    /**
     * selectName returns the position in this list, so its order must match the when branches 0 to
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "background", "partnerShortNameFilter", "promotions", "slideshow", "target"
    )

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, emptySet(), "background")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "partnerShortNameFilter"
    )

    private val nullableListOfCardSelectionPromotionAdapter:
            JsonAdapter<List<CardSelectionPromotion>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CardSelectionPromotion::class.java),
                emptySet(), "promotions")

    private val nullableSlideshowAdapter: JsonAdapter<Slideshow?> =
        moshi.adapter(Slideshow::class.java, emptySet(), "slideshow")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "target")

    /**
     * Volatile so a constructor found on one thread is visible to other threads; two threads
     * racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Pay>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Pay)"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Pay {
        var background: Background? = null
        var partnerShortNameFilter: List<String>? = null
        var promotions: List<CardSelectionPromotion>? = null
        var slideshow: Slideshow? = null
        var target: String? = null
        // Every bit starts set, meaning use the default; bit 4 (0x10) belongs to target, the fifth
        // constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> background = nullableBackgroundAdapter.fromJson(reader)
                1 -> partnerShortNameFilter = nullableListOfStringAdapter.fromJson(reader)
                2 -> promotions = nullableListOfCardSelectionPromotionAdapter.fromJson(reader)
                3 -> slideshow = nullableSlideshowAdapter.fromJson(reader)
                4 -> {
                    // An explicit JSON null for target throws instead of falling back to the
                    // default, because the property is non-null.
                    target = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
                        "target", reader)
                    // Clear the default bit for "target"
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only after target was read: -1 and 0xffffffef gives 0xffffffef, while a missing
        // target leaves mask0 at -1.
        return if (mask0 == 0xffffffef.toInt()) {
            Pay(
                background = background,
                partnerShortNameFilter = partnerShortNameFilter,
                promotions = promotions,
                slideshow = slideshow,
                target = target as String
            )
        } else {
            // The extra Int and marker parameters select Kotlin's synthetic defaults constructor;
            // the first lookup is stored for later calls.
            val localConstructor: Constructor<Pay> = this.constructorRef ?:
            Pay::class.java.getDeclaredConstructor(Background::class.java, List::class.java,
                List::class.java, Slideshow::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // target may be null here; its set mask bit makes the constructor substitute the
            // default, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                background,
                partnerShortNameFilter,
                promotions,
                slideshow,
                target,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Pay?) {
        // This adapter only handles non-null values; nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value_.background)
        writer.name("partnerShortNameFilter")
        nullableListOfStringAdapter.toJson(writer, value_.partnerShortNameFilter)
        writer.name("promotions")
        nullableListOfCardSelectionPromotionAdapter.toJson(writer, value_.promotions)
        writer.name("slideshow")
        nullableSlideshowAdapter.toJson(writer, value_.slideshow)
        writer.name("target")
        stringAdapter.toJson(writer, value_.target)
        writer.endObject()
    }
}
