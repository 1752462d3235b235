package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.FaultDescriptorType;
import de.jaltavo.core.common.internal.data.persistence.cache.StandardCacheable;

import java.util.Locale;

/**
 * Base type providing faultMessage; PartnerListResponse does not extend it.
 */
public class MessageResponse extends StandardCacheable {
    public FaultDescriptorType faultMessage;

    /**
     * The backend operation that answers with this response type, e.g. "getcoupons" for
     * GetCouponsResponse. Derived from the class, so it is never serialized.
     */
    public String getBackendCallName() {
        String name = getClass().getSimpleName();
        if (name.endsWith("Response")) {
            name = name.substring(0, name.length() - "Response".length());
        }
        return name.toLowerCase(Locale.ROOT);
    }
}
