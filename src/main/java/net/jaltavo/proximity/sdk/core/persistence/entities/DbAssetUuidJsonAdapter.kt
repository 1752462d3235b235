/*
 * Converts a DbAssetUuid to and from a JSON object with the keys id and uuid, using Moshi's Long
 * and String adapters for the values. fromJson reads the fields in any order, and toJson writes
 * both fields in a fixed order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbAssetUuidJsonAdapter(moshi: Moshi) : JsonAdapter<DbAssetUuid>() {
  /**
   * selectName returns the position of a key in this list, 0 or 1, which picks the branch in
   * fromJson; any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uuid")

  override fun fromJson(reader: JsonReader): DbAssetUuid {
    var id: Long? = null
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, it is read again and the last value is kept.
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and throws missingProperty here; a key
    // given as JSON null has already failed with unexpectedNull above.
    return DbAssetUuid(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DbAssetUuid?) {
    // Null is rejected rather than written, so callers that want null output must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value_.id)
    writer.name("uuid")
    this.stringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DbAssetUuid").append(')')
    }
}
