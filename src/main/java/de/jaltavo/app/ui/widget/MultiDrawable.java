/*
 * Composes one drawable from a list by drawing each child through a shared canvas whose transforms
 * place it in a cell. A single child is drawn unscaled; otherwise the cell size is derived from
 * the bounds width and the spacing, and each group of placements sits between save and restore so
 * its scale and translations do not leak into the next group.
 */
package de.jaltavo.app.ui.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Draws up to four drawables at half scale arranged in a grid.
 */
public class MultiDrawable extends Drawable {
    /**
     * The list is stored as passed, so changes made by the caller show up on the next draw.
     */
    public final List<Drawable> drawables;
    public int spacing;

    public MultiDrawable(List<Drawable> drawables, int spacing) {
        this.drawables = drawables;
        this.spacing = spacing;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawables.size() == 1) {
            drawables.get(0).draw(canvas);
            return;
        }

        // For 100 by 100 bounds with spacing 10: single is 30, rightSingle is 40 and bottomSingle
        // is 40.
        int single = (getBounds().width() - spacing) / 3;
        int rightSingle = getBounds().width() - 2 * single;
        int bottomSingle = getBounds().height() - 2 * single;

        canvas.save();
        canvas.translate(single, single);

        if (drawables.size() == 2 || drawables.size() == 3) {
            canvas.save();
            canvas.scale(0.5f, 0.5f);
            canvas.translate(0, bottomSingle / 2);
            drawables.get(0).draw(canvas);
            canvas.restore();
        }

        if (drawables.size() == 2) {
            canvas.save();
            canvas.scale(0.5f, 0.5f);
            canvas.translate(rightSingle + single, bottomSingle / 2);
            drawables.get(1).draw(canvas);
            canvas.restore();
        } else {
            canvas.save();
            canvas.scale(0.5f, 0.5f);
            // Translations after scale(0.5f) are in halved units, so rightSingle + single = 70
            // moves the child by 35 pixels.
            canvas.translate(rightSingle + single, 0);
            drawables.get(1).draw(canvas);
            canvas.translate(0, bottomSingle + single);
            drawables.get(2).draw(canvas);
            canvas.restore();
        }

        if (drawables.size() >= 4) {
            canvas.save();
            canvas.scale(0.5f, 0.5f);
            drawables.get(0).draw(canvas);
            canvas.translate(0, bottomSingle + single);
            drawables.get(3).draw(canvas);
            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

}
