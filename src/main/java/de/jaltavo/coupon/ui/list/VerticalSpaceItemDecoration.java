/*
 * Item decoration that offsets the bottom edge of each item by a fixed pixel height given at
 * construction.
 */
package de.jaltavo.coupon.ui.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Adds vertical space below every item except the last one.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

	public final int mVerticalSpaceHeight;

	public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
		mVerticalSpaceHeight = verticalSpaceHeight;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// The last position is the item count minus one; with 5 items, positions 0 to 3 get the
		// gap and position 4 gets none.
		if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
			outRect.bottom = mVerticalSpaceHeight;
		}
	}
}
