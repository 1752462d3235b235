/*
 * Immutable event carrying one IBAN string, set at construction and read back through getIban.
 */
package de.jaltavo.paylib.events;

public class BankDataConvertedSucessEvent {

    final String iban;

    public BankDataConvertedSucessEvent(String iban) {
        this.iban = iban;
    }

    public String getIban() {
        return iban;
    }
}
