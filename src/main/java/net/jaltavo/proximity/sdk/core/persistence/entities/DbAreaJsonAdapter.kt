/*
 * Reads and writes DbArea as a JSON object with six keys. fromJson collects each field into a
 * local, rejects explicit nulls for non-nullable fields, and records in a bit mask which defaulted
 * parameters were present. It then calls the constructor directly or, when a default is needed,
 * calls a synthetic defaults constructor that is looked up by reflection and cached. signals is
 * applied after construction because it is not a constructor parameter.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DbAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbArea>() {
  /**
   * The key positions are the indexes selectName returns, so the when branches below must follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "placeId", "name",
      "minimumDistanceClass", "tileName", "signals")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "placeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tileName")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
          emptySet(), "signals")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others. A race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DbArea>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DbArea)"

  override fun fromJson(reader: JsonReader): DbArea {
    var id: Long? = null
    var placeId: Long? = null
    var name: String? = null
    var minimumDistanceClass: String? = null
    var tileName: String? = null
    var signals: List<Long>? = null
    // All bits start set, meaning "use the default". Reading placeId clears bit 1 and reading
    // tileName clears bit 4, matching their parameter positions.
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
          id = longAdapter.fromJson(reader)
          // An explicit JSON null for id throws here. A missing id is caught only after the loop.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          placeId = nullableLongAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null counts as present and is
          // passed on rather than defaulted.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        3 -> {
          minimumDistanceClass = stringAdapter.fromJson(reader)
          if (minimumDistanceClass == null) {
            throw Util.unexpectedNull("minimumDistanceClass", "minimumDistanceClass", reader)
          }
        }
        4 -> {
          tileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          signals = listOfLongAdapter.fromJson(reader)
          // signals may be absent, but an explicit null is rejected.
          if (signals == null) {
            throw Util.unexpectedNull("signals", "signals", reader)
          }
        }
      }
    }
    reader.endObject()
    // Example: with both placeId and tileName present, mask0 equals ~2 & ~16 and the direct
    // constructor is used. With tileName absent, bit 4 stays set and the synthetic constructor
    // uses tileName's default of null.
    val localConstructor: Constructor<DbArea>?
    if (mask0 == (1 shl 1).inv() and (1 shl 4).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      val idLong = id ?: throw Util.missingProperty("id", "id", reader)
      return DbArea(
          id = idLong,
          placeId = placeId,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          minimumDistanceClass = minimumDistanceClass ?: throw Util.missingProperty(
              "minimumDistanceClass", "minimumDistanceClass", reader),
          tileName = tileName
      ).apply {
                // Keeps the default empty list when the JSON has no signals key.
                this.signals = signals ?: this.signals
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor (unless we've already cached it)
      localConstructor = this.constructorRef ?: DbArea::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Long::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    }
    // Arguments follow the constructor's order, followed by the mask and a null marker.
    val localResult = localConstructor!!.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        placeId,
        name ?: throw Util.missingProperty("name", "name", reader),
        minimumDistanceClass ?: throw Util.missingProperty("minimumDistanceClass",
            "minimumDistanceClass", reader),
        tileName,
        mask0,
        /* DefaultConstructorMarker */ null
    )
    return localResult.apply {
            this.signals = signals ?: this.signals
    }
  }

  /**
   * Writes all six keys in a fixed order. Whether null placeId and tileName are emitted depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DbArea?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("placeId")
    nullableLongAdapter.toJson(writer, value_.placeId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("minimumDistanceClass")
    stringAdapter.toJson(writer, value_.minimumDistanceClass)
    writer.name("tileName")
    nullableStringAdapter.toJson(writer, value_.tileName)
    writer.name("signals")
    listOfLongAdapter.toJson(writer, value_.signals)
    writer.endObject()
  }
}
