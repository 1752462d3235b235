package de.jaltavo.core.events;

/**
 * A page finished loading its data; visible tells whether the page is the one the member sees.
 */
public class DataLoadedEvent {

    private final boolean visible;

    public DataLoadedEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
