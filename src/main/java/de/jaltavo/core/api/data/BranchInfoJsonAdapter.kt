/*
 * Converts BranchInfo to and from a JSON object with five named members. Construction fetches one
 * delegate adapter per field type from the given Moshi, and fromJson and toJson hand each member's
 * value to the matching delegate. Reading collects values into nullable locals and builds the
 * object only after the closing brace, so members may arrive in any order. The two non-null
 * properties fail on an explicit JSON null or when absent, and the three nullable ones default to
 * null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BranchInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchInfo>() {

    /**
     * selectName returns the index of a name in this list, so the when branches 0 to 4 in fromJson
     * must match this order; for example, "branchHours" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "branchContext",
        "branchPostalAddress",
        "branchDisplayName",
        "branchHours",
        "branchFeatureContentSet"
    )
    private val branchDisplayContextAdapter: JsonAdapter<BranchDisplayContext> =
        moshi.adapter(BranchDisplayContext::class.java, emptySet(), "branchContext")

    private val organizationPostalAddressAdapter: JsonAdapter<OrganizationPostalAddress> =
        moshi.adapter(
            OrganizationPostalAddress::class.java,
            emptySet(),
            "branchPostalAddress"
        )

    /**
     * One adapter serves both branchDisplayName and branchHours, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "branchDisplayName")

    private val nullableBranchFeatureContentSetAdapter: JsonAdapter<BranchFeatureContentSet?> =
        moshi.adapter(
            BranchFeatureContentSet::class.java,
            emptySet(),
            "branchFeatureContentSet"
        )

    override fun toString(): String = "GeneratedJsonAdapter(BranchInfo)"

    override fun fromJson(reader: JsonReader): BranchInfo {
        var branchContext: BranchDisplayContext? = null
        var organizationPostalAddress: OrganizationPostalAddress? = null
        var branchDisplayName: String? = null
        var branchHours: String? = null
        var branchFeatureContentSet: BranchFeatureContentSet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; skipping both the name and its
            // value moves the reader to the next member.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    branchContext = this.branchDisplayContextAdapter.fromJson(reader)
                    // An explicit JSON null for a required member fails at once, before any later
                    // members are read.
                    if (branchContext == null) {
                        throw Util.unexpectedNull(
                            "branchContext",
                            "branchContext",
                            reader
                        )
                    }
                }
                1 -> {
                    organizationPostalAddress = this.organizationPostalAddressAdapter.fromJson(reader)
                    if (organizationPostalAddress == null) {
                        throw Util.unexpectedNull(
                            "branchPostalAddress",
                            "branchPostalAddress",
                            reader
                        )
                    }
                }
                // Nullable members accept JSON null, and if a name repeats, the later value
                // overwrites the earlier one.
                2 -> branchDisplayName = this.nullableStringAdapter.fromJson(reader)
                3 -> branchHours = this.nullableStringAdapter.fromJson(reader)
                4 -> branchFeatureContentSet = this.nullableBranchFeatureContentSetAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required member that never appeared leaves its local null, so missingProperty is
        // thrown here; for example, an object holding only branchPostalAddress fails on
        // branchContext.
        return BranchInfo(
            branchContext
                ?: throw Util.missingProperty("branchContext", "branchContext", reader),
            organizationPostalAddress
                ?: throw Util.missingProperty("branchPostalAddress", "branchPostalAddress", reader),
            branchDisplayName,
            branchHours,
            branchFeatureContentSet
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranchInfo?) {
        // A null value is rejected rather than written as JSON null; the message points callers to
        // the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every member is written, including the nullable ones; whether a null becomes JSON null
        // or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("branchContext")
        this.branchDisplayContextAdapter.toJson(writer, value_.branchContext)
        writer.name("branchPostalAddress")
        this.organizationPostalAddressAdapter.toJson(writer, value_.branchPostalAddress)
        writer.name("branchDisplayName")
        this.nullableStringAdapter.toJson(writer, value_.branchDisplayName)
        writer.name("branchHours")
        this.nullableStringAdapter.toJson(writer, value_.branchHours)
        writer.name("branchFeatureContentSet")
        this.nullableBranchFeatureContentSetAdapter.toJson(writer, value_.branchFeatureContentSet)
        writer.endObject()
    }
}
