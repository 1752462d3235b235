/*
 * Ties each add-on type that has a tile to a fixed set of resource ids and answers the bind code's
 * lookup by add-on type. fromValue walks the constants in declaration order and returns the first
 * whose mAddonType matches, so declaration order decides any tie. Each constant builds its own
 * AddonInfoTracking with four string ids and its own help popup config. That popup reuses the
 * tile's picture but has a separate tracking id. All three constants share the same background
 * attribute, and only PUSH uses the BACKGROUND click variation.
 */
package de.jaltavo.app.ui.feed.teaser.data;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.app.data.addon.AddonType;
import de.jaltavo.app.data.feed.teaser.data.AddonClickVariation;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogConfig;

/**
 * What an add-on tile shows for its add-on (location, Bluetooth, push): texts, picture, where the
 * tile is clickable, its background and the tracking ids of the user's answers. A resource id of 0
 * leaves the text of the layout in place.
 */
public enum AddonInfo {

    /**
     * LOCATION and BLUETOOTH both use the BUTTON click variation and differ in permission type (3
     * and 0); their tracking and help ids all belong to the one add-on.
     */
    LOCATION(AddonType.LOCATION,
            R.string.feed_addon_location_hl,
            R.string.feed_addon_location_sl,
            R.drawable.ic_location_active,
            R.string.feed_addon_location_btn,
            AddonClickVariation.BUTTON,
            R.attr.colorSurface,
            new AddonInfoTracking(R.string.adb_feed_addon_location_accept, R.string.adb_feed_addon_location_decline,
                    R.string.adb_feed_addon_location_permission_denied, R.string.adb_feed_addon_location_treatment),
            3,
            new AddonInfoHelpPopupDialogConfig(R.string.feed_addon_location_help_hl, R.string.feed_addon_location_help_text,
                    R.drawable.ic_location_active, R.string.adb_feed_addon_location_help)),

    BLUETOOTH(AddonType.BLUETOOTH,
            R.string.feed_addon_bluetooth_hl,
            R.string.feed_addon_bluetooth_sl,
            R.drawable.feed_addon_bluetooth,
            R.string.feed_addon_bluetooth_btn,
            AddonClickVariation.BUTTON,
            R.attr.colorSurface,
            new AddonInfoTracking(R.string.adb_feed_addon_bluetooth_accept, R.string.adb_feed_addon_bluetooth_decline,
                    R.string.adb_feed_addon_bluetooth_permission_denied, R.string.adb_feed_addon_bluetooth_treatment),
            0,
            new AddonInfoHelpPopupDialogConfig(R.string.feed_addon_bluetooth_help_hl, R.string.feed_addon_bluetooth_help_text,
                    R.drawable.feed_addon_bluetooth, R.string.adb_feed_addon_bluetooth_help)),

    /**
     * PUSH is the only constant using AddonClickVariation.BACKGROUND instead of BUTTON.
     */
    PUSH(AddonType.PUSH,
            R.string.feed_addon_push_hl,
            R.string.feed_addon_push_sl,
            R.drawable.push_img_pointee_permission,
            R.string.feed_addon_push_btn,
            AddonClickVariation.BACKGROUND,
            R.attr.colorSurface,
            new AddonInfoTracking(R.string.adb_feed_addon_push_accept, R.string.adb_feed_addon_push_decline,
                    R.string.adb_feed_addon_push_permission_denied, R.string.adb_feed_addon_push_treatment),
            2,
            new AddonInfoHelpPopupDialogConfig(R.string.feed_addon_push_help_hl, R.string.feed_addon_push_help_text,
                    R.drawable.push_img_pointee_permission, R.string.adb_feed_addon_push_help));

    /**
     * fromValue compares this key by identity, so a second constant with the same AddonType would
     * never be returned.
     */
    public final AddonType mAddonType;
    @StringRes
    public final int mHeadlineRes;
    @StringRes
    public final int mSublineRes;
    @DrawableRes
    public final int mImageRes;
    @StringRes
    public final int mButtonRes;
    public final AddonClickVariation mAddonClickVariation;
    /**
     * A theme attribute, not a color, so the actual color is resolved from the theme the tile is
     * shown with.
     */
    @AttrRes
    public final int mBackgroundColorAttr;
    /**
     * Each constant creates its own instance, so no two add-ons share tracking ids.
     */
    public final AddonInfoTracking mAddonInfoTracking;
    /**
     * The permission request the tile's tap posts: 3 location, 0 Bluetooth, 2 the app's system
     * settings (notifications).
     */
    public final int mPermissionType;
    public final AddonInfoHelpPopupDialogConfig mAddonInfoHelpPopupDialogConfig;

    /**
     * Every argument is stored unchanged, and the resource ids are plain ints, so swapping two ids
     * of the same annotation still compiles.
     */
    AddonInfo(AddonType addonType, @StringRes int headlineRes, @StringRes int sublineRes, @DrawableRes int imageRes,
              @StringRes int buttonRes, AddonClickVariation addonClickVariation, @AttrRes int backgroundColorAttr,
              AddonInfoTracking addonInfoTracking, int permissionType,
              AddonInfoHelpPopupDialogConfig addonInfoHelpPopupDialogConfig) {
        mAddonType = addonType;
        mHeadlineRes = headlineRes;
        mSublineRes = sublineRes;
        mImageRes = imageRes;
        mButtonRes = buttonRes;
        mAddonClickVariation = addonClickVariation;
        mBackgroundColorAttr = backgroundColorAttr;
        mAddonInfoTracking = addonInfoTracking;
        mPermissionType = permissionType;
        mAddonInfoHelpPopupDialogConfig = addonInfoHelpPopupDialogConfig;
    }

    /**
     * Throws IllegalArgumentException for an add-on without a tile (such as an unknown one), so a
     * wrong tile type fails where it is bound instead of showing an empty tile.
     */
    public static AddonInfo fromValue(AddonType addonType) {
        // values() returns a new array on each call, so each lookup allocates one; with three
        // constants the scan is short.
        for (AddonInfo info : values()) {
            if (info.mAddonType == addonType) {
                return info;
            }
        }
        // For example, fromValue(AddonType.UNKNOWN) reaches this line, since no constant is built
        // with UNKNOWN.
        throw new IllegalArgumentException("No add-on tile for " + addonType);
    }

    /**
     * Tracking action ids for the answers to the add-on offer, and the tile's treatment id.
     */
    public static final class AddonInfoTracking {
        @StringRes
        public final int mAcceptId;
        @StringRes
        public final int mDeclineId;
        @StringRes
        public final int mPermDeniedId;
        @StringRes
        public final int mTreatmentId;

        /**
         * The order is accept, decline, permission denied, treatment; every constant passes its
         * ids in that order, so a new add-on must follow it.
         */
        public AddonInfoTracking(@StringRes int acceptId, @StringRes int declineId, @StringRes int permDeniedId, @StringRes int treatmentId) {
            mAcceptId = acceptId;
            mDeclineId = declineId;
            mPermDeniedId = permDeniedId;
            mTreatmentId = treatmentId;
        }
    }
}
