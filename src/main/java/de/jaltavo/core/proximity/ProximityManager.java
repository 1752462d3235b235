/*
 * Contract for controlling the proximity feature. NO_OP is an implementation that does nothing and
 * reports itself inactive.
 */
package de.jaltavo.core.proximity;

public interface ProximityManager
{
    /**
     * Combines the interface's canonical name with the suffix, giving
     * de.jaltavo.core.proximity.ProximityManager.KEY_SHOULD_BE_ACTIVE_HINT.
     */
    String KEY_SHOULD_BE_ACTIVE_HINT = ProximityManager.class.getCanonicalName() + ".KEY_SHOULD_BE_ACTIVE_HINT";

    /**
     * Every query here reports off: shouldBeActive and isRunning return false, and
     * getActivePartnerId returns null.
     */
    ProximityManager NO_OP = new ProximityManager()
    {
        @Override
        public boolean shouldBeActive()
        {
            return false;
        }

        @Override
        public void setShouldBeActive(boolean shouldBeActive)
        {

        }

        @Override
        public void updateState()
        {

        }

        @Override
        public boolean isRunning()
        {
            return false;
        }

        @Override
        public void start()
        {

        }

        @Override
        public void stop()
        {

        }

        @Override
        public String getActivePartnerId()
        {
            return null;
        }

        @Override
        public void init()
        {

        }
    };

    boolean shouldBeActive();

    void setShouldBeActive(boolean shouldBeActive);

    void updateState();

    boolean isRunning();

    void start();

    void stop();

    String getActivePartnerId();

    void init();
}
