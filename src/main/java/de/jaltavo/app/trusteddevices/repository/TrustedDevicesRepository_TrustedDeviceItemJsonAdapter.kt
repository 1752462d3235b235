/*
 * Converts TrustedDeviceItem to and from a JSON object with four string fields. Reading matches
 * each name against a fixed options table, decodes values with one shared String adapter and skips
 * unknown names. It rejects an explicit null at once and reports an absent field after the object
 * closes. Writing emits the four fields in a fixed order and refuses a null item.
 */
package de.jaltavo.app.trusteddevices.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class TrustedDevicesRepository_TrustedDeviceItemJsonAdapter(moshi: Moshi) : JsonAdapter<TrustedDevicesRepository.TrustedDeviceItem>() {
    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * requires renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "memberDeviceIdentifier",
        "membershipIdentifier",
        "deviceSalt",
        "totpSeed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "memberDeviceIdentifier")

    /**
     * Gives the adapter a readable label in logs and error messages.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("TrustedDevicesRepository.TrustedDeviceItem").append(')')
    }

    /**
     * Example:
     * {"memberDeviceIdentifier":"a","membershipIdentifier":"b","deviceSalt":"c","totpSeed":"d","extra":1}
     * yields an item with "extra" ignored. If a name repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): TrustedDevicesRepository.TrustedDeviceItem {
        var memberDeviceIdentifier: String? = null
        var membershipIdentifier: String? = null
        var deviceSalt: String? = null
        var totpSeed: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    memberDeviceIdentifier = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here immediately, while an absent field is only
                    // detected when the item is built.
                    if (memberDeviceIdentifier == null) throw Util.unexpectedNull("memberDeviceIdentifier", "memberDeviceIdentifier", reader)
                }
                1 -> {
                    membershipIdentifier = stringAdapter.fromJson(reader)
                    if (membershipIdentifier == null) throw Util.unexpectedNull("membershipIdentifier", "membershipIdentifier", reader)
                }
                2 -> {
                    deviceSalt = stringAdapter.fromJson(reader)
                    if (deviceSalt == null) throw Util.unexpectedNull("deviceSalt", "deviceSalt", reader)
                }
                3 -> {
                    totpSeed = stringAdapter.fromJson(reader)
                    if (totpSeed == null) throw Util.unexpectedNull("totpSeed", "totpSeed", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next name, so
                    // unknown keys never break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null at this point never appeared in the object and raises
        // missingProperty naming it.
        return TrustedDevicesRepository.TrustedDeviceItem(
            memberDeviceIdentifier = (memberDeviceIdentifier ?: throw Util.missingProperty("memberDeviceIdentifier", "memberDeviceIdentifier", reader)),
            membershipIdentifier = (membershipIdentifier ?: throw Util.missingProperty("membershipIdentifier", "membershipIdentifier", reader)),
            deviceSalt = (deviceSalt ?: throw Util.missingProperty("deviceSalt", "deviceSalt", reader)),
            totpSeed = (totpSeed ?: throw Util.missingProperty("totpSeed", "totpSeed", reader))
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: TrustedDevicesRepository.TrustedDeviceItem?) {
        // Callers that need to write a null item must wrap this adapter with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("memberDeviceIdentifier")
        stringAdapter.toJson(writer, value_.memberDeviceIdentifier)
        writer.name("membershipIdentifier")
        stringAdapter.toJson(writer, value_.membershipIdentifier)
        writer.name("deviceSalt")
        stringAdapter.toJson(writer, value_.deviceSalt)
        writer.name("totpSeed")
        stringAdapter.toJson(writer, value_.totpSeed)
        writer.endObject()
    }
}
