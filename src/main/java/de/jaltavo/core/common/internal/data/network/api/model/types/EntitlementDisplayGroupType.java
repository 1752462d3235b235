/*
 * Holds one entitlement's names, group and legal texts as five Strings, any of which may be null.
 * It can be rebuilt from a Parcel through CREATOR, which Android finds by that field name.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel stores values by position without names.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entitlement as offered to the member, with the legal texts to show before consenting.
 * Parcelable, so a missing entitlement can be handed to the screen that asks for it.
 */
public class EntitlementDisplayGroupType implements Parcelable {
    public String entitlementShortName;
    public String entitlementDisplayName;
    public String entitlementGroup;
    public String legalTeaserText;
    public String legalText;

    public EntitlementDisplayGroupType() {
    }

    /**
     * Reads the fields in exactly writeToParcel's order. A field added to one method but not at
     * the same position in the other shifts every later value into the wrong field.
     */
    protected EntitlementDisplayGroupType(Parcel in) {
        entitlementShortName = in.readString();
        entitlementDisplayName = in.readString();
        entitlementGroup = in.readString();
        legalTeaserText = in.readString();
        legalText = in.readString();
    }

    public String getEntitlementShortName() {
        return entitlementShortName;
    }

    public String getEntitlementDisplayName() {
        return entitlementDisplayName;
    }

    public String getEntitlementGroup() {
        return entitlementGroup;
    }

    public String getLegalTeaserText() {
        return legalTeaserText;
    }

    public String getLegalText() {
        return legalText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entitlementShortName);
        dest.writeString(entitlementDisplayName);
        dest.writeString(entitlementGroup);
        dest.writeString(legalTeaserText);
        dest.writeString(legalText);
    }

    /**
     * Returns 0 because the contents are only Strings and hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EntitlementDisplayGroupType> CREATOR = new Creator<EntitlementDisplayGroupType>() {
        @Override
        public EntitlementDisplayGroupType createFromParcel(Parcel in) {
            return new EntitlementDisplayGroupType(in);
        }

        @Override
        public EntitlementDisplayGroupType[] newArray(int size) {
            // The array holds nulls; the framework fills it by calling createFromParcel for each
            // element.
            return new EntitlementDisplayGroupType[size];
        }
    };
}
