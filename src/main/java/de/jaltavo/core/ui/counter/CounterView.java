/*
 * Shows text as a row of CounterColumns, one per character, which roll to new characters over an
 * animation. setText gives the new characters to CounterColumnManager and then either starts a
 * ValueAnimator from 0 to 1 or jumps straight to the end. The animator's update listener,
 * CounterAnimationUpdater, is given this view. updateDisplay moves the columns to
 * animationState.fraction and asks for a new layout when the total width changes. onMeasure sizes
 * the view from that width and the text height, and onDraw draws each column in turn.
 */
package de.jaltavo.core.ui.counter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import ui.counter.CounterAnimationUpdater;

/**
 * Shows a number (the points balance) whose digits roll to a new value like a mechanical counter.
 */
public class CounterView extends View {

	private static final long DEFAULT_ANIMATION_DURATION = 2000L;

	/**
	 * Progress of the running roll, 0 to 1.
	 */
	public static class AnimationState {
		/**
		 * Starts at 1, so a view that has never animated counts as finished.
		 */
		public float fraction = 1f;

		public void setFraction(float fraction) {
			this.fraction = fraction;
		}
	}

	public final AnimationState animationState = new AnimationState();

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final CounterDrawMetrics drawMetrics;
	private final CounterColumnManager columnManager;
	private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

	@Nullable
	private String text;
	private long animationDuration = DEFAULT_ANIMATION_DURATION;

	public CounterView(Context context) {
		this(context, null);
	}

	public CounterView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CounterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Text is 16sp until setTextSize is called.
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
		drawMetrics = new CounterDrawMetrics(paint);
		columnManager = new CounterColumnManager(drawMetrics);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.addUpdateListener(new CounterAnimationUpdater(this));
	}

	@Nullable
	public String getText() {
		return text;
	}

	/**
	 * Shows text; with animate the digits roll from the shown value to the new one.
	 */
	public void setText(@Nullable CharSequence newText, boolean animate) {
		String next = newText == null ? "" : newText.toString();
		// Unchanged text returns early, so a running roll is not restarted. A null text is
		// compared as "", so the first call with null or "" still goes on, because text starts as
		// null.
		if (next.equals(text)) {
			return;
		}
		text = next;
		// Stops a running roll before the columns get their new targets.
		animator.cancel();
		columnManager.animateText(next.toCharArray(), animate);
		columnManager.saveWidths();
		if (animate) {
			// An animated change starts from fraction 0 and lets the animator drive it to 1.
			animationState.setFraction(0f);
			animator.setDuration(animationDuration);
			animator.start();
		} else {
			// Without animation, fraction 1 places every column at its end position at once.
			animationState.setFraction(1f);
			updateDisplay();
		}
		invalidate();
	}

	public void setText(@Nullable CharSequence newText) {
		setText(newText, false);
	}

	public long getAnimationDuration() {
		return animationDuration;
	}

	public void setAnimationDuration(long animationDuration) {
		this.animationDuration = animationDuration;
	}

	/**
	 * @param textSize   text size in pixels
	 * @param digitWidth width in pixels that every digit takes, so the number does not jump while
	 *                   its digits roll
	 */
	public void setTextSize(float textSize, float digitWidth) {
		paint.setTextSize(textSize);
		drawMetrics.refreshMetrics();
		drawMetrics.setTextWidth(digitWidth);
		requestLayout();
		invalidate();
	}

	public void setTextColor(@ColorInt int color) {
		paint.setColor(color);
		invalidate();
	}

	/**
	 * Moves the columns to the current animation progress; resizes the view when the number got
	 * wider or narrower.
	 */
	public void updateDisplay() {
		float widthBefore = columnManager.getTotalWidth();
		columnManager.updateColumns(animationState.fraction);
		// A new layout is requested only when the width changed, not on every animation frame.
		if (columnManager.getTotalWidth() != widthBefore) {
			requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Rounded up so that a fractional width is not cut off. For example, a total of 41.3 px
		// gives 42 px, plus padding.
		int width = (int) Math.ceil(columnManager.getTotalWidth()) + getPaddingLeft() + getPaddingRight();
		int height = (int) Math.ceil(drawMetrics.textHeight) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		// Clipping to the padded area keeps the neighbouring characters, which are drawn above and
		// below during a roll, inside the view.
		canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
		// Moves the origin to the left padding and the text baseline, where each column draws.
		canvas.translate(getPaddingLeft(), getPaddingTop() + drawMetrics.baseline);
		for (CounterColumn column : columnManager.columns) {
			column.draw(canvas);
			// Steps right by the column's current width, so the next column starts where this one
			// ends.
			canvas.translate(column.currentWidth, 0);
		}
		canvas.restore();
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the animator, so it no longer updates a detached view.
		animator.cancel();
		super.onDetachedFromWindow();
	}
}
