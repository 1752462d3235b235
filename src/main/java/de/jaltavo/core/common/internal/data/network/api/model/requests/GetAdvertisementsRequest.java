/*
 * Asks for a page of advertisements for the member given by the token authentication, with
 * pagination settings beside the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PaginationType;

public class GetAdvertisementsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public PaginationType pagination;
}
