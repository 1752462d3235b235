package de.jaltavo.core.ui.flaps

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One flap of the feed's flap row: a partner logo on its background color(s). A tap hands the
 * flap itself to [flapItemClickListener].
 *
 * @param id identifies the flap (reported in tracking and looked up on click)
 * @param logoRes the logo shown on the flap
 * @param backgroundColors one color fills the flap, more colors make a top-to-bottom gradient
 * @param name read out for the flap (content description)
 */
data class FlapItem(
    val id: String,
    @DrawableRes val logoRes: Int,
    @ColorInt val backgroundColors: List<Int>,
    val name: String,
    val flapItemClickListener: (FlapItem) -> Unit
)
