/*
 * Wraps a pay API error in a final field, so an event bus subscriber can read it through the field
 * or the getter.
 */
package de.jaltavo.app.ui.accountbalance.events;

import ag.umt.paybackpay.api.PaybackPayError;

public class TransactionErrorEvent {

    public final PaybackPayError error;

    public TransactionErrorEvent(PaybackPayError error) {
        this.error = error;
    }

    public PaybackPayError getError() {
        return error;
    }
}
