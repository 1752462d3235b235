/*
 * Callback for the transaction overview, delivering the items with a separate total count, or a
 * PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import java.util.List;

public interface TransactionOverviewListener {
	void onSuccess(List<TransactionOverviewItem> items, int totalCount);

	void onError(PaybackPayError error);
}
