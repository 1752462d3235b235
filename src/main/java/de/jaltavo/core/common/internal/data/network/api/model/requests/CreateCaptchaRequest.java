/*
 * Declares no fields, so it carries only the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class CreateCaptchaRequest extends AuthorisedRequest {
}
