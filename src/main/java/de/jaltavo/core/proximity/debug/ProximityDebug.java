/*
 * Declares debug hooks for injecting offers and place enter/exit events, and a NO_OP
 * implementation that ignores place events and answers each offer call with a new Offer.
 */
package de.jaltavo.core.proximity.debug;

import net.jaltavo.proximity.sdk.core.bus.offer.Offer;
import net.jaltavo.proximity.sdk.core.bus.place.Place;

public interface ProximityDebug {

    /**
     * Shared stateless instance: triggerOffer returns a new Offer rather than the one passed in,
     * and nothing is notified.
     */
    ProximityDebug NO_OP = new ProximityDebug() {
        @Override
        public Offer createOffer(String url, String coupon, String title, String message) {
            return new Offer(0L, "");
        }

        @Override
        public Offer triggerOffer(Offer offer) {
            return new Offer(0L, "");
        }

        @Override
        public void enterPlace(Place place) {
        }

        @Override
        public void exitPlace(Place place) {
        }
    };

    Offer createOffer(String url, String coupon, String title, String message);

    Offer triggerOffer(Offer offer);

    void enterPlace(Place place);

    void exitPlace(Place place);
}
