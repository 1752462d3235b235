package de.jaltavo.app.ui.widget;

import de.jaltavo.core.ext.NumberExtKt;

/**
 * Helpers that turn an old and a new counter text into one char array per display position. A 0
 * char stands in for a digit at a position only one value has, and a separator keeps its own fixed
 * slot.
 */
public class CounterUtils {

  /** The character used to separate grouped digits. */
  public static final char groupSeparator = NumberExtKt.getGroupSeparator();
  /** Cached string form of {@link #groupSeparator} used to strip group separators from input. */
  public static final String groupSeparatorText = String.valueOf(groupSeparator);

  /**
   * Builds a mask for the leading positions by which the two values differ in length.
   *
   * @return 2 for each leading extra position when the first is longer, 1 when the second is longer, 0 for all other positions
   */
  public static int[] lengthPadMarks(char[] first, char[] second) {
    int una = first.length;
    int dos = second.length;
    // Example: lengths 3 and 1 give [2, 2, 0]. Equal lengths give all zeros.
    int[] result = new int[Math.max(una, dos)];
    if (una == dos) {
      return result;
    }
    int difference = Math.abs(una - dos);
    for (int a = 0; a < difference; a++) {
      result[a] = una > dos ? 2 : 1;
    }
    return result;
  }

  public static boolean isLessThanNumeric(char[] first, char[] second) {
    // Returns true, not false, when the first value is empty or only separators, or when either
    // value is not numeric text.
    if (first == null || first.length == 0 || String.valueOf(first).replace(groupSeparatorText, "").length() == 0
        || !isNumericText(second) || !isNumericText(first)) {
      return true;
    }
    // All non-digits are dropped, so "1.234" and "1,234" both compare as 1234.
    long una = Long.parseLong(String.valueOf(first).replaceAll("\\D+", ""));
    long otra = Long.parseLong(String.valueOf(second).replaceAll("\\D+", ""));
    return una < otra;
  }

  /**
   * Handle simple difference in length by filling in the beginning.
   */
  public static char[][] padDigitsLeft(char[] una, char[] dos, char[][] resultingArr) {
    if (resultingArr.length == dos.length) {
      for (int idx = 0; idx < resultingArr.length; idx++) {
        resultingArr[idx] = new char[]{dos[idx]};
      }
    }
    else {
      // The new value is shorter than the result, so the leading slots get char 0. Example: old
      // "1234" and new "56" give 0, 0, '5', '6'.
      int difference = Math.abs(una.length - dos.length);
      for (int idx = 0; idx < difference; idx++) {
        resultingArr[idx] = new char[]{0};
      }
      for (int idx = difference; idx < resultingArr.length; idx++) {
        resultingArr[idx] = new char[]{dos[idx - difference]};
      }
    }
    return resultingArr;
  }

  /**
   * Used when the new value is not numeric; fills the beginning on a difference in length.
   *
   * @param una       the old string
   * @param dos       the new string
   * @param resultArr the resulting character array
   * @return A modified version of resultArr.
   */
  public static char[][] padDigitsLeftCopy(char[] una, char[] dos, char[][] resultArr) {
    if (resultArr.length == dos.length) {
      for (int a = 0; a < resultArr.length; a++) {
        resultArr[a] = new char[]{dos[a]};
      }
    }
    else {
      int larger = Math.abs(una.length - dos.length);
      for (int a = 0; a < larger; a++) {
        resultArr[a] = new char[]{0};
      }
      for (int a = larger; a < resultArr.length; a++) {
        resultArr[a] = new char[]{dos[a - larger]};
      }
    }
    return resultArr;
  }

  /** boolean denoting if the string only represents a number. */
  @SuppressWarnings("BooleanMethodIsAlwaysInverted")
  public static boolean isNumericText(char[] text) {
    // At least one char is required, so an empty array is not numeric.
    return String.valueOf(text).matches("([0-9]|,|\\.)+");
  }

  /**
   * Used when no digit ranges are to be built; fills the beginning on a difference in length.
   *
   * @param una       the old string
   * @param dos       the new string
   * @param resultArr the resulting character array
   * @return A modified version of resultArr.
   */
  public static char[][] padDigitsLeftBackup(char[] una, char[] dos, char[][] resultArr) {
    if (resultArr.length == dos.length) {
      for (int a = 0; a < resultArr.length; a++) {
        resultArr[a] = new char[]{dos[a]};
      }
    }
    else {
      int larger = Math.abs(una.length - dos.length);
      for (int a = 0; a < larger; a++) {
        resultArr[a] = new char[]{0};
      }
      for (int a = larger; a < resultArr.length; a++) {
        resultArr[a] = new char[]{dos[a - larger]};
      }
    }
    return resultArr;
  }

  /**
   * Builds the digit span for a position, passing the larger of the two values first.
   */
  public static char[] buildOrderedDigitRange(int pos, long old, long newVal, int sepCount) {
    // buildDigitRange sizes its divider from its first value and spans from the second value's
    // prefix up to the first's, so the larger value must come first.
    return old > newVal
        ? buildDigitRange(pos, old, newVal, sepCount)
        : buildDigitRange(pos, newVal, old, sepCount);
  }

  /**
   * Creates the array that describes the process of replacing the oldValue with the newestValue.
   */
  public static char[][] alignNumericDigits(char[] oldValue, char[] newestValue, boolean allowsDecimals) {
    int o = oldValue.length;
    int n = newestValue.length;
    char[][] resultArr = new char[Math.max(o, n)][];
    int resultLength = resultArr.length;
    // An empty old value just copies the new one, with no rolling.
    if (o == 0) {
      for (int a = 0; a < resultArr.length; a++) {
        resultArr[a] = new char[1];
        resultArr[a][0] = newestValue[a];
      }
      return resultArr;
    }
    // The non-numeric checks run before any parsing, since Long.valueOf would throw on such text.
    if (!isNumericText(newestValue)) {
      return padDigitsLeftCopy(oldValue, newestValue, resultArr);
    }
    if (!isNumericText(oldValue)) {
      return padDigitsLeft(oldValue, newestValue, resultArr);
    }
    if (allowsDecimals) {
      return padDigitsLeftBackup(oldValue, newestValue, resultArr);
    }
    // Only group separators are stripped here.
    long oldL = Long.valueOf(String.valueOf(oldValue).replace(groupSeparatorText, ""));
    long newL = Long.valueOf(String.valueOf(newestValue).replace(groupSeparatorText, ""));
    if (oldL == newL) {
      for (int a = 0; a < resultArr.length; a++) {
        resultArr[a] = new char[1];
        resultArr[a][0] = oldValue[a];
      }
      return resultArr;
    }
    int sepCount = 0;
    if (o == n) {
      for (int a = 0; a < resultLength; a++) {
        if (oldValue[a] == groupSeparator) {
          sepCount++;
          resultArr[a] = new char[]{groupSeparator};
        }
        else {
          // Example: old "1,234", new "1,256", position 3 after one separator. The divider is
          // 10^(4-1-3+1) = 10, the prefixes are 123 and 125, and the span is "345".
          resultArr[a] = buildOrderedDigitRange(a, oldL, newL, sepCount);
        }
      }
      return resultArr;
    }
    if (o > n) {
      // leading positions only present in the old value start with a terminator
      int digitsInsertedCount = 0;
      // Positions only in the old value get 0 in the first slot of each digit span, and each
      // separator gets {0, separator}. digitsInsertedCount counts the digits handled this way.
      for (int a = 0; a < o - n; a++) {
        if (oldValue[a] == groupSeparator) {
          sepCount++;
          resultArr[a] = new char[]{0, groupSeparator};
        }
        else {
          resultArr[a] = buildDigitSpan(a, oldL, newL, sepCount, digitsInsertedCount);
          resultArr[a][0] = 0;
          digitsInsertedCount++;
        }
      }
      for (int a = o - n; a < o; a++) {
        if (oldValue[a] == groupSeparator) {
          sepCount++;
          resultArr[a] = new char[]{groupSeparator};
        }
        else {
          resultArr[a] = buildDigitSpan(a, oldL, newL, sepCount, digitsInsertedCount);
        }
      }
    }
    if (o < n) {
      // leading positions only present in the new value start with a terminator
      int digitsInsertedCount = 0;
      for (int a = 0; a < n - o; a++) {
        if (newestValue[a] == groupSeparator) {
          sepCount++;
          resultArr[a] = new char[]{0, groupSeparator};
        }
        else {
          // Here the new value is longer, so it goes first and its digit count sizes the divider.
          resultArr[a] = buildDigitSpan(a, newL, oldL, sepCount, digitsInsertedCount);
          resultArr[a][0] = 0;
          digitsInsertedCount++;
        }
      }
      for (int a = n - o; a < n; a++) {
        if (newestValue[a] == groupSeparator) {
          sepCount++;
          resultArr[a] = new char[]{groupSeparator};
        }
        else {
          resultArr[a] = buildDigitSpan(a, newL, oldL, sepCount, digitsInsertedCount);
        }
      }
    }
    return resultArr;
  }

  public static char[] buildDigitSpan(int pos, long old, long newVal, int sepCount, int digitsInsertedCount) {
    // The exponent is old's digit count minus one, minus pos, plus the separators seen, so
    // separators do not shift the column. Example: old 1234, pos 2, one separator gives 10^2 and
    // prefix 12.
    long divider = (long) Math.pow(10,
        String.valueOf(old).length() - 1 - pos
            + sepCount);
    char[] span;
    // Old scaled by 10^digitsInsertedCount is compared against newVal to pick which prefix ends
    // the span. The prefixes themselves use the unscaled old.
    if ((long) Math.pow(10, digitsInsertedCount) * old > newVal) {
      long end = old / divider;
      long begin = newVal / divider;
      span = buildCyclicDigits((int) begin, (int) (end - begin) + 1);
    }
    else {
      long end = newVal / divider;
      long begin = old / divider;
      span = buildCyclicDigits((int) begin, (int) (end - begin) + 1);
    }
    return span;
  }

  public static char[] buildDigitRange(int pos, long old, long newVal, int sepCount) {
    long divider = (long) Math.pow(10,
        String.valueOf(old).length() - 1 - pos
            + sepCount);
    long end = old / divider;
    long begin = newVal / divider;
    return buildCyclicDigits((int) begin, (int) (end - begin) + 1);
  }

  /** Builds consecutive digits from start; spans over 1000 keep only the first and last 500. */
  public static char[] buildCyclicDigits(int start, int count) {
    // Example: count 1200 keeps offsets 0–499 and 700–1199, the latter stored at indexes 500–999.
    if (count > 1000) {
      char[] span = new char[1000];
      for (int i = 0; i < 500; i++) {
        span[i] = (char) (((start + i) % 10) + '0');
      }
      for (int i = (int) (count - 500); i < count; i++) {
        span[i - count + 1000] = (char) (((start + i) % 10) + '0');
      }
      return span;
    }

    char[] span = new char[count];
    for (int i = 0; i < count; i++) {
      // Digits wrap past 9, so start 8 with count 4 gives "8901".
      span[i] = (char) (((start + i) % 10) + '0');
    }
    return span;
  }
}
