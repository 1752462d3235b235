/*
 * Asks for an alias barcode code of the type named by a string, with member token authentication.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class GetAliasBarcodeCodeRequest extends AuthorisedRequest {
    public String aliasBarcodeCodeType;
    public MemberTokenAuthenticationType authentication;
}
