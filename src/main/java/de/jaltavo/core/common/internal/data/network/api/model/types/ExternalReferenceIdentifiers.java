/*
 * Defines three int constants, 1 to 3, used as identifiers for external references; the class
 * holds no state.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * External reference identifier constants.
 *
 */
public class ExternalReferenceIdentifiers {

    public static final int FACEBOOK_LIKES_LOUNGE = 1;
    public static final int PAYBACK_MEMBER_ID = 2;
    public static final int PAY = 3;
}
