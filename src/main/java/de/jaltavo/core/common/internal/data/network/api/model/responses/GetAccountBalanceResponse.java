/*
 * Holds the account balance as a list of detail entries, plus the inherited fault message.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AccountBalanceDetailType;

import java.util.List;

public class GetAccountBalanceResponse extends MessageResponse{
    public List<AccountBalanceDetailType> accountBalanceDetails;
}
