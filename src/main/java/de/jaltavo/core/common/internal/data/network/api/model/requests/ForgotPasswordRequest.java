/*
 * Carries a forgotten-secret request: the member alias authentication naming the member, the kind
 * of secret that was forgotten, and a captcha answer, with the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.CaptchaAnswerType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAliasAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrincipalSecretType;

public class ForgotPasswordRequest extends AuthorisedRequest {
    public MemberAliasAuthenticationType authentication;
    public PrincipalSecretType forgottenSecretType;
    public CaptchaAnswerType captchaAnswer;
}
