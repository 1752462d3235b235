/*
 * Groups one numeric secret identifier with four further numeric values.
 */
package de.jaltavo.core.config.environment.interfaces

interface AdjustSecret {
    val secretId: Long
    val info1: Long
    val info2: Long
    val info3: Long
    val info4: Long
}
