/*
 * Event payloads that each carry one Area. Subscribers tell an exit, a dwell and an enter apart by
 * the payload class alone, because all three hold the same single Area field.
 */
package net.jaltavo.proximity.sdk.core.bus.area;

import net.jaltavo.proximity.sdk.core.model.Area;

public class AreaEvent {

    public static class Exit {
        private final Area area;
        public Exit(Area area) {
            this.area = area;
        }
        public Area getArea() {
            return area;
        }
    }

    /**
     * Dwell has the same shape as Enter and Exit, so only its type marks the dwell case.
     */
    public static class Dwell {
        private final Area area;
        public Dwell(Area area) {
            this.area = area;
        }
        public Area getArea() {
            return area;
        }
    }

    public static class Enter {
        private final Area area;
        public Enter(Area area) {
            this.area = area;
        }
        public Area getArea() {
            return area;
        }
    }

}
