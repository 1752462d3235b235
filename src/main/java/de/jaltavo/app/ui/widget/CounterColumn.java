package de.jaltavo.app.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Counter Column is an individual digit column in a series.
 */

public class CounterColumn
{

    public final CounterDrawMetrics metrics;
    public char[] chars;
    /**
     * '\0' marks an empty column, which measures 0 px wide.
     */
    public char currentChar = '\0';
    public char targetChar = '\0';
    public int startIndex;
    public int endIndex;
    public int direction;

    public int currentIndex;
    public float offset;
    public float lastOffset;
    public float previousOffset;
    public float step;
    public float previousWidth;
    public float currentWidth;
    public float targetWidth;
    public float maxWidth;

    public CounterColumn(CounterDrawMetrics metrics)
    {
        this.metrics = metrics;
    }

    public float getCurrentWidth()
    {
        return currentWidth;
    }

    public float getMaxWidth()
    {
        return maxWidth;
    }

    public void remeasure()
    {
        currentWidth = metrics.getCharWidth(getCurrentChar());
        maxWidth = currentWidth;
    }

    public void resetMaxWidth()
    {
        maxWidth = currentWidth;
    }

    public char getCurrentChar()
    {
        return currentChar;
    }

    /**
     * Set the target character to reach with this column.
     *
     * @param target the target character to show.
     * @param chars  the sequence of characters to animate.
     */
    public void setTarget(char target, char[] chars, boolean forward)
    {
        this.chars = chars;
        this.targetChar = target;
        previousWidth = currentWidth;
        targetWidth = metrics.getCharWidth(target);
        // During the animation the column takes the wider of its old and new widths, so neither
        // character is clipped.
        maxWidth = Math.max(previousWidth, targetWidth);
        resetRange(forward);
        direction = (endIndex >= startIndex) ? 1 : -1;

        // Any offset left by an interrupted animation is carried over and fades to 0 as progress
        // goes from 0 to 1.
        previousOffset = lastOffset;
        lastOffset = 0;
    }

    public char getTargetChar()
    {
        return targetChar;
    }

    public final void resetRange(boolean forward)
    {
        // An empty chars array gives start 0 and end -1 going forward, which yields direction -1,
        // or start -1 and end 0 going backward.
        startIndex = forward ? 0 : (chars.length - 1);
        endIndex = forward ? (chars.length - 1)  : 0;
    }

    public void setProgress(float progress)
    {

        // If we reached the end, switch to target_char.
        if (progress == 1f)
        {
            currentChar = targetChar;
            lastOffset = 0;
            previousOffset = 0;
        }

        float stepPixels = metrics.getLineHeight();
        // Example: a line height of 40 with start 0 and end 4 shifts 160 px. At progress 0.6 the
        // total is 96, so spins is 2 and currentIndex is 2. The offset is 16 * direction plus
        // previousOffset * 0.4.
        float pixelShift = stepPixels * Math.abs(endIndex - startIndex);
        float total = pixelShift * progress;
        float steps = total / stepPixels;

        int spins = (int) steps;
        offset = (total - stepPixels * spins) * direction + previousOffset * (1 - progress);
        currentIndex = startIndex + spins * direction;
        step = stepPixels;

        // The width snaps to the target width only at progress 1; until then it stays at maxWidth.
        currentWidth = progress == 1f ? targetWidth : maxWidth;
    }

    public void draw(Canvas canvas, Paint paint)
    {
        // currentChar tracks the character on screen, so a new setTarget starts from what is
        // visible.
        if (drawChar(canvas, paint, chars, currentIndex, offset))
        {
            if (currentIndex >= 0)
            {
                currentChar = chars[currentIndex];
            }
            else if (currentIndex == -2)
            {
                currentChar = targetChar;
            }
            lastOffset = offset;
        }
        // The neighbours one line above and below are drawn too, so both appear during a roll.
        drawChar(canvas, paint, chars, currentIndex + 1, offset - step);
        drawChar(canvas, paint, chars, currentIndex - 1, offset + step);
    }

    /**
     * Draw a specific character of a char sequence
     *
     * @param canvas canvas
     * @param paint paint used to draw the text
     * @param chars  char array
     * @param index  the index of the char to draw
     * @param offset y offset relative to the current column position
     * @return {@code true} if the character was drawn, {@code false} if it was skipped.
     */
    public final boolean drawChar(Canvas canvas, Paint paint, char[] chars, int index, float offset)
    {
        // Index -1 draws currentChar only when startIndex is -1, and index -2 draws targetChar
        // only when endIndex is -2.
        if ((index >= 0) && (index < chars.length))
        {
            canvas.drawText(chars, index, 1, metrics.getDigitOffset(chars[index]), -offset, paint);
        }
        else if (startIndex == -1 && index == -1)
        {
            canvas.drawText(Character.toString(currentChar), 0, 1, 0, -offset, paint);
        }
        else if (endIndex == -2 && index == -2)
        {
            canvas.drawText(Character.toString(targetChar), 0, 1, 0, -offset, paint);
        }
        else
        {
            return false;
        }
        return true;
    }

}
