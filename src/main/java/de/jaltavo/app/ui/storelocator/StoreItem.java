/*
 * Holds one branch as a map cluster item. The constructor turns the branch's WGS84 latitude and
 * longitude into the LatLng that the clustering library reads through getPosition. The item also
 * carries a display title, a partner logo and an index that is set from outside. It can be
 * parcelled, but only branchInfo and position are written to the parcel.
 */
package de.jaltavo.app.ui.storelocator;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import de.jaltavo.core.common.internal.data.network.api.model.types.BranchInfoType;
import de.jaltavo.core.common.internal.data.network.api.model.types.Wgs84PositionType;
import de.jaltavo.core.common.internal.util.StringUtils;

public class StoreItem implements ClusterItem, Parcelable {
    public BranchInfoType branchInfo;
    public Wgs84PositionType branchPosition;

    /**
     * Computed once in the constructor; setBranchPosition does not update it, so getPosition keeps
     * the original coordinates.
     */
    public LatLng position;
    public Drawable partnerLogo;
    /**
     * Stays 0 until setStoreIndex is called, and is not written to the parcel.
     */
    public int storeIndex;

    public StoreItem(BranchInfoType branchInfo, Wgs84PositionType branchPosition) {
        this.branchInfo = branchInfo;
        this.branchPosition = branchPosition;
        position = new LatLng(branchPosition.latitude.doubleValue(), branchPosition.longitude.doubleValue());
    }

    public int getStoreIndex() {
        return storeIndex;
    }

    public BranchInfoType getBranchInfo() {
        return branchInfo;
    }

    public Wgs84PositionType getBranchPosition() {
        return branchPosition;
    }

    public String getDisplayTitle() {
        // Uses the branch's own name unless it is null or blank, otherwise the name from
        // branchContext; for example, a branchDisplayName of "  " falls back to the context's
        // name.
        return StringUtils.isNullOrBlank(branchInfo.branchDisplayName) ? branchInfo.branchContext.branchDisplayName : branchInfo.branchDisplayName;
    }

    public Drawable getPartnerLogo() {
        return partnerLogo;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public void setBranchInfo(BranchInfoType branchInfo) {
        this.branchInfo = branchInfo;
    }

    public void setBranchPosition(Wgs84PositionType branchPosition) {
        this.branchPosition = branchPosition;
    }

    public void setPartnerLogo(Drawable partnerLogo) {
        this.partnerLogo = partnerLogo;
    }


    @Nullable
    @Override
    public String getTitle() {
        return null;
    }

    @Nullable
    @Override
    public String getSnippet() {
        return null;
    }


    // ---Parcelable--- //
    public StoreItem(Parcel in) {
        // Reads in the same order that writeToParcel writes; on a restored item, branchPosition
        // and partnerLogo stay null and storeIndex stays 0.
        branchInfo = in.readParcelable(BranchInfoType.class.getClassLoader());
        position = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoreItem> CREATOR = new Parcelable.Creator<StoreItem>() {
        @Override
        public StoreItem createFromParcel(Parcel in) {
            return new StoreItem(in);
        }

        @Override
        public StoreItem[] newArray(int size) {
            return new StoreItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(branchInfo, flags);
        dest.writeParcelable(position, flags);
    }

    public void setStoreIndex(int storeIndex) {
        this.storeIndex = storeIndex;
    }
}
