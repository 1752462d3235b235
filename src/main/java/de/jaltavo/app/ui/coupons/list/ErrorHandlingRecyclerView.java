/*
 * Keeps a failing RecyclerView layout pass from propagating. The exception is logged with the
 * coupon adapter's visible count, total count and filter labels, and the adapter is then given an
 * empty coupon list.
 */
package de.jaltavo.app.ui.coupons.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.Collections;

import timber.log.Timber;

/**
 * Wrapper for RecyclerView to catch IllegalStateExceptions and IndexOutOfBoundsExceptions during layout.
 */
public class ErrorHandlingRecyclerView extends RecyclerView {
    public ErrorHandlingRecyclerView(Context context) {
        super(context);
    }

    public ErrorHandlingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorHandlingRecyclerView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (IllegalStateException | IndexOutOfBoundsException e) {
            // The adapter is cast to CouponAdapter, so this view must only be given a
            // CouponAdapter; the diagnostic values are read before the list is cleared.
            final CouponAdapter adapter = (CouponAdapter) getAdapter();
            Timber.c(e, "Exception occured: " + e.getMessage()
                    + "\nItems count filtered: " + adapter.getVisibleCount()
                    + "\nItems count unfiltered: " + adapter.getAllCouponCount()
                    + "\nFilter: " + adapter.getFilterLabels().toString()
                    + "\n");
            // Replacing the data with an empty list leaves the view showing nothing until new
            // coupons are set.
            adapter.setCoupons(Collections.emptyList());
        }
    }
}
