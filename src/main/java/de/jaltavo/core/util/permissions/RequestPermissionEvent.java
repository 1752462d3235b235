package de.jaltavo.core.util.permissions;

/**
 * EventBus request to the activity in front to ask for a permission or setting on behalf of
 * origin. permissionType: 0 switch on Bluetooth, 1 location permission, 2 open the app's system
 * settings, 3 location permission through the location permission dialog.
 */
public class RequestPermissionEvent {

    public final Class<?> origin;
    public final int permissionType;

    public RequestPermissionEvent(Class<?> origin, int permissionType) {
        this.origin = origin;
        this.permissionType = permissionType;
    }

    @Override
    public String toString() {
        return "RequestPermissionEvent{origin=" + (origin == null ? null : origin.getSimpleName())
                + ", permissionType=" + permissionType + "}";
    }
}
