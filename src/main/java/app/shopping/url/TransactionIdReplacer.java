/*
 * Fills the transaction-id placeholder in each emitted url with a transaction id fixed at
 * construction, through the manager's placeholderHelper, and returns the resulting url.
 */
package app.shopping.url;

import de.jaltavo.core.util.url.UrlReplaceManager;

import io.reactivex.functions.Function;

public final class TransactionIdReplacer implements Function {
    public final UrlReplaceManager urlReplaceManager;
    public final String transactionId;

    public TransactionIdReplacer(UrlReplaceManager urlReplaceManager, String transactionId) {
        this.urlReplaceManager = urlReplaceManager;
        this.transactionId = transactionId;
    }

    @Override
    public final Object apply(Object url) {
        // The raw Function casts each emitted item, so it must be a String.
        return urlReplaceManager.placeholderHelper.replaceTransactionId((String) url, this.transactionId);
    }
}
