/*
 * RecyclerView that catches IllegalStateException and IndexOutOfBoundsException thrown while
 * laying out children and does not rethrow them. On such a failure it logs the adapter's filtered
 * and unfiltered item counts and its filter tokens through Timber, then sets the adapter's filter
 * to an empty list.
 */
package de.jaltavo.coupon.ui.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import timber.log.Timber;

/**
 * Wrapper to log more details on {@link IllegalStateException} and {@link IndexOutOfBoundsException} from {@link RecyclerView#onLayout(boolean, int, int, int, int)}
 */
public class ErrorHandlingRecyclerView extends RecyclerView {

    public ErrorHandlingRecyclerView(Context context) {
        super(context);
    }

    public ErrorHandlingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorHandlingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // When the adapter is null the caught exception is dropped with no log at all.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (IllegalStateException | IndexOutOfBoundsException e) {
            AbstractCouponAdapter adapter = (CouponAdapter) getAdapter();

            if (null != adapter) {
                String message = "Exception occurred: " + e.getMessage() + "\n" +
                        "Items count filtered: " + adapter.getItemCount() + "\n" +
                        "Items count unfiltered: " + adapter.getItemCountUnfiltered() + "\n" +
                        "Filter: " + adapter.getFilterDisplayNameTokens().toString() + "\n";
                Timber.e(e, message);
                // The filter is reset only after the message is built, so the log reports the
                // filter that was active when layout failed.
                adapter.setFilter(Collections.emptyList());
            }
        }

    }
}
