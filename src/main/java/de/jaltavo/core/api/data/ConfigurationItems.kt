/*
 * Holds three optional lists that Moshi reads from and writes to JSON.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationItems(
    val collect: List<Collect>?,
    val pay: List<Pay>?,
    val rewardsDrawer: List<RewardsDrawer>?
)
