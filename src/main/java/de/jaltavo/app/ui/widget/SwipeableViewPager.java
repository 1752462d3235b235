package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A {@link ViewPager} whose touch based swipe functionality can be deactivated.
 */
public class SwipeableViewPager extends ViewPager {

    // Flag indicating whether the ViewPager should handle touch events, or not
    public boolean pagingEnabled = true;

    public SwipeableViewPager(Context context) {
        super(context);
    }

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (pagingEnabled) {

            return super.onInterceptTouchEvent(event);

        }

        // While disabled the pager neither intercepts nor consumes touches, so child views still
        // get them. Page changes from code still work.
        return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (pagingEnabled) {

            return super.onTouchEvent(event);

        }

        return false;

    }

    /**
     * Takes effect from the next touch event on.
     */
    public final void setPagingEnabled(boolean toFlag) {

        this.pagingEnabled = toFlag;

    }
}
