package de.jaltavo.core.common.internal.data.accountbalance;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAccountTransactionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AccountEventDetailType;
import de.jaltavo.core.common.internal.data.network.api.model.types.AccountTransactionDetailType;
import de.jaltavo.core.common.internal.data.network.api.model.types.LoyaltyUnitType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.core.common.internal.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static checks that decide which backend events become AccountTransaction objects.
 */
public class AccountTransactionConverter {

    /**
     * Checks for invalid partner entities
     *
     * @param partnerDisplayContextType {@link PartnerDisplayContextType}
     * @return true if PartnerDisplayContextType is invalid or false if its valid
     */
    public static boolean inValidPartner(PartnerDisplayContextType partnerDisplayContextType) {
        // Rejects a null partner or one whose short or display name fails
        // StringUtils.isNullOrBlank.
        return (partnerDisplayContextType == null || StringUtils.isNullOrBlank(partnerDisplayContextType.partnerShortName)
                || StringUtils.isNullOrBlank(partnerDisplayContextType.partnerDisplayName));
    }

    /**
     * Checks for invalid AccountTransactionDetailType entity
     *
     * @param transactionDetailTypeList {@link AccountTransactionDetailType}
     * @return true AccountTransactionDetailType is invalid or false if its valid
     */
    public static boolean invalidDetails(List<AccountTransactionDetailType> transactionDetailTypeList) {
        // An event with no details is rejected.
        if (transactionDetailTypeList == null || transactionDetailTypeList.isEmpty()) {
            return true;
        }
        // One bad detail rejects the whole event; details are never skipped one by one.
        for (AccountTransactionDetailType transactionDetailType : transactionDetailTypeList) {
            if (invalidAmount(transactionDetailType.value) || StringUtils.isNullOrBlank(transactionDetailType.description)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks for a missing loyalty amount or currency
     *
     * @param value {@link LoyaltyUnitType}
     * @return true if LoyaltyUnitType is invalid or false if valid
     */
    public static boolean invalidAmount(LoyaltyUnitType value) {
        // Only presence is checked. A zero or negative amount passes.
        return (value == null || value.loyaltyAmount == null || (StringUtils.isNullOrBlank(value.loyaltyCurrency)));
    }

    /**
     * Checks whether an account transaction entity is invalid
     *
     * @param accountEventDetailType {@link AccountEventDetailType}
     * @return true if AccountEventDetailType is invalid or false if its valid
     */
    public static boolean isInValid(AccountEventDetailType accountEventDetailType) {
        // When this returns false, the AccountTransaction and AccountTransactionDetail
        // constructors find no null partner, detail list, value or amount.
        return (accountEventDetailType == null || inValidPartner(accountEventDetailType.partner) ||
                invalidDetails(accountEventDetailType.accountTransactionDetails));
    }

    /**
     * Parses valid account transaction details from backend to {@link AccountTransaction} object
     * and removes invalid ones from the response list
     *
     * @param transactionResponse {@link GetAccountTransactionsResponse}
     * @return list of parsed valid account transactions
     */
    public static List<AccountTransaction> convert(GetAccountTransactionsResponse transactionResponse) {
        // Never returns null. A null response or a null event list gives an empty list.
        ArrayList<AccountTransaction> accountTransactionList = new ArrayList<>();
        if (transactionResponse != null && (transactionResponse.accountTransactionEvent != null)) {
            Iterator<AccountEventDetailType> iterator = transactionResponse.accountTransactionEvent.iterator();
            while (iterator.hasNext()) {
                AccountEventDetailType accountEventDetailType = iterator.next();
                if (isInValid(accountEventDetailType)) {
                    // This changes the caller's response. Invalid events are removed from it, so
                    // the list must support Iterator.remove. Afterwards it holds the same events,
                    // in the same order, as the returned list.
                    iterator.remove();
                } else {
                    AccountTransaction accountTransaction = new AccountTransaction(accountEventDetailType);
                    accountTransactionList.add(accountTransaction);
                }
            }
        }

        return accountTransactionList;
    }

}
