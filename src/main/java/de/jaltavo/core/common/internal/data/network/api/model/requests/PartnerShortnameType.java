/*
 * Wraps a partner's short name string for ShoppingContextSetType.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class PartnerShortnameType {
    public String partnerShortName;
}
