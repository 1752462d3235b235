package de.jaltavo.core.util.networking;

/**
 * Posted on the EventBus when the connectivity changed. The receivers post it with the offline
 * state they read (true when the device lost its connection).
 */
public class NetworkChangedEvent {

    private final boolean offline;

    public NetworkChangedEvent(boolean offline) {
        this.offline = offline;
    }

    public boolean isOnline() {
        return !offline;
    }
}
