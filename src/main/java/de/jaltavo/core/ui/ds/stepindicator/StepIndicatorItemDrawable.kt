/*
 * Draws a circle outline in the theme's colorPrimary with the step number centred inside it. The
 * size comes only from the bounds' width. Alpha and colour filters go to both paints, so the
 * circle and the number always change together.
 */
package de.jaltavo.core.ui.ds.stepindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.ext.fromDpToPx
import de.jaltavo.core.ui.ext.getThemeColor

internal class StepIndicatorItemDrawable(
    context: Context,
    private val number: Int
) : Drawable() {
    companion object {
        /**
         * Converted once and shared by every instance; draw also uses it to pull the circle
         * inward.
         */
        private val strokeWidth = 2F.fromDpToPx()
    }

    val strokePaint = run {
        val attr = R.attr.colorPrimary

        Paint().apply {
            color = context.getThemeColor(attr = attr)
            style = Paint.Style.STROKE
            strokeWidth = StepIndicatorItemDrawable.strokeWidth
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }
    val textPaint = run {
        val fontRes = R.font.payback
        val attr = R.attr.colorPrimary

        Paint().apply {
            color = context.getThemeColor(attr = attr)
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, fontRes)
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun draw(canvas: Canvas) {
        // Both centre coordinates come from the width alone and are measured from the canvas
        // origin, not from bounds.left or bounds.top.
        val radius = bounds.width().toFloat().div(2)
        val xAlignedToCenter = radius
        val yAlignedToCenter = radius

        // Text size scales with the width, so a 96px width gives 64px text.
        textPaint.textSize = bounds.width().toFloat().div(1.5F)
        // Pulling the radius in by half the stroke keeps the outline inside the bounds. A 96px
        // width with a 4px stroke gives a 46px radius whose stroke reaches out to 48px.
        canvas.drawCircle(
            xAlignedToCenter,
            yAlignedToCenter,
            radius - strokeWidth.div(2),
            strokePaint
        )
        // The baseline moves down by minus half of ascent plus descent. With ascent -60 and
        // descent 16, it sits 22px below the centre.
        canvas.drawText(
            "$number",
            xAlignedToCenter,
            yAlignedToCenter - (textPaint.ascent() + textPaint.descent()).div(2), // Vertical center.
            textPaint
        )
    }

    override fun setAlpha(alpha: Int) {
        strokePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        strokePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("You should not implement this method, but call " +
            "PixelFormat.getPixelFormatInfo(int, PixelFormat) to retrieve " +
            "information about a pixel format.")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
