/*
 * Returns the reference string that identifies a newly created shopping context.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class CreateShoppingContextResponse extends MessageResponse {
    public String shoppingContextReference;
}
