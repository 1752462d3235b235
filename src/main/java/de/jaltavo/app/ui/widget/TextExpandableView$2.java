/*
 * Collapses a TextView as an Animation: each frame sets the view's layout height to startHeight
 * reduced linearly by the interpolated time and requests a layout, so the height reaches zero at
 * the end.
 */
package de.jaltavo.app.ui.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

/**
 * Shrinks the given view's height from its start height down to zero.
 */
public class TextExpandableView$2 extends Animation {
	public final TextView textView;
	public final int startHeight;
	
	public TextExpandableView$2(TextExpandableView view, TextView textView, int startHeight) {
		this.textView = textView;
		this.startHeight = startHeight;
	}
	
	@Override
	public void applyTransformation(float interpolatedTime, Transformation transformation) {
		// With startHeight 200 and interpolatedTime 0.25, height becomes (int) (200 - 50) = 150.
		this.textView.getLayoutParams().height = ((int) (this.startHeight - this.startHeight * interpolatedTime));
		this.textView.requestLayout();
	}
	
	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
