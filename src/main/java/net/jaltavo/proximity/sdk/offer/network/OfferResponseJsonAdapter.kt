/*
 * Converts OfferResponse to and from JSON with Moshi, mapping each field through an adapter
 * fetched once at construction. fromJson records in a bit mask which of the three keys appeared.
 * When all three appeared it calls the constructor directly; otherwise it calls Kotlin's synthetic
 * defaults constructor, so OfferResponse's own defaults fill the gaps. That reflective constructor
 * is looked up on first need and cached in constructorRef. toJson always writes all three fields.
 */
package net.jaltavo.proximity.sdk.offer.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer
import java.lang.reflect.Constructor

/**
 * ATTENTION! This class is auto-generated DO NOT modify.
 */
internal class OfferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offers", "validityGeofence",
      "validityExpiry")

  private val listOfDbOfferAdapter: JsonAdapter<List<DbOffer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DbOffer::class.java), emptySet(),
      "offers")

  private val validityGeofenceAdapter: JsonAdapter<ValidityGeofence> =
      moshi.adapter(ValidityGeofence::class.java, emptySet(), "validityGeofence")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "validityExpiry")

  /**
   * Volatile so a constructor cached by one thread is seen by others; threads that race may each
   * look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OfferResponse>? = null

  override fun fromJson(reader: JsonReader): OfferResponse {
    var offers: List<DbOffer>? = null
    var validityGeofence: ValidityGeofence? = null
    // Initialized to 0 rather than null, so a non-null value reaches the synthetic constructor's
    // primitive long parameter even when the key is absent; the still-set mask bit then makes it
    // use the declared default.
    var validityExpiry: Long? = 0
    // All bits start set, and bits 0, 1 and 2 are cleared as offers, validityGeofence and
    // validityExpiry are read; a set bit tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          offers = listOfDbOfferAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("offers", "offers", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          validityGeofence = validityGeofenceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validityGeofence", "validityGeofence", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          validityExpiry = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validityExpiry", "validityExpiry", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared. Example: JSON with only offers leaves
    // mask0 at 0xfffffffe, so the reflective path runs, and validityGeofence and validityExpiry
    // take their defaults while offers keeps the parsed list.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OfferResponse(
          offers = offers!!,
          validityGeofence = validityGeofence!!,
          validityExpiry = validityExpiry!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (reused for performance)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OfferResponse> =
          this.constructorRef ?: OfferResponse::class.java.getDeclaredConstructor(
              List::class.java,
          ValidityGeofence::class.java,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor.newInstance(
          offers,
          validityGeofence,
          validityExpiry,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OfferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offers")
    listOfDbOfferAdapter.toJson(writer, value_.offers)
    writer.name("validityGeofence")
    validityGeofenceAdapter.toJson(writer, value_.validityGeofence)
    writer.name("validityExpiry")
    longAdapter.toJson(writer, value_.validityExpiry)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferResponse)"
}
