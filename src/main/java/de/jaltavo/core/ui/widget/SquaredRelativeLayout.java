/*
 * RelativeLayout that is measured, children included, with its width spec used for both
 * dimensions.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Ratio of width and height is kept to a factor of 1,0 */
public class SquaredRelativeLayout extends RelativeLayout {
	public SquaredRelativeLayout(Context context) {
		super(context);
	}

	public SquaredRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquaredRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's height spec is never read, so layout_height does not change the result. For
		// example, an exact width of 240 px makes the height exactly 240 px as well.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
