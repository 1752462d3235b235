package de.jaltavo.core.ui.ext

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IntegerRes

/**
 * Resolves a colour attribute of the context's theme (e.g. R.attr.colorPrimary) to a colour.
 * An attribute the theme does not set gives transparent (0).
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attr: Int): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(attr))
    try {
        return typedArray.getColor(0, 0)
    } finally {
        typedArray.recycle()
    }
}

@ColorInt
@JvmName("getThemeColorOf")
fun getThemeColor(context: Context, @AttrRes attr: Int): Int = context.getThemeColor(attr)

/**
 * Reads a fraction kept as an integer resource in percent (ds_alpha_60 = 60 gives 0.6); a
 * resource given as a float is returned as it is.
 */
fun Context.getIntegerFloat(@IntegerRes id: Int): Float {
    val typedValue = TypedValue()
    resources.getValue(id, typedValue, true)
    return if (typedValue.type == TypedValue.TYPE_FLOAT) {
        typedValue.float
    } else {
        resources.getInteger(id) / 100f
    }
}
