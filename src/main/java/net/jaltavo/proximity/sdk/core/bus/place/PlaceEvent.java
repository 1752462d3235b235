package net.jaltavo.proximity.sdk.core.bus.place;

import net.jaltavo.proximity.sdk.core.model.Place;

/**
 * Events associated with places
 */
public class PlaceEvent {

    /**
     * Triggered when a place is entered
     */
    public static final class Enter {

        /**
         * Exposed as a public final field with no null check; subscribers read it directly.
         */
        public final Place place;

        public Enter(Place place) {
            this.place = place;
        }

    }

    /**
     * Triggered when a place is exited
     */
    public static final class Exit {

        public final Place place;

        public Exit(Place place) {
            this.place = place;
        }

    }
	
}
