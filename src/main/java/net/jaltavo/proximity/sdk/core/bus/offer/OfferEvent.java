/*
 * Offer lifecycle payloads. Triggered carries the whole offer, a source id and an action string,
 * while Discarded, Displayed and Clicked carry only the offer id.
 */
package net.jaltavo.proximity.sdk.core.bus.offer;

import net.jaltavo.proximity.sdk.core.model.Offer;

public class OfferEvent {

    /**
     * Expected values for Triggered.action. That field is a plain String and nothing here checks
     * it against these constants.
     */
    public static final String AREA_ENTER_ACTION = "area_enter";
    public static final String PLACE_ENTER_ACTION = "place_enter";
    public static final String AREA_EXIT_ACTION = "area_exit";
    public static final String PLACE_EXIT_ACTION = "place_exit";

    public static final class Triggered {

        public final Offer offer;
        public final Long sourceId;
        public final String action;

        public Triggered(Offer offer, Long sourceId, String action) {
            this.offer = offer;
            this.sourceId = sourceId;
            this.action = action;
        }

    }

    public static final class Discarded {

        /**
         * Later lifecycle events refer to the offer only by id, so a consumer that needs the Offer
         * must look it up.
         */
        public final Long offerId;

        public Discarded(Long offerId) {
            this.offerId = offerId;
        }

    }

    public static final class Displayed {

        public final Long offerId;

        public Displayed(Long offerId) {
            this.offerId = offerId;
        }

    }

    public static final class Clicked {

        public final Long offerId;

        public Clicked(Long offerId) {
            this.offerId = offerId;
        }

    }
	
}
