/*
 * Static helpers that build the digit runs a counter column rolls through, and test whether text
 * is made only of digits, commas and dots.
 */
package de.jaltavo.core.ui.counter;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CounterUtils {

	// thousands separator of the default locale
	public final static char groupingSeparatorChar = ((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols().getGroupingSeparator();
	public final static String groupingSeparator = String.valueOf(groupingSeparatorChar);

	public static char[] digitRange(int position, long nextValue, long currentValue, int count) {
		long exponentUpper = nextValue;
		long exponentLower = currentValue;

		String strExponentUpper = String.valueOf(exponentUpper);

		// position minus count is the digit index, so power selects that digit's place. For 19 and
		// 23, position 0 gives power 10 and the run 1,2; position 1 gives power 1 and the run
		// 9,0,1,2,3.
		long power = (long) Math.pow(10, strExponentUpper.length() - 1 - position + count);

		long upperRange = exponentUpper / power;
		long lowerRange = exponentLower / power;

		return digitSequence((int) lowerRange, (int) (upperRange - lowerRange) + 1);
	}

	public static char[] digitRangeOffset(int position, long nextValue, long currentValue, int outerDelta, int delta) {
		long exponentUpper = nextValue;
		long exponentLower = currentValue;

		String strExponentUpper = String.valueOf(exponentUpper);

		int count = outerDelta;
		long power = (long) Math.pow(10, strExponentUpper.length() - 1 - position + count);

		long upperRange;
		long lowerRange;

		int c = delta;

		// If the scaled first value exceeds the second, the run goes from the second value's
		// prefix up to the first's; otherwise the two are swapped.
		if ((long) Math.pow(10, c) * nextValue > currentValue) {
			upperRange = exponentUpper / power;
			lowerRange = exponentLower / power;
		} else {
			upperRange = exponentLower / power;
			lowerRange = exponentUpper / power;
		}
		return digitSequence((int) lowerRange, (int) (upperRange - lowerRange) + 1);
	}

	public static char[] digitSequence(int base, int count) {
		final int limit = 1000;
		final char[] charSequence;
		int localCount = count;
		int localBase = base;
		// Runs longer than 1000 keep only their first and last 500 chars. Each char is 0x30 ('0')
		// plus (base + i) mod 10, so base 98 with count 4 gives 8,9,0,1.
		if (localCount > limit) {
			char[] digits = new char[limit];
			for (int i = 0; i < limit / 2; i++) {
				digits[i] = (char) ((localBase + i) % 10 + 0x30);
			}
			for (int i = localCount - limit / 2; i < localCount; i++) {
				digits[i - localCount + limit] = (char) ((localBase + i) % 10 + 0x30);
			}
			charSequence = digits;
		} else {
			char[] digits = new char[localCount];
			for (int i = 0; i < localCount; i++) {
				digits[i] = (char) ((localBase + i) % 10 + 0x30);
			}
			charSequence = digits;
		}
		return charSequence;
	}

	public static boolean isNumber(char[] digits) {
		String strNextDigits = String.valueOf(digits);
		// An empty array does not match, since the pattern needs at least one char.
		return strNextDigits.matches("([0-9]|,|\\.)+");
	}
}
