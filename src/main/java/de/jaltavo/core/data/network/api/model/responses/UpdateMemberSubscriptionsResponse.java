package de.jaltavo.core.data.network.api.model.responses;

/**
 * Empty body type; the inherited faultMessage is its only member.
 */
public class UpdateMemberSubscriptionsResponse extends MessageResponse {
}
