/*
 * Logout response carrying only inherited MessageResponse state, with no fields of its own.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class LogoutResponse extends MessageResponse {
}
