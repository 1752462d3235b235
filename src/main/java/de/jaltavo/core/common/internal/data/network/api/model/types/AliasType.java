package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.regex.Pattern;

/**
 * This enum defines possible alias types, that the user might type into the alias field.
 *
 */
public enum AliasType {
    UNDEFINED(0),
    CARDNUMBER(1),
    USERNAME(2),
    PHONENUMBER(3),
    PAYMENTCARD(4),
    EMAIL(5);

    /**
     * Pattern.matches needs the whole input to match, so neither pattern needs anchors to reject
     * partial matches.
     */
    private static final String REGEX_EMAIL = "^[\\w-_\\.+]*\\@[\\w-_\\.+]*$";
    private static final String REGEX_NUMBER = "[0-9]+";
    private final int mAliasType;


    /**
     * Internal constructor.
     * @param aliasType chosen alias type
     */
    AliasType(final int aliasType) {
        mAliasType = aliasType;
    }

    /**
     * This method will return an {@link AliasType} for an alias value that the user entered.
     * In case only digits are chosen, it is treated as a card number. In case it looks like an e-mail address,
     * it is treated as an e-mail. Otherwise it is undefined.
     * @param possibleAlias the alias value
     * @return corresponding {@link AliasType}
     */
    public static AliasType fromString(final String possibleAlias) {
        // Digits are tested first, so an all-digit input is never EMAIL. "[0-9]" accepts ASCII
        // digits only, so "+49 12" fails. A null input throws NullPointerException.
        if (Pattern.matches(REGEX_NUMBER, possibleAlias)) {
            return CARDNUMBER;
        } else if (Pattern.matches(REGEX_EMAIL, possibleAlias)) {
            return EMAIL;
        } else {
            // An empty string matches neither pattern. USERNAME, PHONENUMBER and PAYMENTCARD are
            // never returned here.
            return UNDEFINED;
        }
    }

    /**
     * @return alias type
     */
    public int getAliasType() {
        return mAliasType;
    }
}
