/*
 * Color-int helpers for judging darkness by luminance and for replacing the alpha channel.
 */
package de.jaltavo.core.ui

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.graphics.ColorUtils

val Int.isDark
get() = ColorUtils.calculateLuminance(this) < 0.5

@ColorInt
fun @receiver:ColorInt Int.withAlpha(@IntRange(from = 0, to = 255) alpha: Int): Int {
  require(alpha in 0..255)
  // Keeps the RGB bits, so alpha 0x80 on 0xFF112233 gives 0x80112233.
  return ((alpha shl 24) or (this and 0x00ffffff))
}
