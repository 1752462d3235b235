/*
 * Converts DbAssetGroup objects to and from JSON with Moshi. fromJson collects the four known
 * fields, builds the group from id, name and minimumDistanceClass, and then assigns beacons as a
 * property. Each beacon element goes through the list adapter that Moshi supplies for
 * DbAssetGroupBeacon. toJson writes the same four fields in the same order.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DbAssetGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DbAssetGroup>() {
    /**
     * Index order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "minimumDistanceClass", "beacons")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    /**
     * Requested with a parameterized List type, so Moshi resolves a list adapter whose elements
     * use the DbAssetGroupBeacon adapter.
     */
    private val listOfDbAssetGroupBeaconAdapter:
        JsonAdapter<List<DbAssetGroupBeacon>> = moshi.adapter(Types.newParameterizedType(List::class.java, DbAssetGroupBeacon::class.java), emptySet(),
        "beacons")

    override fun toString(): String = "GeneratedJsonAdapter(DbAssetGroup)"

    override fun fromJson(reader: JsonReader): DbAssetGroup {
        var mutId: Long? = null
        var mutName: String? = null
        var mutMinimumDistanceClass: String? = null
        var mutBeacons: List<DbAssetGroupBeacon>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // An explicit null throws unexpectedNull, while an absent key is only checked
                // after the loop.
                0 -> mutId =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> mutName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                2 -> mutMinimumDistanceClass = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minimumDistanceClass", "minimumDistanceClass", reader)
                3 -> mutBeacons =
                    listOfDbAssetGroupBeaconAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("beacons", "beacons", reader)
            }
        }
        reader.endObject()
        // Only three properties go through the constructor, and a missing one throws
        // missingProperty.
        val result = DbAssetGroup(
                id = mutId ?: throw Util.missingProperty("id", "id", reader),
                name = mutName ?: throw Util.missingProperty("name", "name", reader),
                minimumDistanceClass = mutMinimumDistanceClass ?: throw
                    Util.missingProperty("minimumDistanceClass", "minimumDistanceClass", reader)
        ).apply {
            // When the JSON has no beacons key, the instance keeps the value it holds after
            // construction, so an absent list is not an error.
            beacons = mutBeacons ?: beacons
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: DbAssetGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("minimumDistanceClass")
        stringAdapter.toJson(writer, value_.minimumDistanceClass)
        writer.name("beacons")
        // beacons is always written, even when it still holds the value set at construction.
        listOfDbAssetGroupBeaconAdapter.toJson(writer, value_.beacons)
        writer.endObject()
    }
}
