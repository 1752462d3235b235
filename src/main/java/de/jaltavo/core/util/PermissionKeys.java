package de.jaltavo.core.util;

/**
 * The runtime permissions the app asks for. The names are the shared-preference keys that record
 * that a permission was asked for already (and the permission names in permission events).
 */
public enum PermissionKeys {
    GEO,
    CAMERA,
    BLUETOOTH,
    PUSH
}
