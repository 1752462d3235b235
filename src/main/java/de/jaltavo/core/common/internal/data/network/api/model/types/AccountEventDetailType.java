/*
 * Carries one account event: receipt number, partner, effective date string, identifying alias,
 * category code and the list of transaction details under it.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigInteger;
import java.util.List;

public class AccountEventDetailType {

    public String receiptNumber;
    public PartnerDisplayContextType partner;
    public String effectiveDate;
    public BigInteger eventDetailsSupported;
    public MemberIdentificationType alias;
    public Integer eventCategory;
    public List<de.jaltavo.core.common.internal.data.network.api.model.types.AccountTransactionDetailType> accountTransactionDetails;
}
