/*
 * Converts between JSON objects and DateTrigger values with Moshi, handing each string field to
 * one shared nullable String adapter and the validity object to a Validity adapter. fromJson
 * matches names by index against options and collects the values into locals. It then builds the
 * object through the ordinary constructor, or, when paybackGoBarFontColor was absent, through a
 * reflectively found constructor that takes a defaults bitmask. That constructor is cached in
 * constructorRef after its first lookup, and toJson writes all ten properties in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DateTriggerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DateTrigger>() {
  /**
   * Index order must match the branches in fromJson: selectName returns 0 for
   * headerBackgroundColor up to 9 for feedTileBorderColor, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headerBackgroundColor",
      "purpose", "paybackGoBarBackgroundColor", "paybackGoBarFontColor", "validity",
      "feedBackgroundColor", "headerFontColor", "feedTileBackgroundColor", "feedTileFontColor",
      "feedTileBorderColor")

  /**
   * One adapter serves all nine String? properties, so a JSON null is read as null rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headerBackgroundColor")

  private val validityAdapter: JsonAdapter<Validity> = moshi.adapter(Validity::class.java,
      emptySet(), "validity")

  /**
   * Filled by the first read that needs the defaults constructor; concurrent first reads may each
   * look it up and store it, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<DateTrigger>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DateTrigger").append(')')
    }

  override fun fromJson(reader: JsonReader): DateTrigger {
    var headerBackgroundColor: String? = null
    var purpose: String? = null
    var paybackGoBarBackgroundColor: String? = null
    var paybackGoBarFontColor: String? = null
    var validity: Validity? = null
    var feedBackgroundColor: String? = null
    var headerFontColor: String? = null
    var feedTileBackgroundColor: String? = null
    var feedTileFontColor: String? = null
    var feedTileBorderColor: String? = null
    // Bit 3 (value 8) stays set until paybackGoBarFontColor is seen; no other field touches the
    // mask.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headerBackgroundColor = nullableStringAdapter.fromJson(reader)
        1 -> purpose = nullableStringAdapter.fromJson(reader)
        2 -> paybackGoBarBackgroundColor = nullableStringAdapter.fromJson(reader)
        3 -> {
          paybackGoBarFontColor = nullableStringAdapter.fromJson(reader)
          // A present key counts as supplied even with a JSON null value: -1 and 0xfffffff7 gives
          // 0xfffffff7.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit JSON null fails here, while an absent key fails later with
          // missingProperty.
          validity = validityAdapter.fromJson(reader) ?: throw unexpectedNull("validity",
              "validity", reader)
        }
        5 -> feedBackgroundColor = nullableStringAdapter.fromJson(reader)
        6 -> headerFontColor = nullableStringAdapter.fromJson(reader)
        7 -> feedTileBackgroundColor = nullableStringAdapter.fromJson(reader)
        8 -> feedTileFontColor = nullableStringAdapter.fromJson(reader)
        9 -> feedTileBorderColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown names and their values, nested or not, are skipped, so extra fields do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with paybackGoBarFontColor leaves mask at 0xfffffff7 and takes this direct
    // call; input without it leaves mask at -1 and takes the reflective branch.
    return if (mask == 0xfffffff7.toInt()) {
      DateTrigger(
          headerBackgroundColor = headerBackgroundColor,
          purpose = purpose,
          paybackGoBarBackgroundColor = paybackGoBarBackgroundColor,
          paybackGoBarFontColor = paybackGoBarFontColor,
          validity = validity ?: throw missingProperty("validity", "validity", reader),
          feedBackgroundColor = feedBackgroundColor,
          headerFontColor = headerFontColor,
          feedTileBackgroundColor = feedTileBackgroundColor,
          feedTileFontColor = feedTileFontColor,
          feedTileBorderColor = feedTileBorderColor
      )
    } else {
      // Takes the ten property types plus an int mask and a marker; the set bit 3 tells Kotlin's
      // defaults constructor to use DateTrigger's own default for paybackGoBarFontColor instead of
      // the passed null.
      val localConstructor: Constructor<DateTrigger> = this.constructorRef ?:
          DateTrigger::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Validity::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          headerBackgroundColor,
          purpose,
          paybackGoBarBackgroundColor,
          paybackGoBarFontColor,
          validity ?: throw missingProperty("validity", "validity", reader),
          feedBackgroundColor,
          headerFontColor,
          feedTileBackgroundColor,
          feedTileFontColor,
          feedTileBorderColor,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: DateTrigger?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written, including those with null strings; whether null entries appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("headerBackgroundColor")
    nullableStringAdapter.toJson(writer, value.headerBackgroundColor)
    writer.name("purpose")
    nullableStringAdapter.toJson(writer, value.purpose)
    writer.name("paybackGoBarBackgroundColor")
    nullableStringAdapter.toJson(writer, value.paybackGoBarBackgroundColor)
    writer.name("paybackGoBarFontColor")
    nullableStringAdapter.toJson(writer, value.paybackGoBarFontColor)
    writer.name("validity")
    validityAdapter.toJson(writer, value.validity)
    writer.name("feedBackgroundColor")
    nullableStringAdapter.toJson(writer, value.feedBackgroundColor)
    writer.name("headerFontColor")
    nullableStringAdapter.toJson(writer, value.headerFontColor)
    writer.name("feedTileBackgroundColor")
    nullableStringAdapter.toJson(writer, value.feedTileBackgroundColor)
    writer.name("feedTileFontColor")
    nullableStringAdapter.toJson(writer, value.feedTileFontColor)
    writer.name("feedTileBorderColor")
    nullableStringAdapter.toJson(writer, value.feedTileBorderColor)
    writer.endObject()
  }
}
