/*
 * Converts DbAssetGroupBeacon objects to and from JSON objects with Moshi. fromJson reads fields
 * by name into local nullable variables and skips unknown names. It then builds the object through
 * the plain constructor, or through a constructor found by reflection and driven by a bit mask
 * when some defaulted fields were absent. toJson writes all ten properties in a fixed order. The
 * only state kept across calls is the cached constructor, filled on the first read that needs it.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DbAssetGroupBeaconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbAssetGroupBeacon>() {
    /**
     * The order of names here fixes the indexes that selectName returns in fromJson, so adding or
     * reordering a name means updating the when branches and the mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "major",
        "minor", "assetGroupId", "outsideToFar", "farToNear", "nearToImmediate", "immediateToNear",
        "nearToFar")

    /**
     * The third argument only labels the adapter in error messages; this long adapter also serves
     * assetGroupId, and the int adapter below serves every int field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uuid")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "major")

    @Volatile
    private var constructorRef: Constructor<DbAssetGroupBeacon>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DbAssetGroupBeacon)"

    override fun fromJson(reader: JsonReader): DbAssetGroupBeacon {
        // Required fields start null so that their absence can be detected after the loop and
        // reported through missingProperty.
        var mutId: Long? = null
        var mutUuid: String? = null
        var mutMajor: Int? = null
        var mutMinor: Int? = null
        // Defaulted fields start non-null so that the casts and the reflective call below always
        // get non-null arguments; the mask decides whether the class default replaces these
        // values.
        var mutAssetGroupId: Long? = 0L
        var mutOutsideToFar: Int? = 0
        var mutFarToNear: Int? = 0
        var mutNearToImmediate: Int? = 0
        var mutImmediateToNear: Int? = 0
        var mutNearToFar: Int? = 0

        // Bits still set tell the synthetic constructor which parameters take their default
        var localConstructorMask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so extra JSON
                    // keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // An explicit JSON null throws here rather than leaving the field unset.
                    mutId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    mutUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                }
                2 -> {
                    mutMajor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major",
                        "major", reader)
                }
                3 -> {
                    mutMinor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minor",
                        "minor", reader)
                }
                4 -> {
                    mutAssetGroupId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("assetGroupId", "assetGroupId", reader)
                    // Each defaulted field clears its own bit, 0x10 through 0x200, matching
                    // zero-based constructor positions 4 to 9.
                    localConstructorMask = localConstructorMask and 0x10.inv()
                }
                5 -> {
                    mutOutsideToFar = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("outsideToFar", "outsideToFar", reader)
                    localConstructorMask = localConstructorMask and 0x20.inv()
                }
                6 -> {
                    mutFarToNear = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("farToNear", "farToNear", reader)
                    localConstructorMask = localConstructorMask and 0x40.inv()
                }
                7 -> {
                    mutNearToImmediate = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nearToImmediate", "nearToImmediate", reader)
                    localConstructorMask = localConstructorMask and 0x80.inv()
                }
                8 -> {
                    mutImmediateToNear = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("immediateToNear", "immediateToNear", reader)
                    localConstructorMask = localConstructorMask and 0x100.inv()
                }
                9 -> {
                    mutNearToFar = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nearToFar", "nearToFar", reader)
                    localConstructorMask = localConstructorMask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing 0x10 through 0x200 (0x3F0 together) gives 0xFFFFFC0F, so
        // equality means every defaulted field was read and the ordinary constructor can be called
        // with no reflection.
        if (localConstructorMask == 0xfffffc0f.toInt()) {
            return DbAssetGroupBeacon(
                    id = mutId ?: throw Util.missingProperty("id", "id", reader),
                    uuid = mutUuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                    major = mutMajor ?: throw Util.missingProperty("major", "major", reader),
                    minor = mutMinor ?: throw Util.missingProperty("minor", "minor", reader),
                    assetGroupId = mutAssetGroupId as Long,
                    outsideToFar = mutOutsideToFar as Int,
                    farToNear = mutFarToNear as Int,
                    nearToImmediate = mutNearToImmediate as Int,
                    immediateToNear = mutImmediateToNear as Int,
                    nearToFar = mutNearToFar as Int
            )
        } else {
            // Example: if only outsideToFar was missing, the mask is 0xFFFFFC2F and bit 0x20 stays
            // set, so this constructor applies the class default for that parameter and ignores
            // the 0 passed for it; the parameter types are the ten properties, then the int mask,
            // then the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                DbAssetGroupBeacon::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Arguments follow the constructor's parameter order; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                    mutId ?: throw Util.missingProperty("id", "id", reader),
                    mutUuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                    mutMajor ?: throw Util.missingProperty("major", "major", reader),
                    mutMinor ?: throw Util.missingProperty("minor", "minor", reader),
                    mutAssetGroupId, mutOutsideToFar, mutFarToNear, mutNearToImmediate,
                    mutImmediateToNear, mutNearToFar, localConstructorMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DbAssetGroupBeacon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including the defaulted ones, so unchanged output read back
        // by fromJson clears all mask bits and takes the ordinary-constructor path.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("major")
        intAdapter.toJson(writer, value_.major)
        writer.name("minor")
        intAdapter.toJson(writer, value_.minor)
        writer.name("assetGroupId")
        longAdapter.toJson(writer, value_.assetGroupId)
        writer.name("outsideToFar")
        intAdapter.toJson(writer, value_.outsideToFar)
        writer.name("farToNear")
        intAdapter.toJson(writer, value_.farToNear)
        writer.name("nearToImmediate")
        intAdapter.toJson(writer, value_.nearToImmediate)
        writer.name("immediateToNear")
        intAdapter.toJson(writer, value_.immediateToNear)
        writer.name("nearToFar")
        intAdapter.toJson(writer, value_.nearToFar)
        writer.endObject()
    }
}
