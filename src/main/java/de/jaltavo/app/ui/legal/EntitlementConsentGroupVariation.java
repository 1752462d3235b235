/*
 * Maps consent group names sent by the server to the texts, tracking id and revoke behaviour the
 * legal screens use for each group. fromValue scans the constants in declaration order with a
 * case-insensitive match on mGroup and falls back to UNDEFINED. The getters only return the final
 * fields. Only PROGRAM forces a logout and asks for confirmation before a revoke.
 */
package de.jaltavo.app.ui.legal;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;

/**
 * The consent groups the legal screens show. mGroup is the group name on the server side, compared
 * without regard to case.
 */
public enum EntitlementConsentGroupVariation {
    PROGRAM("PROGRAM",
            R.string.permission_generic_status_granted,
            R.string.permission_generic_status_not_granted,
            R.string.adb_legal_ewe_service_marktforschung,
            true,
            EntitlementConsentGroupDialog.PROGRAM),
    /**
     * Every group except UNDEFINED uses the same generic granted and not-granted texts; the groups
     * differ in server name, tracking id, logout flag and dialog.
     */
    PAY_MARKETING("PAY_MARKETING",
            R.string.permission_generic_status_granted,
            R.string.permission_generic_status_not_granted,
            R.string.adb_legal_pay_ewe,
            false,
            EntitlementConsentGroupDialog.UNDEFINED),
    /**
     * The server name of this group is "EMAIL".
     */
    NEWSLETTER("EMAIL",
            R.string.permission_generic_status_granted,
            R.string.permission_generic_status_not_granted,
            R.string.adb_legal_newsletter_ewe,
            false,
            EntitlementConsentGroupDialog.UNDEFINED),
    ONLINE_MARKETING("ONLINE_MARKETING",
            R.string.permission_generic_status_granted,
            R.string.permission_generic_status_not_granted,
            R.string.adb_legal_online_marketing_ewe,
            false,
            EntitlementConsentGroupDialog.UNDEFINED),
    /**
     * Fallback for unknown groups; its resource ids are 0, so callers test for it first.
     */
    UNDEFINED("",
            0,
            0,
            0,
            false,
            EntitlementConsentGroupDialog.UNDEFINED);

    /**
     * Lookups use this string, not the constant's name, so renaming a constant leaves lookups
     * unchanged while editing this value does not.
     */
    @NonNull
    public final String mGroup;
    @StringRes
    public final int mGrantedResource;
    @StringRes
    public final int mNotGrantedResource;
    /**
     * Each defined group has its own tracking id; UNDEFINED's is 0.
     */
    @StringRes
    public final int mTrackingResource;
    /**
     * Revoking this group's consent logs the user out.
     */
    public final boolean mForceLogout;
    /**
     * Every constant sets a dialog; groups that need no confirmation point to
     * EntitlementConsentGroupDialog.UNDEFINED rather than null.
     */
    @NonNull
    public final EntitlementConsentGroupDialog mEntitlementConsentGroupDialog;

    EntitlementConsentGroupVariation(@NonNull final String group,
                                     @StringRes final int grantedResource,
                                     @StringRes final int notGrantedResource,
                                     @StringRes final int trackingResource,
                                     final boolean forceLogout,
                                     @NonNull final EntitlementConsentGroupDialog entitlementConsentGroupDialog) {
        mGroup = group;
        mGrantedResource = grantedResource;
        mNotGrantedResource = notGrantedResource;
        mTrackingResource = trackingResource;
        mForceLogout = forceLogout;
        mEntitlementConsentGroupDialog = entitlementConsentGroupDialog;
    }

    /**
     * The first group whose name equals value, ignoring case; UNDEFINED when none does.
     */
    @NonNull
    public static EntitlementConsentGroupVariation fromValue(@NonNull final String value) {
        for (final EntitlementConsentGroupVariation variation : values()) {
            // For example, fromValue("email") returns NEWSLETTER, while fromValue("newsletter")
            // returns UNDEFINED, because the constant name plays no part; a null value makes
            // equalsIgnoreCase return false for every constant.
            if (variation.getGroup().equalsIgnoreCase(value)) {
                return variation;
            }
        }
        // Callers get UNDEFINED, never null, for a name that no constant carries.
        return UNDEFINED;
    }

    @NonNull
    public final EntitlementConsentGroupDialog getEntitlementConsentGroupDialog() {
        return mEntitlementConsentGroupDialog;
    }

    @StringRes
    public final int getGrantedResource() {
        return mGrantedResource;
    }

    @NonNull
    public final String getGroup() {
        return mGroup;
    }

    @StringRes
    public final int getNotGrantedResource() {
        return mNotGrantedResource;
    }

    @StringRes
    public final int getTrackingResource() {
        return mTrackingResource;
    }

    /**
     * True only for PROGRAM.
     */
    public final boolean isForceLogout() {
        return mForceLogout;
    }
}
