/*
 * Callback for IBAN validation, delivering a list of BankAccount objects or a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.BankAccount;

import java.util.List;

public interface ValidateIBANListener {
	void onSuccess(List<BankAccount> bankAccounts);
	
	void onError(PaybackPayError paybackPayError);
}
