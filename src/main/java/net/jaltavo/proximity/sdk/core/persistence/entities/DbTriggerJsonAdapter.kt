/*
 * Converts DbTrigger objects to and from JSON objects keyed id, action, sourceId and offerId,
 * using adapters from the given Moshi instance. fromJson reads keys in any order and skips unknown
 * ones. It records in a bitmask whether id and offerId appeared. If both did, it calls the
 * constructor directly; otherwise it calls the defaults constructor through reflection. toJson
 * writes all four keys in a fixed order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DbTriggerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbTrigger>() {
    /**
     * Key order fixes the indices that selectName returns: 0 is id, 1 is action, 2 is sourceId and
     * 3 is offerId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "action", "sourceId",
        "offerId")

    /**
     * A boxed Long adapter lets id be JSON null; the other three fields use non-null adapters.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "action")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "sourceId")

    /**
     * Caches the defaults constructor. It is volatile so other threads see a stored lookup, though
     * concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<DbTrigger>? = null

    override fun fromJson(reader: JsonReader): DbTrigger {
        var id: Long? = null
        var action: String? = null
        var sourceId: Long? = null
        // Placeholder for an absent offerId. Bit 3 then stays set, so the defaults constructor
        // ignores this value.
        var offerId: Long? = 0L
        // Every bit starts set, meaning "use the default"; reading id clears bit 0 and reading
        // offerId clears bit 3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        // Reports an explicit JSON null for action; an absent key is reported
                        // below as a missing property.
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                2 -> {
                    sourceId = longAdapter.fromJson(reader)
                    if (sourceId == null) {
                        throw Util.unexpectedNull("sourceId", "sourceId", reader)
                    }
                }
                3 -> {
                    offerId = longAdapter.fromJson(reader)
                    if (offerId == null) {
                        throw Util.unexpectedNull("offerId", "offerId", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 3 cleared is -1 - 1 - 8 = -10, so this branch runs only when both id
        // and offerId appeared.
        return if (mask0 == -10) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            DbTrigger(
                id = id,
                action = action ?: throw Util.missingProperty("action", "action", reader),
                sourceId = sourceId ?: throw Util.missingProperty("sourceId", "sourceId", reader),
                offerId = offerId!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            ( DbTrigger::class.java).getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Long::class.java, Long::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace. For example,
            // input without offerId leaves mask0 at -2, so the 0L placeholder gives way to the
            // declared default.
            localConstructor.newInstance(id,
                action ?: throw Util.missingProperty("action", "action", reader),
                sourceId ?: throw Util.missingProperty("sourceId", "sourceId", reader),
                offerId,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DbTrigger?) {
        // Accepts non-null values only; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("sourceId")
        longAdapter.toJson(writer, value_.sourceId)
        writer.name("offerId")
        longAdapter.toJson(writer, value_.offerId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DbTrigger)"
}
