package ag.umt.paybackpay.api.models;

/**
 * A card as the card SDK tokenized it: the card token and the encrypted data encryption key stand
 * in for the card data, which never reaches the pay backend in clear.
 */
public class CreditCard extends CreditCardPaymentMethod {

    protected String cardToken;
    protected String encryptedDataEncryptionKey;

    public CreditCard() {
    }

    public CreditCard(String expirationDate, String tokenApplicationId, String cardToken,
                      String encryptedDataEncryptionKey) {
        this.expirationDate = expirationDate;
        this.tokenApplicationId = tokenApplicationId;
        this.cardToken = cardToken;
        this.encryptedDataEncryptionKey = encryptedDataEncryptionKey;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getEncryptedDataEncryptionKey() {
        return encryptedDataEncryptionKey;
    }
}
