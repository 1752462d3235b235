package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * This enum defines possible card classifications, see attribute <tt>cardClassification</tt> in class {@link CardInformationType}.
 *
 */
public enum CardClassification {
    /**
     * The codes start at 1101 rather than at the ordinal. Compare against
     * CardInformationType.cardClassification with getCardClassification(), and never with
     * ordinal().
     */
    MAINCARD(1101),
    SECONDARYCARD(1102),
    ADDITIONALCARD(1103);

    /**
     * This enum has no method that maps an int back to a constant.
     */
    private final int mCardClassification;

    /**
     * Internal constructor.
     * @param cardClassificationType chosen classification type
     */
    CardClassification(final int cardClassificationType) {
        mCardClassification = cardClassificationType;
    }

    /**
     * @return card classification type
     */
    public int getCardClassification() {
        return mCardClassification;
    }

}
