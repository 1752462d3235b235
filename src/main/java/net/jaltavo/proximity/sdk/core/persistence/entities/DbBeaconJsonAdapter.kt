/*
 * Reads and writes DbBeacon as a JSON object and keeps Kotlin's declared defaults for any of the
 * six defaulted properties missing from the input. fromJson records which of those properties
 * appeared in a bit mask. When all six appeared, it calls the primary constructor. Otherwise it
 * calls Kotlin's synthetic defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all ten properties in declaration order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DbBeaconJsonAdapter(moshi: Moshi) : JsonAdapter<DbBeacon>() {
  /**
   * The position in this list is the index that selectName returns, so its order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "major", "minor",
      "tileName", "outsideToFar", "farToNear", "nearToImmediate", "immediateToNear",
      "nearToFar")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uuid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "major")

  /**
   * Kept apart from stringAdapter because tileName may be null, so a JSON null is accepted here
   * instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tileName")


  @Volatile
  private var constructorRef: Constructor<DbBeacon>? = null
  override fun fromJson(reader: JsonReader): DbBeacon {
      var id: Long? = null
      var uuid: String? = null
      var major: Int? = null
      var minor: Int? = null
      var tileName: String? = null
      // These zeros are placeholders: when a field is missing, its mask bit stays set and the
      // defaults constructor uses the declared default instead.
      var outsideToFar: Int? = 0
      var farToNear: Int? = 0
      var nearToImmediate: Int? = 0
      var immediateToNear: Int? = 0
      var nearToFar: Int? = 0
    // Every bit starts set. Bit n matches constructor parameter n, and clearing it marks that
    // parameter as supplied by the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.longAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          uuid = this.stringAdapter.fromJson(reader)
          if (uuid == null) {
            throw Util.unexpectedNull("uuid", "uuid", reader)
          }
        }
        2 -> {
          major = this.intAdapter.fromJson(reader)
          if (major == null) {
            throw Util.unexpectedNull("major", "major", reader)
          }
        }
        3 -> {
          minor = this.intAdapter.fromJson(reader)
          if (minor == null) {
            throw Util.unexpectedNull("minor", "minor", reader)
          }
        }
        4 -> {
          tileName = this.nullableStringAdapter.fromJson(reader)
          // A JSON null for tileName still clears bit 4, so an explicit null and an absent key
          // both give null, but by different paths.
          mask0 = mask0 and (0x00000010).inv()
            }
        5 -> {
          outsideToFar = this.intAdapter.fromJson(reader)
          if (outsideToFar == null) {
            throw Util.unexpectedNull("outsideToFar", "outsideToFar", reader)
          }

          mask0 = mask0 and (0x00000020).inv()
        }
        6 -> {
          farToNear = this.intAdapter.fromJson(reader)
          if (farToNear == null) {
            throw Util.unexpectedNull("farToNear", "farToNear", reader)
          }

          mask0 = mask0 and (0x00000040).inv()
        }
        7 -> {
          nearToImmediate = this.intAdapter.fromJson(reader)
          if (nearToImmediate == null) {
            throw Util.unexpectedNull("nearToImmediate", "nearToImmediate", reader)
          }

          mask0 = mask0 and (0x00000080).inv()
        }
        8 -> {
          immediateToNear = this.intAdapter.fromJson(reader)
          if (immediateToNear == null) {
            throw Util.unexpectedNull("immediateToNear", "immediateToNear", reader)
          }

          mask0 = mask0 and (0x00000100).inv()
        }
        9 -> {
          nearToFar = this.intAdapter.fromJson(reader)
          if (nearToFar == null) {
            throw Util.unexpectedNull("nearToFar", "nearToFar", reader)
          }

          mask0 = mask0 and (0x00000200).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
                }
            }
        }
    reader.endObject()
      // Starting from -1 and clearing bits 4 through 9 (0x10 to 0x200, which sum to 1008) gives
      // -1009. This value means every defaulted property was present, so the primary constructor
      // can take the values directly.
      if (mask0 == -1009) {
          return DbBeacon(
                  id = id ?: throw Util.missingProperty("id", "id", reader),
                  uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                  major = major ?: throw Util.missingProperty("major", "major", reader),
                  minor = minor ?: throw Util.missingProperty("minor", "minor", reader),
                  tileName = tileName,
                  outsideToFar = outsideToFar!!,
                  farToNear = farToNear!!,
                  nearToImmediate = nearToImmediate!!,
                  immediateToNear = immediateToNear!!,
                  nearToFar = nearToFar!!
          )
      }
      // For example, input with only id, uuid, major, minor and tileName clears just bit 4,
      // leaving mask0 at -17. The defaults constructor then sets outsideToFar to -96 and the other
      // four thresholds to their declared defaults.
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
          // The parameter types follow DbBeacon's ten properties in order, then the Int mask and
          // the marker type Kotlin appends to its defaults constructor. Any change to DbBeacon's
          // properties must be made here too.
          constructorRef = DbBeacon::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = constructorRef
      }
      // Required properties still throw missingProperty on this path, so id, uuid, major and minor
      // stay mandatory.
      return constructorRef!!.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        major ?: throw Util.missingProperty("major", "major", reader),
        minor ?: throw Util.missingProperty("minor", "minor", reader),
        tileName,
        outsideToFar,
        farToNear,
        nearToImmediate,
        immediateToNear,
        nearToFar,
        mask0,
        /* DefaultConstructorMarker */ null
      )
  }

  override fun toJson(writer: JsonWriter, value_: DbBeacon?) {
    // Null is rejected; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("uuid")
    this.stringAdapter.toJson(writer, value_.uuid)
    writer.name("major")
    this.intAdapter.toJson(writer, value_.major)
    writer.name("minor")
    this.intAdapter.toJson(writer, value_.minor)
    writer.name("tileName")
    this.nullableStringAdapter.toJson(writer, value_.tileName)
    writer.name("outsideToFar")
    this.intAdapter.toJson(writer, value_.outsideToFar)

    writer.name("farToNear")
    this.intAdapter.toJson(writer, value_.farToNear)

    writer.name("nearToImmediate")
    this.intAdapter.toJson(writer, value_.nearToImmediate)

    writer.name("immediateToNear")
    this.intAdapter.toJson(writer, value_.immediateToNear)

    writer.name("nearToFar")
    this.intAdapter.toJson(writer, value_.nearToFar)

    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("DbBeacon").append(')')
    }
}
