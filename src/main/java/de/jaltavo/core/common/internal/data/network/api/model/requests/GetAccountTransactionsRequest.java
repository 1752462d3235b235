/*
 * Asks for account transactions within an interval, one page at a time, with member token
 * authentication.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PaginationType;

public class GetAccountTransactionsRequest extends AuthorisedRequest {
    /**
     * Both interval bounds are plain strings, so nothing here checks their format.
     */
    public String beginOfIntervalOfInterest;
    public String endOfIntervalOfInterest;
    public PaginationType pagination;
    public MemberTokenAuthenticationType authentication;
}
