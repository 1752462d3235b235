/*
 * Carries a selected transaction mode as a plain, mutable int field.
 */
package de.jaltavo.app.ui.accountbalance.events;

public class TransactionModeSelectedEvent {
    public int mode;

    public TransactionModeSelectedEvent(int mode) {
        this.mode = mode;
    }
}
