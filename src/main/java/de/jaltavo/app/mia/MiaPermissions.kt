@file:JvmName("MiaPermissions")

package de.jaltavo.app.mia

/**
 * Signature permission that a receiver of the bubble service's close signal must hold, so no
 * other app can close the bubble or be told about it.
 */
const val MIA_BUBBLE_SERVICE_PERMISSION = "de.jaltavo.app.mia.permission.BUBBLE_SERVICE"
