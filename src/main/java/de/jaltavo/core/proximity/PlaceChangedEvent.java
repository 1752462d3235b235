/*
 * Immutable event carrying the partner id of a place that was just entered or left.
 */
package de.jaltavo.core.proximity;

public class PlaceChangedEvent
{
    public final String partnerId;

    public PlaceChangedEvent(String partnerId)
    {
        this.partnerId = partnerId;
    }
}
