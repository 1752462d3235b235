/*
 * TextView that measures its height with the width spec, ignoring the height spec.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquaredTextView extends TextView {
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// For example, an exact 120 px width spec also yields an exact 120 px height, whatever the
		// text needs.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

	protected SquaredTextView() {
		super(null);
	}

	public SquaredTextView(Context context) {
		super(context);
	}

	public SquaredTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
