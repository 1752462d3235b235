/*
 * Reads and writes a DbOffer JSON object with Moshi, passing each of seven named fields to a typed
 * adapter taken from the Moshi instance at construction. fromJson skips unknown names and stores
 * each known value in a local. It rejects an explicit null in any field except dwellTime. It then
 * builds the object with the normal constructor if dwellTime appeared, or otherwise with the
 * reflective default-argument constructor so DbOffer's own default applies. triggers is assigned
 * after construction, and toJson writes all seven fields in a fixed order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jaltavo.proximity.sdk.core.common.json.ContentString
import java.lang.reflect.Constructor

class DbOfferJsonAdapter(moshi: Moshi) : JsonAdapter<DbOffer>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it; a name that is not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "start", "end", "template",
        "content", "dwellTime", "triggers")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "template")

    /**
     * getFieldJsonQualifierAnnotations finds this annotation by the field name in the string
     * below, so the content adapter is resolved with the ContentString qualifier; renaming the
     * field alone would drop the qualifier.
     */
    @ContentString
    private val stringAtContentStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            Types.getFieldJsonQualifierAnnotations(DbOfferJsonAdapter::class.java,
                "stringAtContentStringAdapter"), "content")

    /**
     * The boxed Long type lets this adapter accept and produce null, unlike longAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "dwellTime")

    private val listOfDbTriggerAdapter: JsonAdapter<List<DbTrigger>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DbTrigger::class.java),
            emptySet(), "triggers")

    /**
     * Caches the reflective constructor after the first lookup; with Volatile, other threads see
     * the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DbOffer>? = null

    override fun fromJson(reader: JsonReader): DbOffer {
        var id: Long? = null
        var start: Long? = null
        var end: Long? = null
        var template: String? = null
        var content: String? = null
        var dwellTime: Long? = null
        var triggers: List<DbTrigger>? = null
        // Bits set here mark constructor parameters that should take their default values; bit
        // 0x20, the sixth parameter (dwellTime), is cleared once the key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> start = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("start", "start", reader)
                2 -> end = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("end", "end", reader)
                3 -> template = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)
                4 -> content = stringAtContentStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                // An explicit null is accepted, and the bit is still cleared, so "dwellTime": null
                // yields null rather than the default.
                5 -> {
                    dwellTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> triggers = listOfDbTriggerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("triggers", "triggers", reader)
            }
        }
        reader.endObject()
        // For example, input that has the dwellTime key leaves mask0 at 0x20.inv() and uses the
        // direct call; input without it keeps -1 and goes through the reflective constructor.
        val localResult = if (mask0 == (0x20).inv()) {
            DbOffer(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                start = start ?: throw Util.missingProperty("start", "start", reader),
                end = end ?: throw Util.missingProperty("end", "end", reader),
                template = template ?: throw Util.missingProperty("template", "template", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                dwellTime = dwellTime
            )
        } else {
            // The parameter list is the six properties, then the Int mask, then the marker type,
            // which the trailing null argument fills.
            val localConstructor = constructorRef ?: DbOffer::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                start ?: throw Util.missingProperty("start", "start", reader),
                end ?: throw Util.missingProperty("end", "end", reader),
                template ?: throw Util.missingProperty("template", "template", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                dwellTime,
                mask0,
                null
            )
        }
        // triggers is not a constructor parameter; when the key is absent, the value DbOffer set
        // for itself is kept.
        localResult.triggers = triggers ?: localResult.triggers
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: DbOffer?) {
        // A null value throws instead of being written; nullSafe() wraps the adapter to handle
        // null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("start")
        longAdapter.toJson(writer, value_.start)
        writer.name("end")
        longAdapter.toJson(writer, value_.end)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("content")
        stringAtContentStringAdapter.toJson(writer, value_.content)
        writer.name("dwellTime")
        nullableLongAdapter.toJson(writer, value_.dwellTime)
        writer.name("triggers")
        listOfDbTriggerAdapter.toJson(writer, value_.triggers)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DbOffer)")
    }
}
