/*
 * Moshi adapter that reads and writes ValidityGeofence as a JSON object with lat, lon and radius
 * keys. Reading matches names against a prebuilt options table, skips unknown keys and throws on
 * explicit JSON nulls. Missing keys keep the class's zero defaults. Writing always emits all three
 * fields.
 */
package net.jaltavo.proximity.sdk.offer.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** GENERATED CODE! INTERNAL USE ONLY */
internal class ValidityGeofenceJsonAdapter(moshi: Moshi) : JsonAdapter<ValidityGeofence>() {

  private val options = JsonReader.Options.of(
    "lat",
    "lon",
    "radius")

  /**
   * One Double adapter serves both lat and lon.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
    emptySet(), "lat")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "radius")

  override fun fromJson(reader: JsonReader): ValidityGeofence {
    var lat: Double? = null
    var lon: Double? = null
    var radius: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 lat, 1 lon, 2 radius), or -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
            reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon",
            reader)
        2 -> radius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius", "radius",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Keys absent from the JSON keep the constructor defaults, so {"lat":1.5} yields lon 0.0 and
    // radius 0.
    val result = ValidityGeofence()

    result.lat = lat ?: result.lat

    result.lon = lon ?: result.lon

    result.radius = radius ?: result.radius

    return result
  }

  override fun toJson(writer: JsonWriter, value_: ValidityGeofence?) {
    // A null value cannot be written by this adapter itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.lon)
    writer.name("radius")
    intAdapter.toJson(writer, value_.radius)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(", "ValidityGeofence", ")") }
}
