/*
 * Pairs an external and an internal campaign code, both plain strings.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class CampaignInformationType {
    public String externalCampaignCode;
    public String internalCampaignCode;
}
