/*
 * Holds one collect event for display: receipt number, partner, effective date string and a list
 * of item descriptions.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

/**
 * Collect event display type class.
 *
 */
public class CollectEventDisplayType {

    public String receiptNumber;
    public PrisaNorType partner;
    public String effectiveDate;
    public List<CollectEventItemDisplayType> eventItemListItem;
}
