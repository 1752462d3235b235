package de.jaltavo.core.ui.ext

import android.content.res.Resources

/**
 * Density conversions with the device's display density (dp * density = px).
 */
fun Int.fromDpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.fromDpToIntPx(): Int = Math.round(fromDpToPx())

fun Int.fromPxToDp(): Float = this / Resources.getSystem().displayMetrics.density
