/*
 * Single-method callback that receives the bank account after a successful conversion.
 */
package de.jaltavo.pay.legacy.ui.widget;

import ag.umt.paybackpay.api.models.BankAccount;

public interface BankDataConverterCallback {
    void conversionDone(final BankAccount bankAccount);
}
