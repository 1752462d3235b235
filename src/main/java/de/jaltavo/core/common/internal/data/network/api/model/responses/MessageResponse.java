package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.FaultDescriptorType;
import de.jaltavo.core.common.internal.data.persistence.cache.StandardCacheable;

/**
 * Base type providing faultMessage; PartnerListResponse does not extend it.
 */
public class MessageResponse extends StandardCacheable {
    public FaultDescriptorType faultMessage;
}
