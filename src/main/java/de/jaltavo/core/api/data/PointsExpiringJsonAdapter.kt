/*
 * Maps a JSON object with integer pointsMin and pointsMax keys to PointsExpiring and back.
 * fromJson collects both values in nullable locals while scanning the object. After the closing
 * brace it throws if either key was absent. toJson writes both keys in that fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointsExpiringJsonAdapter(moshi: Moshi) : JsonAdapter<PointsExpiring>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pointsMin", "pointsMax")

    /**
     * One adapter serves both fields. It reads the primitive int type, so a JSON null for either
     * key is rejected.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pointsMin")

    @Suppress("nullability")
    override fun fromJson(reader: JsonReader): PointsExpiring {
        var pointsMin: Int? = null
        var pointsMax: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pointsMin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsMin", "pointsMin", reader)
                1 -> pointsMax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsMax", "pointsMax", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // {"pointsMax":10,"pointsMin":5} yields PointsExpiring(5, 10) whatever the key order,
        // while {"pointsMin":5} fails for pointsMax; nothing checks that pointsMin is not above
        // pointsMax.
        reader.endObject()
        return PointsExpiring(
            pointsMin = pointsMin ?: throw Util.missingProperty("pointsMin", "pointsMin", reader),
            pointsMax = pointsMax ?: throw Util.missingProperty("pointsMax", "pointsMax", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointsExpiring?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pointsMin")
        intAdapter.toJson(writer, value.pointsMin)
        writer.name("pointsMax")
        intAdapter.toJson(writer, value.pointsMax)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointsExpiring)"
}
