/*
 * Converts ConfigurationItems to and from a JSON object with the keys collect, pay and
 * rewardsDrawer. Reading walks the object's names once and matches each against a fixed option
 * table. It hands each matched value to a list adapter that Moshi supplies when this adapter is
 * built, and skips unmatched names together with their values. Writing emits all three names in a
 * fixed order through the same list adapters.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigurationItemsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationItems>() {
    /**
     * The option indices 0, 1 and 2 follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("collect", "pay", "rewardsDrawer")

    /**
     * Built once per adapter instance; the MutableList of Collect type makes Moshi supply a list
     * adapter for Collect elements.
     */
    private val nullableListOfCollectAdapter: JsonAdapter<List<Collect>?> =
        moshi.adapter<List<Collect>?>(
            Types.newParameterizedType(MutableList::class.java, Collect::class.java),
            setOf(), "collect"
        )

    private val nullableListOfPayAdapter: JsonAdapter<List<Pay>?> =
        moshi.adapter<List<Pay>?>(
            Types.newParameterizedType(MutableList::class.java, Pay::class.java),
            setOf(), "pay"
        )

    private val nullableListOfRewardsDrawerAdapter: JsonAdapter<List<RewardsDrawer>?> =
        moshi.adapter<List<RewardsDrawer>?>(
            Types.newParameterizedType(MutableList::class.java, RewardsDrawer::class.java),
            setOf(), "rewardsDrawer"
        )

    override fun fromJson(reader: JsonReader): ConfigurationItems {
        // A key that is absent from the input leaves its property null, and a repeated key keeps
        // its last value.
        var collect: List<Collect>? = null
        var pay: List<Pay>? = null
        var rewardsDrawer: List<RewardsDrawer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> collect = nullableListOfCollectAdapter.fromJson(reader)
                1 -> pay = nullableListOfPayAdapter.fromJson(reader)
                2 -> rewardsDrawer = nullableListOfRewardsDrawerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigurationItems(
            collect = collect,
            pay = pay,
            rewardsDrawer = rewardsDrawer
        )
    }

    /**
     * Only a null ConfigurationItems is refused; null lists inside it go to the list adapters as
     * they are.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigurationItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("collect")
        nullableListOfCollectAdapter.toJson(writer, value_.collect)

        writer.name("pay")
        nullableListOfPayAdapter.toJson(writer, value_.pay)

        writer.name("rewardsDrawer")
        nullableListOfRewardsDrawerAdapter.toJson(writer, value_.rewardsDrawer)

        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ConfigurationItems").append(')')
    }
}
