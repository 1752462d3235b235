package de.jaltavo.app.ui.widget;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

/**
 * Drawing metrics for the Counter View. Such as column heights and widths.
 */

public class CounterDrawMetrics
{

    /**
     * Both caches depend on paint and textWidth and are cleared whenever either changes.
     */
    public final Map<Character, Float> widthCache = new HashMap<>(256);
    public final Map<Character, Float> offsetCache = new HashMap<>(256);
    public final Paint paint;

    public float lineHeight;
    public float textWidth;
    public float ascent;

    public CounterDrawMetrics(Paint paint)
    {
        this.paint = paint;
        refreshMetrics();
    }

    public void setTextWidth(float width)
    {
        // A textWidth above 0 gives every digit that fixed width. Cached widths and offsets would
        // then be stale, so they are cleared.
        this.textWidth = width;
        widthCache.clear();
        offsetCache.clear();
    }

    /**
     * Calculates the offset created by mono character drawing for a rendered
     * character.
     *
     * @return Offset in pixels or 0 if monospaced characters are not used.
     */
    public float getDigitOffset(char c)
    {
        if (c == '\0') return 0;

        Float cachedOffset = offsetCache.get(c);
        if (cachedOffset != null)
        {
            return cachedOffset;
        }

        float offset = 0;
        String string = Character.toString(c);
        // Java's \d matches only the ASCII digits 0 to 9 here. Example: textWidth 30 and a
        // measured "1" of 12 give an offset of 9, which centres the digit.
        if (string.matches("\\d") && textWidth > 0)
        {
            float paintWidth = paint.measureText(string);
            offset = (textWidth - paintWidth) / 2;
        }
        offsetCache.put(c, offset);
        return offset;
    }

    /**
     * Returns the current column width used for the given character.
     *
     * Takes mono width characters into account if they are set.
     *
     * @param c Given Character.
     * @return Pixel width of the character to be displayed.
     */
    public float getCharWidth(char c)
    {

        // Empty column is always 0px wide.
        if (c == '\0')
        {
            return 0;
        }

        Float cached = widthCache.get(c);
        if (cached != null)
        {
            return cached;
        }

        float width = 0;
        String string = Character.toString(c);

        // If using monospaced font, then drawn characters take up typical monospace
        // space.
        if (string.matches("\\d") && textWidth > 0)
        {
            width = textWidth;
        }
        else
        {
            width = paint.measureText(string);
        }

        widthCache.put(c, width);

        return width;
    }

    public float getAscent()
    {
        return ascent;
    }

    public float getLineHeight()
    {
        return lineHeight;
    }

    /**
     * This must be rerun after the paint's size or typeface changes, because cached measurements
     * would be stale.
     */
    public void refreshMetrics()
    {
        widthCache.clear();
        offsetCache.clear();

        Paint.FontMetrics metrics = paint.getFontMetrics();
        // top is negative. For example, top -38 and bottom 10 give a line height of 48 and an
        // ascent of 38.
        lineHeight = metrics.bottom - metrics.top;
        ascent = -metrics.top;
    }
}
