package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code CardInformationType} represents information about a card.
 *
 */
public class CardInformationType {

    /**
     * This is an int code; 0 means unset and matches no CardClassification value.
     */
    public int cardClassification;
    public String cardTypeName;
    public String enrolmentKitTypeName;
    public PrisaNorType partner;

}
