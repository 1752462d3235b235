/*
 * Keeps one CounterColumn per displayed character, left to right, and drives them as a group.
 * setChars turns a new string into per-column targets, and setProgress moves every column by the
 * same animation fraction. draw then paints the columns side by side. getTotalMaxWidth allows for
 * the wider of each column's old and new character while a change runs.
 */
package de.jaltavo.app.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Center for managing logic around individual counter columns. Use it
 * to manage a collection of characters.
 */

public class CounterColumnManager
{

    public final ArrayList<CounterColumn> columns = new ArrayList<>();

    public final CounterDrawMetrics metrics;

    public CounterColumnManager(CounterDrawMetrics metrics)
    {
        this.metrics = metrics;
    }

    /**
     * Check to make sure that the columns target exactly these chars.
     *
     * @param chars The characters to check.
     * @return {@code true} if it contains exactly these columns.
     */
    public boolean matchesChars(char[] chars)
    {
        // Compares against target characters, so it reports whether the columns are already
        // heading to these chars, even mid-animation.
        int inputCount = chars.length;
        int currentCount = columns.size();

        if (inputCount != currentCount)
        {
            return false;
        }

        for (int i = 0; i < inputCount; i++)
        {
            if (chars[i] != columns.get(i).getTargetChar())
            {
                return false;
            }
        }
        return true;
    }

    public float getTotalWidth()
    {
        float totalWidth = 0;
        int count = columns.size();
        for (int i = 0; i < count; i++)
        {
            CounterColumn column = columns.get(i);
            totalWidth += column.getCurrentWidth();
        }
        return totalWidth;
    }

    public float getTotalMaxWidth()
    {
        float totalMaxWidth = 0;
        int count = columns.size();
        for (int i = 0; i < count; i++)
        {
            CounterColumn column = columns.get(i);
            totalMaxWidth += column.getMaxWidth();
        }
        return totalMaxWidth;
    }

    public void remeasureColumns()
    {
        int count = columns.size();
        for (int i = 0; i < count; i++)
        {
            CounterColumn column = columns.get(i);
            column.remeasure();
        }
    }

    /**
     * Columns of width 0 finished shrinking to the empty char, so they are dropped before old and
     * new chars are compared. i advances only when a column is kept, because a removal shifts the
     * rest down.
     */
    public void setChars(char[] chars, boolean forward)
    {
        for (int i = 0; i < columns.size(); )
        {
            CounterColumn column = columns.get(i);
            if (column.getCurrentWidth() > 0)
            {
                i++;
            }
            else
            {
                columns.remove(i);
            }
        }

        char[] oldChars = getChars();

        // Actions are read as 0 keep, 1 insert, 2 shrink. columnsIndex moves on for every action,
        // but charsIndex only for keep and insert, since a shrinking column takes no new char.
        // Example: actions {1,0,0} with new chars 1,0,0 and two existing columns insert a column
        // at 0 aimed at 1 and retarget the old two to 0 and 0.
        int[] actions = CounterUtils.computeColumnActions(oldChars, chars);
        char[][] intermediates = CounterUtils.computeIntermediateChars(oldChars, chars, forward);
        boolean scrollForward = CounterUtils.isScrollForward(oldChars, chars);
        int columnsIndex = 0;
        int charsIndex = 0;
        for (int i = 0; i < actions.length; i++)
        {
            switch (actions[i])
            {
                case 0:
                    // keep the column
                    columns.get(columnsIndex).setTarget(chars[charsIndex], intermediates[i], scrollForward);
                    columnsIndex++;
                    charsIndex++;
                    break;
                case 1:
                    // insert a new column
                    columns.add(columnsIndex, new CounterColumn(metrics));
                    columns.get(columnsIndex).setTarget(chars[charsIndex], intermediates[i], scrollForward);
                    columnsIndex++;
                    charsIndex++;
                    break;
                case 2:
                    // shrink the column to an empty char
                    columns.get(columnsIndex).setTarget('\0', intermediates[i], scrollForward);
                    columnsIndex++;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown action: " + actions[i]);
            }
        }
    }

    public void setProgress(float progress)
    {
        int count = columns.size();
        for (int i = 0; i < count; i++)
        {
            CounterColumn column = columns.get(i);
            column.setProgress(progress);
        }
    }

    public char[] getChars()
    {
        int count = columns.size();
        char[] chars = new char[count];
        for (int i = 0; i < count; i++)
        {
            CounterColumn column = columns.get(i);
            chars[i] = column.getCurrentChar();
        }
        return chars;
    }

    public void draw(Canvas canvas, Paint paint)
    {
        int count = columns.size();
        for (int i = 0; i < count; i++)
        {
            CounterColumn column = columns.get(i);
            column.draw(canvas, paint);
            // Each column shifts the canvas by its current width, so the canvas ends translated
            // right by the sum of those widths.
            canvas.translate(column.getCurrentWidth(), 0);
        }
    }

    /**
     * Drops the old/new width maxima so getTotalMaxWidth falls back to the current widths.
     */
    public void resetMaxWidths()
    {
        int count = columns.size();
        for (int i = 0; i < count; i++)
        {
            CounterColumn column = columns.get(i);
            column.resetMaxWidth();
        }
    }
}
