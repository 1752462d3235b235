/*
 * ImageView that replaces its measured width with its measured height. For example, a measurement
 * of 200 by 80 becomes 80 by 80.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquaredHeightImageView extends ImageView {
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The normal measure pass runs first, so getMeasuredHeight reflects the height spec and
		// the image.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
	}

	protected SquaredHeightImageView() {
		super(null);
	}

	public SquaredHeightImageView(Context context) {
		super(context);
	}

	public SquaredHeightImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
