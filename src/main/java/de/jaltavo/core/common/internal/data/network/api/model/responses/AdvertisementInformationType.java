/*
 * One advertisement entry with a channel number, an int type code and an identifier;
 * GetAdvertisementsResponse lists these.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import java.math.BigInteger;

public class AdvertisementInformationType extends MessageResponse {
    public BigInteger distributionChannel;
    public int advertisementType;
    public String advertisementID;
}
