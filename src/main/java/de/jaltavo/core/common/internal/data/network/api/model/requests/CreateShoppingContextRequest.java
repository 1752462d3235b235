/*
 * Carries a shopping context to create, with tracking, campaign, category and partner data, and
 * member token authentication.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class CreateShoppingContextRequest extends AuthorisedRequest{
    public ShoppingContextSetType shoppingContext;
    public MemberTokenAuthenticationType authentication;
}
