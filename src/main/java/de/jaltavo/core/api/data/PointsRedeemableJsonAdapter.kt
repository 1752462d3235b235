/*
 * Maps a JSON object with integer pointsMin and pointsMax keys to PointsRedeemable and back. The
 * two keys are matched by index while reading, held as nullable locals, and both must be present
 * once the object closes. Writing emits pointsMin, then pointsMax.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointsRedeemableJsonAdapter(moshi: Moshi) : JsonAdapter<PointsRedeemable>() {
    /**
     * selectName returns 0 for pointsMin, 1 for pointsMax and -1 for any other name, which is what
     * the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pointsMin", "pointsMax")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pointsMin")

    @Suppress("nullability")
    override fun fromJson(reader: JsonReader): PointsRedeemable {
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
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key; {"pointsMin":1,"pointsMax":2,"note":{"a":1}} still yields (1, 2).
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported here rather than in the loop, since only after endObject is it
        // known that a key never came.
        return PointsRedeemable(
            pointsMin = pointsMin ?: throw Util.missingProperty("pointsMin", "pointsMin", reader),
            pointsMax = pointsMax ?: throw Util.missingProperty("pointsMax", "pointsMax", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointsRedeemable?) {
        // A null value is rejected instead of being written as JSON null, so callers with optional
        // values must wrap this adapter with nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(PointsRedeemable)"
}
