/*
 * Maps integer codes to eyecatcher colors, each with a color name, an Android color resource and a
 * drawable resource; getByCode returns the first match or NONE.
 */
package de.jaltavo.coupon.data.coupon.constants

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import de.jaltavo.coupon.R

internal enum class EyecatcherColor(
    val code: Int,
    val color: String,
    @ColorRes val colorResource: Int,
    @DrawableRes val drawable: Int
) {
    RED(1, "red_100", R.color.legacy_red_100, R.drawable.eyecatcher_red),
    BLUE(2, "blue_100", R.color.legacy_blue_100, R.drawable.eyecatcher_blue),
    GOLD(3, "gold_100", R.color.legacy_gold_100, R.drawable.eyecatcher_golden),
    GREY(4, "grey_75", R.color.legacy_grey_75, R.drawable.eyecatcher_grey),
    /**
     * WHITE has a color resource but drawable 0, so it is the only colored entry without a
     * drawable.
     */
    WHITE(5, "white", R.color.legacy_white, 0),
    /**
     * NONE carries no color at all and is the fallback for unknown codes.
     */
    NONE(100, "", 0, 0),
    ;

    companion object {
        fun getByCode(code: Int): EyecatcherColor {
            values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return NONE
        }
    }
}
