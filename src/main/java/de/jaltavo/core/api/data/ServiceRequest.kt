package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * ServiceRequest object that contains additional service request information.
 */
@JsonClass(generateAdapter = true)
public data class ServiceRequest(
    /**
     * Holds the partner context.
     */
    public val partner: PrisaNor,

    /**
     * ServiceRequest group identifier.
     */
    public val serviceRequestGroup: Int,

    /**
     * ServiceRequest reason identifier.
     */
    public val serviceRequestReason: Int,

    /**
     * The additional information for the service request.
     */
    public val serviceRequestInfo: String,

    /**
     * ServiceRequest pool identifier.
     */
    public val serviceRequestPool: Int,
) {
}
