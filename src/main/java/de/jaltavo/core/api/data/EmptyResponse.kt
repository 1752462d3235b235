/*
 * Models a field-less JSON body; every instance is equal and shares one hash code.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EmptyResponse {
    override fun equals(other: Any?): Boolean = EmptyResponse::class.java == other?.javaClass

    override fun hashCode(): Int = EmptyResponse::class.java.hashCode()
}
