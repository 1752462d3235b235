/*
 * Holds the card number, pseudo PAN and token for collect-and-pay mode.
 * RequestPaybackCommandHandler joins them in that order into the payload it sends in chunks.
 * Equality covers all three fields.
 */
package de.jaltavo.paylib.nfc.models;

/**
 * Model holding card number, pseudo pan and token for a collect and pay scenario
 */
public class PayAndCollectData {

    String cardNumber;
    String pseudoPan;
    String token;

    public PayAndCollectData(String cardNumber, String pseudoPan, String token) {

        this.cardNumber = cardNumber;
        this.pseudoPan = pseudoPan;
        this.token = token;
    }

    public boolean dataIsSet() {
        // An empty string still counts as set; only a null field fails.
        return cardNumber != null && pseudoPan != null && token != null;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPseudoPan() {
        return pseudoPan;
    }

    public void setPseudoPan(String pseudoPan) {
        this.pseudoPan = pseudoPan;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PayAndCollectData that = (PayAndCollectData) o;

        // Each field comparison is null-safe, so two null fields count as equal.
        if (cardNumber != null ? !cardNumber.equals(that.cardNumber) : that.cardNumber != null)
            return false;
        if (pseudoPan != null ? !pseudoPan.equals(that.pseudoPan) : that.pseudoPan != null)
            return false;
        return token != null ? token.equals(that.token) : that.token == null;

    }

    @Override
    public int hashCode() {
        int result = cardNumber != null ? cardNumber.hashCode() : 0;
        // With field hashes a, b and c the result is 961a + 31b + c, wrapping on int overflow; a
        // null field contributes 0.
        result = 31 * result + (pseudoPan != null ? pseudoPan.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        return result;
    }
}
