/*
 * Converts CacheData<T> to and from JSON as an object with "data" and "createdOn" fields. The
 * single type argument supplied at construction picks the delegate adapter for the payload, and a
 * Long adapter handles the timestamp.
 */
package de.jaltavo.core.cache

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class CacheDataJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<CacheData<T>>() {
    init {
        // Exactly one type must be supplied; for example two types fail with a message ending in
        // "received 2".
        require(types.size == 1) {
            buildString {
                append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
                append(types.size)
            }
        }
    }

    /**
     * Positions matter: selectName returns 0 for "data" and 1 for "createdOn", matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "createdOn")

    private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], setOf<Annotation>(), "data")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "createdOn")

    override fun toString(): String = "GeneratedJsonAdapter(CacheData)"

    override fun fromJson(reader: JsonReader): CacheData<T> {
        var data: T? = null
        var createdOn: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws at once instead of being stored.
                0 -> data = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> createdOn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdOn", "createdOn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown fields are skipped so extra JSON properties do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field never seen in the object stays null here and raises a missing-property error.
        return CacheData<T>(
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                createdOn = createdOn ?: throw Util.missingProperty("createdOn", "createdOn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CacheData<T>?) {
        if (value_ == null) {
            // Null is rejected; callers needing nullable values must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.data)
        writer.name("createdOn")
        longAdapter.toJson(writer, value_.createdOn)
        writer.endObject()
    }
}
