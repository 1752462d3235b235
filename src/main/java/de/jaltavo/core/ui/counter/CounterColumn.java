package de.jaltavo.core.ui.counter;

import android.graphics.Canvas;

/**
 * One character position of a CounterView. On a change it rolls through its digit sequence from
 * startIndex to endIndex; CounterColumnManager moves it along with the animation progress.
 */
public class CounterColumn {

	public final CounterDrawMetrics drawMetrics;

	/**
	 * The characters rolled through, in display order.
	 */
	public char[] digits = new char[0];
	/**
	 * '\0' marks an empty column, which has no width.
	 */
	public char currentChar = '\0';
	public char targetChar = '\0';

	public int startIndex;
	public int endIndex;
	/**
	 * 1 when rolling up the sequence, -1 when rolling down.
	 */
	public int direction;

	public int currentIndex;
	/**
	 * Vertical offset of the current character while it rolls.
	 */
	public float currentOffset;
	public float charHeight;
	/**
	 * The offset the column was drawn with last; an interrupted roll hands it on as
	 * previousEdgeDelta, which fades out during the next roll.
	 */
	public float edgeDelta;
	public float previousEdgeDelta;

	public float sourceWidth;
	public float currentWidth;
	public float targetWidth;

	public CounterColumn(CounterDrawMetrics drawMetrics) {
		this.drawMetrics = drawMetrics;
	}

	/**
	 * Sets the character to roll to through digits. Until the roll ends the column is as wide as
	 * the wider of its old and new character.
	 *
	 * @param forward roll from the first to the last of digits (else backwards)
	 */
	public void setTargetChar(char target, char[] digits, boolean forward) {
		this.digits = digits;
		this.targetChar = target;
		targetWidth = drawMetrics.measureChar(target);
		currentWidth = Math.max(currentWidth, targetWidth);
		startIndex = forward ? 0 : digits.length - 1;
		endIndex = forward ? digits.length - 1 : 0;
		direction = endIndex >= startIndex ? 1 : -1;
		previousEdgeDelta = edgeDelta;
		edgeDelta = 0;
	}

	/**
	 * Draws the current character and its neighbours above and below (both show during a roll),
	 * at the canvas origin, which the view has moved to this column's left edge and baseline.
	 */
	public void draw(Canvas canvas) {
		if (drawChar(canvas, currentIndex, currentOffset)) {
			currentChar = digits[currentIndex];
			edgeDelta = currentOffset;
		}
		drawChar(canvas, currentIndex + 1, currentOffset - charHeight);
		drawChar(canvas, currentIndex - 1, currentOffset + charHeight);
	}

	private boolean drawChar(Canvas canvas, int index, float offset) {
		if (index < 0 || index >= digits.length) {
			return false;
		}
		if (digits[index] != '\0') {
			canvas.drawText(digits, index, 1, 0, -offset, drawMetrics.paint);
		}
		return true;
	}
}
