/*
 * Maps addon identifier strings to enum constants and back, so callers can round-trip a value
 * through getValue and fromValue.
 */
package de.jaltavo.core.data.addon;

import android.text.TextUtils;

public enum AddonType {
    GEO("app_geolocation_permission"),
    BLUETOOTH("app_bluetooth_activation"),
    PUSH("app_push_permission"),
    UNKNOWN("");

    private final String mAddonType;

    AddonType(String addon) {
        mAddonType = addon;
    }

    public String getValue() {
        return mAddonType;
    }

    public static AddonType fromValue(String addon) {
        // Null or empty input returns UNKNOWN without searching, and any other string without an
        // exact, case-sensitive match also falls through to UNKNOWN.
        if (!TextUtils.isEmpty(addon)) {
            for (AddonType type : values()) {
                if (type.mAddonType.equals(addon)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
