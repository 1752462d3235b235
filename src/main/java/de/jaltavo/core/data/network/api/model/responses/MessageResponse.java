package de.jaltavo.core.data.network.api.model.responses;

import de.jaltavo.core.data.network.api.model.types.FaultDescriptorType;

/**
 * Base type providing faultMessage; PartnerListResponse does not extend it.
 */
public class MessageResponse {
    public FaultDescriptorType faultMessage;
}
