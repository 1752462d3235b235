package de.jaltavo.core.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Shows the spanned characters followed by string (e.g. a space after each group of a card number
 * or IBAN) without putting string into the text itself, so copying or reading the text gets the
 * plain characters.
 */
class StringSpan(private val string: String) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        return Math.ceil((paint.measureText(text, start, end) + paint.measureText(string)).toDouble()).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        canvas.drawText(string, x + paint.measureText(text, start, end), y.toFloat(), paint)
    }
}
