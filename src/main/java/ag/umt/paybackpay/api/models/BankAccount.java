package ag.umt.paybackpay.api.models;

/**
 * A SEPA bank account: the IBAN with BIC, bank name and city, as the IBAN check or the conversion
 * of account number and bank code returns it, or as it is sent to register or change a payment
 * method.
 */
public class BankAccount extends PaymentMethod {

    protected String iban;
    protected String bic;
    protected String bankCity;

    public BankAccount() {
        super(TYPE_BANK_ACCOUNT);
    }

    public BankAccount(String iban, String bic, String bankName) {
        this();
        this.iban = iban;
        this.bic = bic;
        this.bankName = bankName;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getBankCity() {
        return bankCity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankAccount that = (BankAccount) o;
        if (iban != null ? !iban.equals(that.iban) : that.iban != null) return false;
        if (bic != null ? !bic.equals(that.bic) : that.bic != null) return false;
        return bankName != null ? bankName.equals(that.bankName) : that.bankName == null;
    }

    @Override
    public int hashCode() {
        int result = iban != null ? iban.hashCode() : 0;
        result = 31 * result + (bic != null ? bic.hashCode() : 0);
        result = 31 * result + (bankName != null ? bankName.hashCode() : 0);
        return result;
    }
}
