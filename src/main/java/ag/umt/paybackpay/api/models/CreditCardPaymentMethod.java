/*
 * Mutable bean for a credit card: the card fields sit beside the common ones inherited from
 * PaymentMethod, and getScheme and getCardProduct override the base versions that return null, so
 * code holding a plain PaymentMethod gets card values only from this type and its subclasses. The
 * HTTP engine builds it empty and fills it field by field through the setters.
 */
package ag.umt.paybackpay.api.models;

/**
 * A credit card payment method: scheme, product, masked number and expiry date.
 */
public class CreditCardPaymentMethod extends PaymentMethod {

    protected String scheme;
    protected String cardProduct;
    protected String maskedPan;
    protected String expirationDate;
    protected String tokenApplicationId;
    protected String declineReason;

    public CreditCardPaymentMethod() {
        // Fixes the type to TYPE_CREDIT_CARD (1); CreditCard's constructors call this one
        // implicitly, so a CreditCard carries type 1 as well.
        super(TYPE_CREDIT_CARD);
    }

    @Override
    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public String getCardProduct() {
        return cardProduct;
    }

    public void setCardProduct(String cardProduct) {
        this.cardProduct = cardProduct;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    /**
     * "MM/YY".
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getTokenApplicationId() {
        return tokenApplicationId;
    }

    public void setTokenApplicationId(String tokenApplicationId) {
        this.tokenApplicationId = tokenApplicationId;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }
}
