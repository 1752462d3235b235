/*
 * Keeps a row of one-character columns and moves them from the text they show to new text.
 * animateText drops zero-width columns and compares the shown chars with the new ones. When the
 * lengths differ it adds or empties columns at the left, then builds the run of chars each column
 * scrolls through and gives each column its target. updateColumns is then given progress from 0 to
 * 1 to set every column's index, vertical offset and width, snapping to the targets at 1. New
 * columns share the drawMetrics passed in.
 */
package de.jaltavo.core.ui.counter;

import java.util.ArrayList;

public class CounterColumnManager {
	/**
	 * Ordered left to right; animateText inserts and empties columns only at the front of this
	 * list, the most significant side of a number.
	 */
	public final ArrayList<CounterColumn> columns = new ArrayList<>();

	public final CounterDrawMetrics drawMetrics;

	public CounterColumnManager(CounterDrawMetrics drawMetrics) {
		this.drawMetrics = drawMetrics;
	}

	/**
	 * Sum of the widths the columns have at the current frame.
	 */
	public float getTotalWidth() {
		float totalWidth = 0;
		for (int i = 0, columnsSize = columns.size(); i < columnsSize; i++) {
			totalWidth += columns.get(i).currentWidth;
		}
		return totalWidth;
	}

	/**
	 * Copies each current width into sourceWidth; updateColumns keeps every column at that width
	 * for any progress below 1.
	 */
	public void saveWidths() {
		for (int i = 0, columnsSize = columns.size(); i < columnsSize; i++) {
			CounterColumn column = columns.get(i);
			column.sourceWidth = column.currentWidth;
		}
	}

	public void updateColumns(float transitionProgress) {
		for (int i = 0, columnsSize = columns.size(); i < columnsSize; i++) {
			CounterColumn column = columns.get(i);

			// At the end of the transition each column snaps to its target char and the stored
			// edge offsets are cleared.
			if (transitionProgress == 1) {
				column.currentChar = column.targetChar;
				column.edgeDelta = 0;
				column.previousEdgeDelta = 0;
			}

			float delta = column.drawMetrics.textHeight;
			float valDelta = Math.abs(column.endIndex - column.startIndex);
			// textHeight cancels out, so val is just the number of chars scrolled so far. For
			// example, start 0, end 4 and progress 0.6 give val 2.4, so two whole steps (ival 2)
			// and 0.4 of textHeight as the partial offset.
			float val = valDelta * delta * transitionProgress / delta;
			int ival = (int) val;
			float frac = val - ival;
			float vertFrac = delta * frac;
			float tween = 1 - transitionProgress;

			// The earlier edge offset fades out linearly as progress rises, while the partial
			// scroll is multiplied by direction.
			column.currentOffset = (tween * column.previousEdgeDelta) + vertFrac * column.direction;
			column.currentIndex = ival * column.direction + column.startIndex;
			column.charHeight = delta;
			column.currentWidth = transitionProgress == 1 ? column.targetWidth : column.sourceWidth;
		}
	}

	/**
	 * Sets up a transition to nextDigits. animateBackward only matters when there are columns and
	 * both old and new strings pass isNumber; the digit table then holds runs of digits between
	 * the two values instead of single target chars.
	 */
	public void animateText(char[] nextDigits, boolean animateBackward) {
		// drop columns that have no width left
		for (int i = 0; i < columns.size(); ) {
			// i only advances when a column is kept, because remove shifts the next column into
			// slot i.
			if (columns.get(i).currentWidth > 0) {
				i++;
			} else {
				columns.remove(i);
			}
		}
		final int curColumnCount = columns.size();

		// get current value as chars based on columns
		char[] currentDigits = new char[curColumnCount];
		for (int i = 0; i < curColumnCount; i++) {
			CounterColumn column = columns.get(i);
			currentDigits[i] = column.currentChar;
		}

		char groupingSeparatorChar = CounterUtils.groupingSeparatorChar;

		// Both the action list and the digit table cover the longer of the old and new strings.
		int arraySize = Math.max(curColumnCount, nextDigits.length);

		// defines if a column has to be added (1) or removed (2); 0 keeps it
		int[] actions = new int[arraySize];
		if (curColumnCount != nextDigits.length) {
			int length = Math.abs(curColumnCount - nextDigits.length);
			for (int i = 0; i < length; i++) {
				// Only the leading positions change: 99 (2 columns) to 100 (3 chars) gives actions
				// 1,0,0, adding one column on the left.
				actions[i] = curColumnCount > nextDigits.length ? 2 : 1;
			}
		}


		// defines sequence of digits for each column
		int arrayRangesSize = Math.max(curColumnCount, nextDigits.length);
		char[][] digitTable = new char[arrayRangesSize][];
		// With no columns yet, each position just gets its final char.
		if (curColumnCount == 0) {
			for (int i = 0; i < arrayRangesSize; i++) {
				digitTable[i] = new char[1];
				digitTable[i][0] = nextDigits[i];
			}
		} else if (!CounterUtils.isNumber(nextDigits)) {
			// Non-numeric targets, non-numeric current text and forward animation each use one
			// target char per column. When the current string is longer, the surplus leading
			// columns get the empty char 0 and the new chars are right-aligned.
			if (digitTable.length == nextDigits.length) {
				for (int i = 0; i < arrayRangesSize; i++) {
					digitTable[i] = new char[]{nextDigits[i]};
				}
			} else {
				int diff = Math.abs(curColumnCount - nextDigits.length);
				for (int i = 0; i < diff; i++) {
					digitTable[i] = new char[]{0};//'\0'
				}
				for (int i = diff; i < arrayRangesSize; i++) {
					digitTable[i] = new char[]{nextDigits[(i - diff)]};
				}
			}
		} else if (!CounterUtils.isNumber(currentDigits)) {
			if (digitTable.length == nextDigits.length) {
				for (int i = 0; i < arrayRangesSize; i++) {
					digitTable[i] = new char[]{nextDigits[i]};
				}
			} else {
				int diff = Math.abs(curColumnCount - nextDigits.length);
				for (int i = 0; i < diff; i++) {
					digitTable[i] = new char[]{0};
				}
				for (int i = diff; i < arrayRangesSize; i++) {
					digitTable[i] = new char[]{nextDigits[(i - diff)]};
				}
			}
		} else if (!animateBackward) {
			if (digitTable.length == nextDigits.length) {
				for (int i = 0; i < arrayRangesSize; i++) {
					digitTable[i] = new char[]{nextDigits[i]};
				}
			} else {
				int diff = Math.abs(curColumnCount - nextDigits.length);
				for (int i = 0; i < diff; i++) {
					digitTable[i] = new char[]{0};
				}
				for (int i = diff; i < arrayRangesSize; i++) {
					digitTable[i] = new char[]{nextDigits[(i - diff)]};
				}
			}
		} else {
			String strCurrentValue = String.valueOf((String.valueOf(currentDigits)).replace(CounterUtils.groupingSeparator, ""));
			// Grouping separators are stripped before parsing, so with a comma separator 1,234 is
			// read as 1234.
			long currentValue = Long.valueOf(strCurrentValue);
			String strNextValue = String.valueOf((String.valueOf(nextDigits)).replace(CounterUtils.groupingSeparator, ""));
			long nextValue = Long.valueOf(strNextValue);
			if (currentValue == nextValue) {
				// Equal values keep the chars already shown.
				for (int i = 0; i < arrayRangesSize; i++) {
					digitTable[i] = new char[1];
					digitTable[i][0] = currentDigits[i];
				}
			} else if (curColumnCount == nextDigits.length) {
				int separatorCount = 0;
				// separatorCount tells digitRange how many separator columns precede position i,
				// so it can map the column to a digit place; each run goes from the smaller
				// value's prefix to the larger's.
				for (int i = 0; i < arrayRangesSize; i++) {
					if (currentDigits[i] == groupingSeparatorChar) {
						separatorCount++;
						digitTable[i] = new char[]{groupingSeparatorChar};
					} else {
						long offsetBigger = currentValue > nextValue ? currentValue : nextValue;
						long offsetSmaller = currentValue > nextValue ? nextValue : currentValue;
						digitTable[i] = CounterUtils.digitRange(i, offsetBigger, offsetSmaller, separatorCount);
					}
				}
			} else {
				if (curColumnCount > nextDigits.length) {
					int outerDelta = 0;
					int delta = 0;
					int diff = curColumnCount - nextDigits.length;
					for (int i = 0; i < diff; i++) {
						if (currentDigits[i] == groupingSeparatorChar) {
							outerDelta++;
							digitTable[i] = new char[]{0, groupingSeparatorChar};
						} else {
							digitTable[i] = CounterUtils.digitRangeOffset(i, currentValue, nextValue, outerDelta, delta);
							// Index 0 of a surplus column's run becomes the empty char, so the
							// column rolls between blank and its digits. For 100 to 99, column 0
							// gets {0,'1'}, and columns 1 and 2 each get '9','0'.
							digitTable[i][0] = '\0';
							delta++;
						}
					}
					for (int i = diff; i < curColumnCount; i++) {
						if (currentDigits[i] == groupingSeparatorChar) {
							outerDelta++;
							digitTable[i] = new char[]{groupingSeparatorChar};
						} else {
							digitTable[i] = CounterUtils.digitRangeOffset(i, currentValue, nextValue, outerDelta, delta);
						}
					}
				}

				// A growing number mirrors the shrinking case, with the new value as the longer
				// one.
				if (curColumnCount < nextDigits.length) {
					int delta = 0;
					int outerDelta = 0;
					int diff = nextDigits.length - curColumnCount;
					for (int i = 0; i < diff; i++) {
						if (nextDigits[i] == groupingSeparatorChar) {
							outerDelta++;
							digitTable[i] = new char[]{0, groupingSeparatorChar};
						} else {
							digitTable[i] = CounterUtils.digitRangeOffset(i, nextValue, currentValue, outerDelta, delta);
							digitTable[i][0] = '\0';
							delta++;
						}
					}
					for (int i = diff; i < nextDigits.length; i++) {
						if (nextDigits[i] == groupingSeparatorChar) {
							outerDelta++;
							digitTable[i] = new char[]{groupingSeparatorChar};
						} else {
							digitTable[i] = CounterUtils.digitRangeOffset(i, nextValue, currentValue, outerDelta, delta);
						}
					}
				}
			}
		}
		boolean forward;
		// Forward unless there are columns, the current text is not empty without separators, both
		// strings pass isNumber, and the current digits, with every non-digit removed, form a
		// value at least as large as the new one.
		if (curColumnCount == 0 || (String.valueOf(currentDigits)).replace(CounterUtils.groupingSeparator, "").length() == 0 || !CounterUtils
				.isNumber(nextDigits) || !CounterUtils.isNumber(currentDigits) || Long
				.parseLong((String.valueOf(currentDigits)).replaceAll("\\D+", "")) < Long
				.parseLong((String.valueOf(nextDigits)).replaceAll("\\D+", ""))) {
			forward = true;
		} else {
			forward = false;
		}
		int curIndex = 0;
		int newIndex = 0;
		// curIndex walks the columns and newIndex the new chars; an added column (1) is inserted
		// and then falls through to get its char like a kept one (0).
		for (int i = 0; i < actions.length; i++) {
			switch (actions[i]) {
				case 1:
					columns.add(curIndex, new CounterColumn(drawMetrics));
					break;
				case 0:
					break;
				case 2:
					// A removed column (2) gets the empty char as target and consumes no new char,
					// so newIndex stays where it is.
					CounterColumn column = columns.get(curIndex);
					column.setTargetChar((char) 0, digitTable[i], forward);
					curIndex++;
					continue;
				default:
					throw new IllegalArgumentException("Unknown action: " + actions[i]);
			}

			CounterColumn column = columns.get(curIndex);
			column.setTargetChar(nextDigits[newIndex], digitTable[i], forward);

			curIndex++;
			newIndex++;
		}
	}

}
