/*
 * Filters collect events by receipt number and partner.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class CollectEventFilterType {

    public String receiptNumber;
    public PrisaNorType partner;

}
