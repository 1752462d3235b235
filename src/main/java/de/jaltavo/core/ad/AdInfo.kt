package de.jaltavo.core.ad

/**
 * This class contains meta data of an ad.
 * @property adSpec ad specific meta data
 */
data class AdInfo(
    val adSpec: AdSpec?,
)
