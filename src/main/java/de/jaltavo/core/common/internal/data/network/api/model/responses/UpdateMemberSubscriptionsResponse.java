/*
 * Response for updating member subscriptions; it declares no fields of its own.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class UpdateMemberSubscriptionsResponse extends MessageResponse {
}
