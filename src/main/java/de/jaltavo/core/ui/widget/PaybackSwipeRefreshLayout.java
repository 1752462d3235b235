/*
 * Swipe-refresh layout that shows its refresh indicator only after a 250 ms delay, so a refresh
 * that ends sooner never flashes it.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PaybackSwipeRefreshLayout extends SwipeRefreshLayout {
	public final Handler handler = new Handler();

	public PaybackSwipeRefreshLayout(@NonNull final Context context) {
		super(context);
	}

	public PaybackSwipeRefreshLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setRefreshing(final boolean refresh) {
		// delay in progress if refresh finishes before progress is even shown
		if (!refresh) {
			// Drops the pending delayed show, so a stop that arrives within 250 ms cancels the
			// spinner before it appears.
			handler.removeCallbacksAndMessages(null);
			super.setRefreshing(false);
			return;
		}

		handler.postDelayed(() -> super.setRefreshing(true), 250);
	}
}
