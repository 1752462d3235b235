/*
 * Contract for driving a location proximity SDK: init, start and stop, running state, a stored
 * autostart hint, signal collection and place lookups. NoOp has empty bodies for every method and
 * returns false or null, for setups where nothing should happen.
 */
package de.jaltavo.app.proximity;

public interface ProximityManager {

    /**
     * getProximityAutostartHint returns false here, so a caller that decides on autostart from the
     * hint never starts.
     */
    public static class NoOp implements ProximityManager {

        @Override
        public void init() {
        }

        @Override
        public void manageProximitySdkState() {
        }

        @Override
        public void setProximityAutostartHint(boolean isActive) {
        }

        @Override
        public boolean getProximityAutostartHint() {
            return false;
        }

        @Override
        public void start() {
        }

        @Override
        public void stop() {
        }

        @Override
        public boolean isRunning() {
            return false;
        }

        @Override
        public void collectSignalsNow(String scanInfo) {

        }

        @Override
        public String getActivePlacePartnerId() {
            return null;
        }

        @Override
        public void getNearestPlaces(NearestPartnersListener listener) {
            // nothing to do
        }

    }

    public void init();

    void manageProximitySdkState();

    public void setProximityAutostartHint(boolean isActive);

    public boolean getProximityAutostartHint();

    public void start();

    public void stop();

    public boolean isRunning();

    void collectSignalsNow(String scanInfo);

    String getActivePlacePartnerId();

    /**
     * Results arrive through the listener rather than a return value; NoOp never calls the
     * listener.
     */
    void getNearestPlaces(NearestPartnersListener listener);

}
