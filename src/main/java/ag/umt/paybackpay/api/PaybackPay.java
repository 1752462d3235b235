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
     * @param secret the secret to use
     * @param listener the callback
     */
    void createSession(String secret, CreateSessionListener listener);

    /**
     * Reset a user's secret
     *
     * @param authorization the authorization code to use
     * @param secret the new secret
     * @param method the payment method to use
     * @param listener the callback
     */
    void resetSecret(String authorization, String secret, PaymentMethod method, ResetSecretListener listener);

    /**
     * Update the user's secret
     *
     * @param authorization the authorization code to use
     * @param oldSecret the current secret
     * @param newSecret the new secret
     * @param listener the callback
     */
    void updateSecret(String authorization, String oldSecret, String newSecret, UpdateSecretListener listener);

    /**
     * Enroll a device
     *
     * @param authorization the authorization code
     * @param secret the secret
     * @param deviceInfo the device information
     * @param listener the callback
     */
    void enrollDevice(String authorization, String secret, String deviceInfo, EnrollDeviceListener listener);

    /**
     * Retrieve a pay account
     *
     * @param listener the callback
     */
    void retrievePayAccount(RetrievePayAccountListener listener);

    /**
     * Log in with an external reference ID
     *
     * @param externalReferenceId the external reference ID to use
     */
    void login(String externalReferenceId);

    /**
     * Retrieve a one time token
     *
     * @param acceptPsp whether the PSP may accept the token
     * @param listener the callback
     */
    void getOneTimeToken(boolean acceptPsp, OneTimeTokenMethodListener listener);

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
     * Takes the secret, payment method and authorization code; the resulting PayAccount arrives
     * through the listener.
     */
    void registerAccount(final String secret, final PaymentMethod method, final String authorization, final RegisterAccountListener listener);

    /**
     * Builds the token from the secret; the generated token is reported as a String.
     */
    void generatePaymentToken(final String secret, final GeneratePaymentTokenListener listener);

    /**
     * Takes an authorization code and a PaymentMethod; on success the listener receives a
     * PaymentMethod.
     */
    void changePaymentMethod(final String authorization, final PaymentMethod method, final ChangePaymentMethodListener listener);

    /**
     * The IBAN is given as text; a successful check reports a list of bank accounts.
     */
    void validateIBAN(String iban, ValidateIBANListener listener);

    /**
     * Takes account number, bank code and country code, and reports the resulting bank accounts.
     */
    void convertAccountData(String accountNumber, String bankCode, String countryCode, ConvertAccountDataListener listener);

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
