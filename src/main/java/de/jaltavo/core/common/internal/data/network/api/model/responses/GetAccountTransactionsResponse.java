/*
 * Returns account transaction events together with a separate BigInteger total result size
 * reported by the backend.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AccountEventDetailType;

import java.math.BigInteger;
import java.util.List;

public class GetAccountTransactionsResponse extends MessageResponse{
    public List<AccountEventDetailType> accountTransactionEvent;
    public BigInteger totalResultSize;
}
