/*
 * Carries a device's push details, including its registration token, with member token
 * authentication for the member.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class SetPushTokenRequest extends AuthorisedRequest {
    public DevicePushDetailsType devicePushDetails;
    public MemberTokenAuthenticationType authentication;
}
