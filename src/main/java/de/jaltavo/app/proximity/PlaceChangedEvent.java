/*
 * Event carrying a place's partner id; GermanyProximityManager posts it on both place enter and
 * exit.
 */
package de.jaltavo.app.proximity;

public class PlaceChangedEvent {

    public final String mPlacePartnerId;

    public PlaceChangedEvent(String placePartnerId) {
        mPlacePartnerId = placePartnerId;
    }

}
