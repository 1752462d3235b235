/*
 * Maps each consent group string to the string resources for its granted label, not-granted label
 * and tracking. It also records whether a change forces a logout and which dialog belongs to the
 * group. fromValue turns an incoming group string into a constant and falls back to UNDEFINED; the
 * getters expose the stored fields.
 */
package de.jaltavo.app.ui.legal;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;

public enum EntitlementConsentGroup {
    /**
     * The only constant with mForceLogout set to true and a dialog other than
     * EntitlementConsentGroupDialog.UNDEFINED.
     */
    @SuppressWarnings("NullableProblems")
    PROGRAM("PROGRAM",
            R.string.permission_generic_status_granted,
            R.string.permission_generic_status_not_granted,
            R.string.adb_legal_ewe_service_marktforschung,
            true,
            EntitlementConsentGroupDialog.PROGRAM),
    @SuppressWarnings("NullableProblems")
    PAY_MARKETING("PAY_MARKETING",
            R.string.permission_generic_status_granted,
            R.string.permission_generic_status_not_granted,
            R.string.adb_legal_pay_ewe,
            false,
            EntitlementConsentGroupDialog.UNDEFINED),
    /**
     * The stored group string differs from the constant name. fromValue("EMAIL") returns
     * NEWSLETTER, while fromValue("NEWSLETTER") finds no match and returns UNDEFINED.
     */
    @SuppressWarnings("NullableProblems")
    NEWSLETTER("EMAIL",
            R.string.permission_generic_status_granted,
            R.string.permission_generic_status_not_granted,
            R.string.adb_legal_newsletter_ewe,
            false,
            EntitlementConsentGroupDialog.UNDEFINED),
    /**
     * Fallback for unknown groups. Its resource ids are 0, which names no Android resource, so
     * callers must not resolve them as strings.
     */
    UNDEFINED("",
            0,
            0,
            0,
            false,
            EntitlementConsentGroupDialog.UNDEFINED);

    @NonNull
    public final String mGroup;
    @StringRes
    public final int mGrantedResource;
    @StringRes
    public final int mNotGrantedResource;
    @StringRes
    public final int mTrackingResource;
    public final boolean mForceLogout;
    @NonNull
    public final EntitlementConsentGroupDialog mEntitlementConsentGroupDialog;

    EntitlementConsentGroup(@NonNull @StringRes final String group,
                            @SuppressWarnings("SameParameterValue") @StringRes final int grantedResource,
                            @SuppressWarnings("SameParameterValue") @StringRes final int notGrantedResource,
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
     * Compares case-insensitively in declaration order and returns the first hit, so
     * "pay_marketing" gives PAY_MARKETING. An unknown value yields UNDEFINED, never null, so
     * callers test for UNDEFINED rather than null.
     */
    @NonNull
    public static EntitlementConsentGroup fromValue(@NonNull final String value) {
        for (final EntitlementConsentGroup entitlementConsentGroup : values()) {
            if (entitlementConsentGroup.getGroup().equalsIgnoreCase(value)) {
                return entitlementConsentGroup;
            }
        }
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

    public final boolean isForceLogout() {
        return mForceLogout;
    }
}
