package de.jaltavo.app.ui.feed.teaser;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the horizontal coupon stack in the coupon tile: a gap between neighbouring coupons,
 * and room before the first and after the last one, so the snap helper can centre those two as
 * well.
 */
public class CouponTileItemDecoration extends RecyclerView.ItemDecoration {

    public static final int GAP_DP = 8;

    private boolean edgeToEdge;

    /**
     * Edge to edge, the first and last coupon sit one gap from the list's edges instead of being
     * centred.
     */
    public void setEdgeToEdge(boolean edgeToEdge) {
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final int gap = Math.round(GAP_DP * view.getResources().getDisplayMetrics().density);
        final int itemCount = state.getItemCount();

        // Half a gap on each inner side adds up to one gap between two coupons.
        outRect.left = gap / 2;
        outRect.right = gap / 2;

        // The outer items get the room that centres them in the list.
        if (view.getMeasuredWidth() == 0) {
            // Offsets are asked for before the item is first measured.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        final int itemWidth = view.getLayoutParams() != null && view.getLayoutParams().width > 0
                ? view.getLayoutParams().width : view.getMeasuredWidth();
        final int edge = edgeToEdge ? gap : Math.max(gap, (parent.getWidth() - itemWidth) / 2);
        if (position == 0) {
            outRect.left = edge;
        }
        if (position == itemCount - 1) {
            outRect.right = edge;
        }
    }
}
