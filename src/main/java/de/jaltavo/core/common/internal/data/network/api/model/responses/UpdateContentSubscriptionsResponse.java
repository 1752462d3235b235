/*
 * Response for updating content subscriptions; it has no fields beyond MessageResponse.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class UpdateContentSubscriptionsResponse extends MessageResponse{
}
