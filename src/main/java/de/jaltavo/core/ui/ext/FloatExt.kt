package de.jaltavo.core.ui.ext

import android.content.res.Resources

fun Float.fromDpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Float.fromDpToIntPx(): Int = Math.round(fromDpToPx())

fun Float.fromPxToDp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * An alpha fraction 0..1 as the 0..255 value that Paint and Drawable take (0.6 gives 153).
 */
fun Float.fromAlphaFloatToAlphaInt(): Int = Math.round(coerceIn(0f, 1f) * 255)
