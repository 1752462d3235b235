/*
 * Wraps one required FaultDescriptor under the JSON key faultMessage.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaultResponse(
    val faultMessage: FaultDescriptor
)
