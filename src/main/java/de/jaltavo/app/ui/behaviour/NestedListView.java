/*
 * A ListView that reports its vertical drags as nested scrolls, so that a nested-scrolling parent
 * can react to list scrolling. onTouchEvent keeps the finger position between events in
 * lastTouchY. It opens a vertical nested scroll on ACTION_DOWN, dispatches deltas on ACTION_MOVE
 * and closes the scroll on ACTION_UP or ACTION_CANCEL. The NestedScrollingChild methods all
 * forward to one NestedScrollingChildHelper.
 */
package de.jaltavo.app.ui.behaviour;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * A special listview that implements {@link NestedScrollingChild}
 */
public class NestedListView extends ListView implements NestedScrollingChild {

    /**
     * Raw screen Y of the previous touch event; it is reset on each ACTION_DOWN and updated on
     * every ACTION_MOVE.
     */
    public float lastTouchY = 0.0f;

    public NestedScrollingChildHelper nestedScrollHelper;


    /*
  Constructor and initialization
   */
    public NestedListView(Context context) {
        super(context);
        initNestedScrolling();
    }

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNestedScrolling();
    }

    public NestedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNestedScrolling();
    }

    /**
     * The four-argument ListView constructor exists only from API 21 on.
     */
    @TargetApi(21)
    public NestedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initNestedScrolling();
    }

    /**
     * Called from every constructor after super, because setNestedScrollingEnabled delegates to
     * the helper and the helper must already exist.
     */
    public final void initNestedScrolling() {
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }


    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (nestedScrollHelper.isNestedScrollingEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    final float y = event.getRawY();
                    // Positive when the finger moves up: moving from 500 to 480 gives dy = 20. Raw
                    // coordinates keep the delta measured on the screen even if the list itself is
                    // moved.
                    final float dy = lastTouchY - y;

                    lastTouchY = y;

                    int firstPos = getFirstVisiblePosition();
                    int lastPos = getLastVisiblePosition();

                    // Reports dy as consumed only when not every item is visible, meaning the list
                    // can scroll by itself; a list whose items all fit, or an empty list, sends
                    // nothing here.
                    if (firstPos != 0 || lastPos != getCount() - 1) {
                        dispatchNestedScroll(0, (int) dy, 0, 0, null);
                    }

                    // at the top and pulling down: hand the unconsumed scroll to the parent
                    if (firstPos == 0 && dy < 0) {
                        // Example: at the top, a finger moving down 30 pixels gives dy = -30,
                        // which is sent as unconsumed. Both dispatches can fire on one move when
                        // the list is at its top but holds more items than fit.
                        dispatchNestedScroll(0, 0, 0, (int) dy, null);
                    }

                    break;

                case MotionEvent.ACTION_DOWN:
                    lastTouchY = event.getRawY();
                    startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopNestedScroll();
                    break;
            }
        }

        // The ListView still handles every event itself, whether or not a nested scroll was
        // dispatched.
        return super.onTouchEvent(event);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }
}
