/*
 * Animates a view's height between zero and a recorded height by rewriting its layout params on
 * each frame and requesting a new layout. The constructor shows the view, records its current
 * height and sets the starting height. applyTransformation then scales that recorded height by
 * progress. At the end an expand returns to wrap content, while a collapse hides the view.
 */
package de.jaltavo.core.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseExpandAnimation extends Animation {
	public static final int EXPAND = 0;
	public static final int COLLAPSE = 1;

	public View targetView;
	public ViewGroup.LayoutParams layoutParams;
	public int originalHeight;
	public int animationType;

	public CollapseExpandAnimation(View view, int viewAnimationDuration, int viewAnimationType) {
		setDuration(viewAnimationDuration);
		this.targetView = view;
		this.targetView.setVisibility(View.VISIBLE);
		// A view that has not been laid out yet reports 0 here; setHeight can replace this value.
		this.originalHeight = this.targetView.getHeight();
		this.layoutParams = view.getLayoutParams();
		this.animationType = viewAnimationType;
		if (viewAnimationType == EXPAND) {
			layoutParams.height = 0;
		} else {
			layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		}
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {
		super.applyTransformation(interpolatedTime, t);
		if (interpolatedTime < 1.0f) {
			if (animationType == EXPAND) {
				// For example, a recorded height of 200 at time 0.25 gives 50 when expanding and
				// 150 when collapsing.
				layoutParams.height = (int) (originalHeight * interpolatedTime);
			} else {
				layoutParams.height = (int) (originalHeight * (1 - interpolatedTime));
			}
			targetView.requestLayout();
		} else {
			if (animationType == EXPAND) {
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				targetView.requestLayout();
			} else {
				targetView.setVisibility(View.INVISIBLE);
			}
		}
	}

	public int getHeight() {
		return targetView.getHeight();
	}

	public void setHeight(int height) {
		this.originalHeight = height;
	}
}
