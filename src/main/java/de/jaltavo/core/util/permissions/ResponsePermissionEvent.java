package de.jaltavo.core.util.permissions;

/**
 * EventBus answer to a RequestPermissionEvent, addressed to its origin. responseType 0 means
 * granted (or switched on), 1 denied but the system may still ask again, 2 denied for good.
 */
public class ResponsePermissionEvent {

    public final Class<?> origin;
    public final String permission;
    public final int responseType;

    public ResponsePermissionEvent(Class<?> origin, String permission, int responseType) {
        this.origin = origin;
        this.permission = permission;
        this.responseType = responseType;
    }

    @Override
    public String toString() {
        return "ResponsePermissionEvent{origin=" + (origin == null ? null : origin.getSimpleName())
                + ", permission=" + permission + ", responseType=" + responseType + "}";
    }
}
