/*
 * Describes one alias with its card information and its integer type and blocked-status codes.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Alias item class.
 *
 */
public class AliasItem {

    public CardInformationType cardInformation;
    public int aliasType;
    public int aliasBlockedStatus;
    public String alias;
}
