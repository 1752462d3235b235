package de.jaltavo.paylib.ui.validation;

import android.content.Context;

public class IbanConverter {

    public IbanConverter(Context context){
    }

    /**
     * Indexes out of range return false, so callers may probe i - 1 and i + 1 at the ends.
     */
    public static boolean isSpaceAt(StringBuilder sb, int index) {
        if (index < 0 || index > sb.length() - 1) {
            return false;
        }
        return String.valueOf(sb.charAt(index)).equals(" ");
    }


    /**
     * Inserts a space after every group of four characters
     *
     * @param iban Unformatted iban without spaces
     * @return Formatted iban with spaces
     */
    public static String formatIban(String iban) {
        StringBuilder sb = new StringBuilder(iban);

        // Each insert shifts the rest one place right, so the step is 5: four characters plus the
        // new space. For example, "DE8912345678" becomes "DE89 1234 5678".
        for (int i = 4; i < sb.length(); i += 5) {
            // Beyond the original length always insert, otherwise only if there is no space nearby
            if (iban.length() <= i
                    || !isSpaceAt(sb, i)
                    && !isSpaceAt(sb, i - 1)
                    && !isSpaceAt(sb, i + 1)) {

                sb.insert(i, " ");
            }
        }

        return sb.toString();
    }

    // Groups the characters into blocks of the given length, separated by the delimiter
    public static CharSequence groupCharacters(CharSequence cs, int groupLength, char delimiter) {
        int count = 0;
        StringBuilder sb = new StringBuilder();
        if (cs.length() > 0) {
            for (int i = 0; i < cs.length(); i++) {
                if (cs.charAt(i) != delimiter) {
                    // Existing delimiters are dropped, then the text is regrouped. For example,
                    // "AB-CDE" with length 2 and '-' gives "AB-CD-E". Empty input gives an empty
                    // result.
                    if (count++ == groupLength) {
                        sb.append(delimiter);
                        count = 1;
                    }
                    sb.append(cs.charAt(i));
                }
            }
        }
        return sb;
    }

    private static class Bank {
    }
}
