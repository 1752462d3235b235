/*
 * A Material chip that shows a signed point amount and colours itself by its sign. Every text
 * change, including the one made by setPoints, passes through the overridden setText, which
 * reapplies the colours: negative theme colours when the text starts with '-', positive ones
 * otherwise. The chip is built on a context wrapped in a points-chip theme overlay.
 */
package de.jaltavo.core.ui.ds.topappbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.chip.Chip
import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.ext.getThemeColor
import java.text.NumberFormat
import kotlin.math.abs

class PointsChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.chipStyle
) : Chip(ContextThemeWrapper(context, R.style.ThemeOverlay_DesignSystem_PointsChip), attrs, defStyleAttr) {

    companion object

    var pointSymbol = "°P"

    init {
        updateColors()
        setTextAppearanceResource(R.style.TextAppearance_DesignSystem_Payback_Headline6)
    }

    private fun updateColors() {
        // A null or empty text counts as positive.
        if (text?.startsWith('-') == true) {
            chipBackgroundColor = ColorStateList.valueOf(context.getThemeColor(R.attr.colorNegative))
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.colorOnNegative)))
        } else {
            chipBackgroundColor = ColorStateList.valueOf(context.getThemeColor(R.attr.colorPositive))
            setTextColor(ColorStateList.valueOf(context.getThemeColor(R.attr.colorOnPositive)))
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPoints(points: Int) {
        // For example, -1500 becomes "- 1,500 °P" in an English locale, and 0 becomes "+ 0 °P".
        // pointSymbol is read on each call, so changing it only affects later calls.
        text = (if (points < 0) "-" else "+") + " " +
            NumberFormat.getInstance().format(abs(points)) + " " +
            pointSymbol
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The colours are re-evaluated after every text change, however the text was set.
        super.setText(text, type)
        updateColors()
    }
}
