/*
 * Converts SignalData to and from JSON with Moshi. fromJson maps each field name to an index
 * through options, hands the value to a per-type adapter and skips unknown names. wifiData, time
 * and harvestingData must be present and non-null, or it throws. A bit mask records which optional
 * coordinates were read and picks either the plain constructor or the Kotlin defaults constructor,
 * which is found by reflection once and cached.
 */
package net.jaltavo.proximity.sdk.wifi.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jaltavo.proximity.sdk.core.models.HarvestingData
import java.lang.reflect.Constructor

internal class SignalDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignalData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("wifiData", "time", "latitude",
      "longitude", "harvestingData")

  private val listOfWifiDataAdapter: JsonAdapter<List<WifiData>> =
      moshi.adapter<List<WifiData>>(Types.newParameterizedType(List::class.java, WifiData::class.java),
          emptySet(), "wifiData")!!

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "time")!!

  /**
   * Latitude and longitude share this adapter, and a JSON null gives a null coordinate.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "latitude")!!

  private val harvestingDataAdapter: JsonAdapter<HarvestingData> =
      moshi.adapter<HarvestingData>(HarvestingData::class.java, emptySet(),
      "harvestingData")!!

  /**
   * Volatile, so a constructor looked up on one thread is seen by others. Two threads racing only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SignalData>? = null

  override fun fromJson(reader: JsonReader): SignalData {
    var wifiData: List<WifiData>? = null
    var time: Long? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var harvestingData: HarvestingData? = null
    // With all bits set, every defaulted parameter still needs its default. Reading latitude
    // clears bit 2 and reading longitude clears bit 3.
    var mask1 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wifiData = listOfWifiDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifiData",
            "wifiData", reader)

        1 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)

        2 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }

        3 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }

        4 -> harvestingData = harvestingDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("harvestingData",
            "harvestingData", reader)

        -1 -> {
          // Names not in options come back as -1 and are dropped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both coordinates read, the mask is 0xffffffff minus 4 and 8, which is 0xfffffff3, so
    // the plain constructor gets every value. With only latitude read it is 0xfffffff7, and the
    // set bit 3 makes the defaults constructor use null for longitude.
    return if (mask1 == 0xfffffff3.toInt()) {
      SignalData(
          wifiData = wifiData ?: throw Util.missingProperty("wifiData", "wifiData", reader),
          time = time ?: throw Util.missingProperty("time", "time", reader),
          latitude = latitude,
          longitude = longitude,
          harvestingData = harvestingData ?: throw Util.missingProperty("harvestingData", "harvestingData",
              reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructorRef: Constructor<SignalData>? =
          this.constructorRef
      val localConstructor: Constructor<SignalData>
      if (localConstructorRef == null) {
        // This matches the synthetic constructor Kotlin emits for default arguments: the five
        // properties, then the int mask and a marker parameter.
        localConstructor = SignalData::class.java.getDeclaredConstructor(
            List::class.java,
            Long::class.javaPrimitiveType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            HarvestingData::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = localConstructor
      } else {
        localConstructor = localConstructorRef
      }
      // Missing required fields still throw here, and the trailing null fills the marker slot.
      localConstructor.newInstance(
          wifiData ?: throw Util.missingProperty("wifiData", "wifiData", reader),
          time ?: throw Util.missingProperty("time", "time", reader),
          latitude,
          longitude,
          harvestingData ?: throw Util.missingProperty("harvestingData", "harvestingData", reader),
          mask1,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignalData?) {
    if (value_ == null) {
      // A null must be handled by a nullSafe() wrapper, not by this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wifiData")
    listOfWifiDataAdapter.toJson(writer, value_.wifiData)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("harvestingData")
    harvestingDataAdapter.toJson(writer, value_.harvestingData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SignalData)"
}
