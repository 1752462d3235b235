/*
 * Has no fields of its own, so the outcome shows only through inherited faultMessage.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class ForgotPasswordResponse extends MessageResponse {
}
