/*
 * Base class whose single consumer identification field is inherited by every request class
 * extending it.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.ConsumerIdentificationType;

public class AuthorisedRequest {
    public ConsumerIdentificationType consumerIdentification;
}
