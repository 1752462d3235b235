package de.jaltavo.app.data.addon;

import android.text.TextUtils;

/**
 * The add-ons the feed offers as tiles, by the tile type short name of the feed structure. The
 * location, Bluetooth and push values are those of the core's add-on types.
 */
public enum AddonType {
    LOCATION(de.jaltavo.core.data.addon.AddonType.GEO.getValue()),
    BLUETOOTH(de.jaltavo.core.data.addon.AddonType.BLUETOOTH.getValue()),
    PUSH(de.jaltavo.core.data.addon.AddonType.PUSH.getValue()),
    FINGERPRINT("app_fingerprint"),
    UNKNOWN("");

    private final String mAddonType;

    AddonType(String addon) {
        mAddonType = addon;
    }

    public String getValue() {
        return mAddonType;
    }

    /**
     * Null, empty and unmatched values give UNKNOWN.
     */
    public static AddonType fromValue(String addon) {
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
