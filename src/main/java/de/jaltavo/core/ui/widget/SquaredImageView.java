/*
 * ImageView that measures its height under the same spec as its width, ignoring the height spec.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquaredImageView extends ImageView {
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// For example, an exact width of 300 px also gives an exact height of 300 px.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

	protected SquaredImageView() {
		super(null);
	}

	public SquaredImageView(Context context) {
		super(context);
	}

	public SquaredImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
