/*
 * Converts OfferRequest to and from JSON objects with Moshi, handing each field to a per-type
 * adapter obtained once at construction. fromJson streams the object's keys and matches them by
 * index against a fixed name table. It collects the values into nullable locals, so keys may
 * arrive in any order and unknown keys are ignored. Only after the object closes does it build an
 * OfferRequest, throwing if any required field was absent or held JSON null. toJson writes all
 * eight fields in declaration order.
 */
package net.jaltavo.proximity.sdk.offer.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jaltavo.proximity.sdk.core.models.internal.offer.Event

/**
 * ATTENTION! This class is auto-generated DO NOT modify.
 */
internal class OfferRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OfferRequest>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the numbers used in the
   * when branches of fromJson; reordering it without renumbering would route values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "appId", "sdkId",
      "userReference", "sdkVersion", "requestTime", "events")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Same String type as stringAdapter, but declared nullable because userReference is the one
   * field whose JSON null is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userReference")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "requestTime")

  private val listOfEventAdapter: JsonAdapter<List<Event>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(),
      "events")

  override fun fromJson(reader: JsonReader): OfferRequest {
    var lat: Double? = null
    var lon: Double? = null
    var appId: String? = null
    var sdkId: String? = null
    var userReference: String? = null
    var sdkVersion: String? = null
    var requestTime: Long? = null
    var events: List<Event>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
        2 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        3 -> sdkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkId", "sdkId",
            reader)
        // There is no null check here, so both an explicit null and a missing key leave
        // userReference null.
        4 -> userReference = nullableStringAdapter.fromJson(reader)
        5 -> sdkVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sdkVersion", "sdkVersion", reader)
        6 -> requestTime = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestTime", "requestTime", reader)
        7 -> events = listOfEventAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "events", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after endObject, so a missing required key is reported only
    // once the whole object has been read; for example, JSON lacking events fails with a
    // missing-property error even when every other field parsed.
    return OfferRequest(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader),
        appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
        sdkId = sdkId ?: throw Util.missingProperty("sdkId", "sdkId", reader),
        userReference = userReference,
        sdkVersion = sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion", reader),
        requestTime = requestTime ?: throw Util.missingProperty("requestTime", "requestTime",
            reader),
        events = events ?: throw Util.missingProperty("events", "events", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.lon)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("sdkId")
    stringAdapter.toJson(writer, value_.sdkId)
    writer.name("userReference")
    nullableStringAdapter.toJson(writer, value_.userReference)
    writer.name("sdkVersion")
    stringAdapter.toJson(writer, value_.sdkVersion)
    writer.name("requestTime")
    longAdapter.toJson(writer, value_.requestTime)
    writer.name("events")
    listOfEventAdapter.toJson(writer, value_.events)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferRequest)"
}
