/*
 * Groups tracking reference, campaign codes, category and partner short name into one shopping
 * context.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class ShoppingContextSetType {
    public String trackingReference;
    public CampaignInformationType campaignInformation;
    public String category;
    public PartnerShortnameType partner;
}
