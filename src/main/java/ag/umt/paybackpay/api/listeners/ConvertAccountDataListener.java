/*
 * Callback for account-data conversion, delivering the resulting list of BankAccount objects or a
 * PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.BankAccount;

import java.util.List;

public interface ConvertAccountDataListener {
	void onSuccess(List<BankAccount> bankAccounts);

	void onError(PaybackPayError paybackPayError);
}
