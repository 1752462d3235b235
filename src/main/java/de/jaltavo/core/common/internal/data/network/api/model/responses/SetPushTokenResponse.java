/*
 * Response for setting a push token; it carries only inherited MessageResponse state.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class SetPushTokenResponse extends MessageResponse {
}
