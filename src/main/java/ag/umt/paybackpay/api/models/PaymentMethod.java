package ag.umt.paybackpay.api.models;

import java.io.Serializable;

/**
 * A payment method of a pay account as the pay backend reports it. {@link #getType()} tells the
 * kind: {@link #TYPE_CREDIT_CARD} (1) or {@link #TYPE_BANK_ACCOUNT} (4, SEPA direct debit).
 */
public class PaymentMethod implements Serializable {

    public static final int TYPE_CREDIT_CARD = 1;
    public static final int TYPE_BANK_ACCOUNT = 4;

    /**
     * State of a payment method at the backend.
     */
    public enum Status {
        VALID, PENDING, LOCKED, EXPIRED, DEACTIVATED
    }

    protected String paymentInstrumentID;
    protected Integer type;
    protected String name;
    protected String bankName;
    protected boolean defaultMethod;
    protected boolean suspended;
    protected String identUri;
    protected Status status;

    public PaymentMethod() {
    }

    protected PaymentMethod(Integer type) {
        this.type = type;
    }

    public String getPaymentInstrumentID() {
        return paymentInstrumentID;
    }

    public void setPaymentInstrumentID(String paymentInstrumentID) {
        this.paymentInstrumentID = paymentInstrumentID;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * For a bank account the masked IBAN, for a card the masked card number.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public boolean isDefaultMethod() {
        return defaultMethod;
    }

    public void setDefaultMethod(boolean defaultMethod) {
        this.defaultMethod = defaultMethod;
    }

    /**
     * Suspended until the member finishes the identification at {@link #getIdentUri()}.
     */
    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public String getIdentUri() {
        return identUri;
    }

    public void setIdentUri(String identUri) {
        this.identUri = identUri;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Card scheme (e.g. "VISA"); null for a bank account.
     */
    public String getScheme() {
        return null;
    }

    /**
     * Card product; null for a bank account.
     */
    public String getCardProduct() {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{paymentInstrumentID='" + paymentInstrumentID + '\''
                + ", type=" + type + ", name='" + name + '\'' + ", bankName='" + bankName + '\''
                + ", defaultMethod=" + defaultMethod + ", suspended=" + suspended + ", status=" + status + '}';
    }
}
