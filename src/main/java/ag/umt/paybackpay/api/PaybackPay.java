package ag.umt.paybackpay.api;

import ag.umt.paybackpay.api.listeners.AddPaymentMethodListener;
import ag.umt.paybackpay.api.listeners.ChangePaymentMethodListener;
import ag.umt.paybackpay.api.listeners.ConfirmPinResetListener;
import ag.umt.paybackpay.api.listeners.ConvertAccountDataListener;
import ag.umt.paybackpay.api.listeners.CreateSessionListener;
import ag.umt.paybackpay.api.listeners.DeletePaymentMethodListener;
import ag.umt.paybackpay.api.listeners.EnrollDeviceListener;
import ag.umt.paybackpay.api.listeners.GeneratePaymentTokenListener;
import ag.umt.paybackpay.api.listeners.GlobalConfigurationListener;
import ag.umt.paybackpay.api.listeners.OneTimeTokenMethodListener;
import ag.umt.paybackpay.api.listeners.PartnerConfigurationListener;
import ag.umt.paybackpay.api.listeners.RegisterAccountListener;
import ag.umt.paybackpay.api.listeners.ReplacePaymentMethodListener;
import ag.umt.paybackpay.api.listeners.ResetSecretListener;
import ag.umt.paybackpay.api.listeners.RetrievePayAccountListener;
import ag.umt.paybackpay.api.listeners.TransactionOverviewListener;
import ag.umt.paybackpay.api.listeners.UpdateDefaultPaymentMethodListener;
import ag.umt.paybackpay.api.listeners.UpdateSecretListener;
import ag.umt.paybackpay.api.listeners.ValidateIBANListener;
import ag.umt.paybackpay.api.models.CreditCard;
import ag.umt.paybackpay.api.models.CreditCardPaymentMethod;
import ag.umt.paybackpay.api.models.PaymentMethod;
import ag.umt.paybackpay.api.models.TransactionOverviewFilter;

/**
 * Top level service to work with Payback PAY application. For instantiation of
 * this class please use {@link PaybackPayFactory#createPaybackPay(android.content.Context)} or
 * {@link PaybackPayFactory#createPaybackPay(android.content.Context, PaybackPayConfiguration)}
 * method to create it properly
 * 
 */
public interface PaybackPay {

	/**
	 * Environment targets
	 */
	public enum Environment {
		/**
		 * Live environment. Used in production environment of Payback PAY that
		 * is in live state.
		 */
		LIVE,
		/**
		 * Test environment. Used in production environment of Payback PAY that
		 * is in testing state.
		 */
		TEST,
		/**
		 * Development environment. Used to develop and test
		 * functionalities. Should be activated only for development
		 */
		DEVIS
	}

	/**
	 * Retrieves the library version
	 * 
	 * @return String representation of library version 
	 */
	String getVersion();

    /**
     * Create session
     *
     * @param runAsMacAddress the mac address to use
     * @param listener the callback
     */
    void createSession(String runAsMacAddress, CreateSessionListener listener);

    /**
     * Reset a user's secret
     *
     * @param transactionId the transaction id to use
     * @param referenceNumber the reference number to use
     * @param operation the payment method to use
     * @param listener the callback
     */
    void resetSecret(String transactionId, String referenceNumber, PaymentMethod operation, ResetSecretListener listener);

    /**
     * Update the user's secret
     *
     * @param transactionId the transaction id to use
     * @param referenceNumber the reference number
     * @param secret the secret to use
     * @param listener the callback
     */
    void updateSecret(String transactionId, String referenceNumber, String secret, UpdateSecretListener listener);

    /**
     * Enroll a device
     *
     * @param transactionId the transaction id
     * @param referenceNumber the reference number
     * @param secret the secret
     * @param listener the callback
     */
    void enrollDevice(String transactionId, String referenceNumber, String secret, EnrollDeviceListener listener);

    /**
     * Retrieve a pay account
     *
     * @param listener the callback
     */
    void retrievePayAccount(RetrievePayAccountListener listener);

    /**
     * Log in with secret
     *
     * @param secret the secret to use
     */
    void login(String secret);

    /**
     * Retrieve a one time token
     *
     * @param generateNewToken True to request new one time token
     * @param listener the callback
     */
    void getOneTimeToken(boolean generateNewToken, OneTimeTokenMethodListener listener);

    /**
     * Retrieve the transactions
     *
     * @param filter the filter to use
     * @param listener the callback
     */
    void getTransactions(TransactionOverviewFilter filter, TransactionOverviewListener listener);

    /**
     * Retrieve the global configurations
     *
     * @param listener the callback
     */
    void getGlobalConfig(GlobalConfigurationListener listener);

    /**
     * Retrieve the partner configuration
     *
     * @param listener the callback
     */
    void getPartnerConfig(PartnerConfigurationListener listener);

    /**
     * Takes no listener and returns nothing, so the caller gets no completion or error report.
     */
    void logout();

    /**
     * Answers synchronously, unlike most calls in this interface, which report their results
     * through listeners.
     */
    boolean isDeviceEnrolled();

    /**
     * Takes a transaction id, payment method and reference number; the resulting PayAccount
     * arrives through the listener.
     */
    void registerAccount(final String transactionId, final PaymentMethod method, final String referenceNumber, final RegisterAccountListener listener);

    /**
     * The amount is passed as a String, not a number; the generated token is also reported as a
     * String.
     */
    void generatePaymentToken(final String amount, final GeneratePaymentTokenListener listener);

    /**
     * Takes a path and a PaymentMethod; on success the listener receives a PaymentMethod.
     */
    void changePaymentMethod(final String path, final PaymentMethod method, final ChangePaymentMethodListener listener);

    /**
     * The IBAN is given as text; a successful check reports a list of bank accounts.
     */
    void validateIBAN(String iban, ValidateIBANListener listener);

    /**
     * Takes account data and secret in encrypted form plus a transaction id, and reports the
     * resulting bank accounts.
     */
    void convertAccountData(String encPayAccountData, String encSecret, String transactionId, ConvertAccountDataListener listener);

    /**
     * Both clear methods take no listener and return nothing, so callers receive no confirmation.
     */
    void clearCollectOnlyData();

    void clearCollectAndPayData();

    /**
     * Adds a further payment method to the pay account; the listener receives the method as the
     * backend registered it.
     */
    void addPaymentMethod(String authorization, PaymentMethod method, AddPaymentMethodListener listener);

    /**
     * Removes a payment method from the pay account.
     */
    void deletePaymentMethod(String authorization, PaymentMethod method, DeletePaymentMethodListener listener);

    /**
     * Makes the given payment method the default one.
     */
    void updateDefaultPaymentMethod(String authorization, PaymentMethod method, UpdateDefaultPaymentMethodListener listener);

    /**
     * Replaces the account's credit card by a newly tokenized one.
     */
    void replaceCreditCard(String authorization, CreditCard creditCard, ReplacePaymentMethodListener listener);

    /**
     * Confirms a PIN reset with the member's credit card.
     */
    void confirmPinReset(String authorization, CreditCardPaymentMethod creditCard, ConfirmPinResetListener listener);
}
