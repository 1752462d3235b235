/*
 * Int constants 0 to 2 for registration, bank-data editing and PIN reset; the source-retained
 * IntDef lets lint restrict annotated ints to them.
 */
package de.jaltavo.pay.legacy.ui.fragments.reset.interfaces;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        BankDataMode.REGISTRATION,
        BankDataMode.EDIT_BANK_DATA,
        BankDataMode.RESET_PIN
})
public @interface BankDataMode {
    int REGISTRATION = 0;
    int EDIT_BANK_DATA = 1;
    int RESET_PIN = 2;
}
