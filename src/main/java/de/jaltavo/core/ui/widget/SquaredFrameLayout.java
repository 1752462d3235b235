/*
 * FrameLayout whose measured height is replaced by its measured width.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquaredFrameLayout extends FrameLayout {
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth();
		// Children keep their first measurement; only this view's size changes. For example, a
		// measurement of 300 by 120 becomes 300 by 300.
		setMeasuredDimension(width, width);
	}

	protected SquaredFrameLayout() {
		super(null);
	}

	public SquaredFrameLayout(Context context) {
		super(context);
	}

	public SquaredFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
