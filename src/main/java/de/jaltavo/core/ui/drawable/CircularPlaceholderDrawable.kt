/*
 * Draws a filled circle with a text string centred in it, for use as a round placeholder image.
 * The circle and text positions come only from the bounds width and are measured from the canvas
 * origin, not from bounds.left or bounds.top. getOutline supplies a matching rounded outline for
 * shadows and clipping.
 */
package de.jaltavo.core.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class CircularPlaceholderDrawable(
    private val letter: String,
    @ColorInt circleColor: Int,
    @ColorInt letterColor: Int,
    letterSize: Float
) : Drawable() {

    private val circlePaint = Paint().apply {
        color = circleColor
        isAntiAlias = true
    }

    private val letterPaint = Paint().apply {
        textAlign = Paint.Align.CENTER
        textSize = letterSize
        color = letterColor
    }

    override fun draw(canvas: Canvas) {
        // The bounds height is ignored, e.g. a width of 48 gives radius 24 and centre (24, 24).
        val radius = bounds.width() / 2f
        val x = radius
        val y = radius

        canvas.drawCircle(x, y, radius, circlePaint)

        // Vertically center the letter around the circle's middle
        val textY = radius - ((letterPaint.descent() + letterPaint.ascent()) / 2)
        canvas.drawText(
            /* text = */ letter,
            /* x = */ x,
            /* y = */ textY,
            /* paint = */ letterPaint
        )
    }

    override fun getOutline(outline: Outline) {
        val rect = Rect(0, 0, bounds.width(), bounds.height())
        outline.setRoundRect(rect, rect.width() / 2f)
    }

    /**
     * Alpha and the colour filter reach only the circle paint, so the letter keeps its own colour.
     */
    override fun setAlpha(alpha: Int) {
        circlePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circlePaint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    companion object
}
