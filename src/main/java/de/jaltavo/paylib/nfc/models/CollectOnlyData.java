/*
 * Holds the single card number sent in collect-only mode. NFCDataControler creates it after
 * checking that the number has 13 characters, and RequestPaybackCommandHandler sends it only when
 * dataIsSet is true.
 */
package de.jaltavo.paylib.nfc.models;

/**
 * Model holding the card number for a collect only scenario
 */
public class CollectOnlyData {

    String cardNumber;

    public CollectOnlyData(String cardNumberValue) {
        this.cardNumber = cardNumberValue;
    }

    public boolean dataIsSet() {
        return cardNumber != null;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CollectOnlyData that = (CollectOnlyData) o;

        // The comparison is null-safe: two instances with null numbers are equal, and hashCode
        // returns 0 for both, which keeps the two methods consistent.
        return cardNumber != null ? cardNumber.equals(that.cardNumber) : that.cardNumber == null;

    }

    @Override
    public int hashCode() {
        return cardNumber != null ? cardNumber.hashCode() : 0;
    }
}
