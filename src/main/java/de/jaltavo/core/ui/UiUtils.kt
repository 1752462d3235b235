/*
 * Screen helpers read the system display metrics and convert pixels to dp with fromPxToDp,
 * truncating to Int. Color helpers parse strings with Color.parseColor and turn null, empty or
 * malformed input into null or a caller default.
 */
package de.jaltavo.core.ui

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorInt
import de.jaltavo.core.ui.ext.fromPxToDp

object UiUtils {
  @JvmStatic
  fun getScreenWidth(): Int {
      val width = Resources.getSystem().displayMetrics.widthPixels
      return width.fromPxToDp().toInt()
    }

  @JvmStatic
  val screenHeight: Int
    get() {
      val heightInPx = Resources.getSystem().displayMetrics.heightPixels
      return heightInPx.fromPxToDp().toInt()
    }

  @JvmStatic
  fun parseColorOrDefault(colorString: String?, @ColorInt defaultColor: Int): Int {
    val color = parseColorOrNull(colorString)
    return color ?: defaultColor
  }

  @JvmStatic
  fun parseColorOrNull(colorString: String?): Int? {
    var color: Int? = null

    if (colorString.isNullOrEmpty()) {
      return null
    }

    // A malformed string makes parseColor throw, which is caught so the result stays null.
    try {
      color = Color.parseColor(colorString)
    } catch (ignore: IllegalArgumentException) {
    }
    return color

  }
}
