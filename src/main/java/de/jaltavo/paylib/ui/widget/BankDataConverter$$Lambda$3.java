/*
 * InputFilter that passes every filter call, with all its arguments and the allowed-character
 * string it was built with, on to BankDataConverter.filterIbanCharacters.
 */
package de.jaltavo.paylib.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

final class BankDataConverter$$Lambda$3 implements InputFilter {
    private String allowedChars;

    BankDataConverter$$Lambda$3(String allowedChars) {
        this.allowedChars = allowedChars;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int n, int n2, Spanned spanned, int n3, int n4) {
    	return BankDataConverter.filterIbanCharacters(this.allowedChars, charSequence, n, n2, spanned, n3, n4);
    }
}
