package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.CollectEventDisplayType;

/**
 * A single collect event, unlike the transaction list in GetAccountTransactionsResponse.
 */
public class GetCollectEventDetailsResponse extends MessageResponse {
    public CollectEventDisplayType collectEvent;
}
