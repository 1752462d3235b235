/*
 * Converts ServiceRequest to and from a JSON object with Moshi. partner goes to a PrisaNor
 * adapter, the three integer fields share one Int adapter, and serviceRequestInfo goes to a String
 * adapter. fromJson matches names against the options table by index and rejects a JSON null for
 * any field at once. After the object is closed, it rejects any field that never appeared. All
 * five fields are required, so a successful read always has every value, and toJson writes them in
 * the declared order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceRequestJsonAdapter(
    moshi: Moshi,
)  : JsonAdapter<ServiceRequest>() {
    /**
     * Each name's position is the branch number used in fromJson; the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner",
        "serviceRequestGroup", "serviceRequestReason", "serviceRequestInfo",
        "serviceRequestPool")

    private val prisaNorAdapter: JsonAdapter<PrisaNor>
            = moshi.adapter(PrisaNor::class.java, emptySet(), "partner")

    /**
     * This single instance serves serviceRequestGroup, serviceRequestReason and
     * serviceRequestPool, since all three are Int.
     */
    private val intAdapter: JsonAdapter<Int>
            = moshi.adapter(Int::class.java, emptySet(), "serviceRequestGroup")

    private val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "serviceRequestInfo")

    override fun toString(): String = "GeneratedJsonAdapter(ServiceRequest)"

    override fun fromJson(reader: JsonReader): ServiceRequest {
        var partner: PrisaNor? = null
        var serviceRequestGroup: Int? = null
        var serviceRequestReason: Int? = null
        var serviceRequestInfo: String? = null
        var serviceRequestPool: Int? = null
        // The value must be a JSON object; beginObject fails on any other token.
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values; a repeated known key overwrites its
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    partner = prisaNorAdapter.fromJson(reader)
                    // Rejects an explicit JSON null with the reader's path, separate from the
                    // missing-key error raised after the loop.
                    if (partner == null) {
                        throw Util.unexpectedNull("partner", "partner", reader)
                    }
                }
                1 -> {
                    serviceRequestGroup = intAdapter.fromJson(reader)
                    if (serviceRequestGroup == null) {
                        throw Util.unexpectedNull("serviceRequestGroup", "serviceRequestGroup",
                            reader)
                    }
                }
                2 -> {
                    serviceRequestReason = intAdapter.fromJson(reader)
                    if (serviceRequestReason == null) {
                        throw Util.unexpectedNull("serviceRequestReason", "serviceRequestReason",
                            reader)
                    }
                }
                3 -> {
                    serviceRequestInfo = stringAdapter.fromJson(reader)
                    if (serviceRequestInfo == null) {
                        throw Util.unexpectedNull("serviceRequestInfo", "serviceRequestInfo", reader)
                    }
                }
                4 -> {
                    serviceRequestPool = intAdapter.fromJson(reader)
                    if (serviceRequestPool == null) {
                        throw Util.unexpectedNull("serviceRequestPool", "serviceRequestPool", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For example, an object holding partner, serviceRequestGroup 1, serviceRequestReason 2
        // and serviceRequestInfo "x" is read without error up to here, then fails with
        // missingProperty for serviceRequestPool.
        return ServiceRequest(
            partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
            serviceRequestGroup = serviceRequestGroup ?: throw Util.missingProperty("serviceRequestGroup", "serviceRequestGroup", reader),
            serviceRequestReason = serviceRequestReason ?: throw Util.missingProperty("serviceRequestReason", "serviceRequestReason", reader),
            serviceRequestInfo = serviceRequestInfo ?: throw Util.missingProperty("serviceRequestInfo", "serviceRequestInfo", reader),
            serviceRequestPool = serviceRequestPool ?: throw Util.missingProperty("serviceRequestPool", "serviceRequestPool", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ServiceRequest?) {
        // Callers that need to write a null ServiceRequest must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partner")
        prisaNorAdapter.toJson(writer, value_.partner)
        writer.name("serviceRequestGroup")
        intAdapter.toJson(writer, value_.serviceRequestGroup)
        writer.name("serviceRequestReason")
        intAdapter.toJson(writer, value_.serviceRequestReason)
        writer.name("serviceRequestInfo")
        stringAdapter.toJson(writer, value_.serviceRequestInfo)
        writer.name("serviceRequestPool")
        intAdapter.toJson(writer, value_.serviceRequestPool)
        writer.endObject()
    }
}
