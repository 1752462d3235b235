/*
 * Maps integer codes to button colors, each with a color name and an Android color resource;
 * getByCode returns the first entry whose code matches.
 */
package de.jaltavo.coupon.data.coupon.constants

import androidx.annotation.ColorRes
import de.jaltavo.coupon.R

internal enum class ButtonColor(val code: Int, val color: String, @ColorRes val colorResource: Int) {
    RED(1, "red_100", R.color.legacy_red_100),
    BLUE(2, "blue_100", R.color.legacy_blue_100),
    GOLD(3, "gold_100", R.color.legacy_gold_100),
    GREY(4, "grey_75", R.color.legacy_grey_75),
    LIGHT_GREEN(5, "pb_green_75", R.color.legacy_green_75),
    GREEN(6, "pb_green_100", R.color.legacy_green_100),
    /**
     * NONE and IGNORE carry no color: an empty name and resource id 0.
     */
    NONE(100, "", 0),
    IGNORE(101, "", 0),
    ;

    companion object {
        fun getByCode(code: Int): ButtonColor {
            values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            // Unknown codes become NONE, not IGNORE, so only code 101 yields IGNORE.
            return NONE
        }
    }
}
