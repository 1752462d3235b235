/*
 * Holds the list of Android entries found under the JSON key android.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForceUpdateUpdates(
    val android: List<ForceUpdateAndroid>
)
