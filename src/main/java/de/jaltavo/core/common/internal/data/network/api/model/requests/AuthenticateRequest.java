/*
 * Carries a login attempt: member alias authentication, a requested authentication level and a
 * captcha answer, plus the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.CaptchaAnswerType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAliasAuthenticationType;

public class AuthenticateRequest extends AuthorisedRequest {
    public MemberAliasAuthenticationType authentication;
    /**
     * A boxed Integer, so it can stay null rather than default to 0.
     */
    public Integer authenticationLevel;
    public CaptchaAnswerType captchaAnswer;
}
