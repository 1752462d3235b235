/*
 * Holds the detail page's bindable state: the store item, the jump-to-map flag and the error flag,
 * plus visibilities derived from them. The setters notify numeric property ids so that bound views
 * and the activity's listener re-read the getters.
 */
package de.jaltavo.app.ui.storelocator;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.core.common.internal.util.StringUtils;

import javax.inject.Inject;

public class StoreLocatorDetailViewModelObservable extends BaseObservable {

	private StoreItem storeItem;
	private boolean shouldJumpToMap;
	private boolean isError;

	@Inject
	public StoreLocatorDetailViewModelObservable() {
		// default constructor for dagger2
	}

	@Bindable
	public StoreItem getStoreItem() {
		return storeItem;
	}

	/**
	 * Recomputes the error flag from the new item. A null item, or one with neither hours nor
	 * features, counts as an error, so a branch with blank hours and an empty feature list shows
	 * the placeholder.
	 */
	public void setStoreItem(StoreItem storeItem) {
		this.storeItem = storeItem;
		this.isError = getStoreItem() == null || (getBranchHoursVisibility() == View.GONE && getStoreFeaturesVisibility() == View.GONE);
		notifyPropertyChanged(118);
	}

	/**
	 * Each of the three notified ids makes its listeners re-read the matching getter.
	 */
	public void setIsError(boolean isError) {
		this.isError = isError;
		notifyPropertyChanged(158);
		notifyPropertyChanged(207);
		notifyPropertyChanged(200);
	}

	public void setShouldJumpToMap(boolean shouldJumpToMap) {
		this.shouldJumpToMap = shouldJumpToMap;
		notifyPropertyChanged(135);
	}

	@Bindable
	public boolean getShouldJumpToMap() {
		return shouldJumpToMap;
	}

	/**
	 * VISIBLE only when the hours text is non-blank. Any missing link in the chain yields GONE.
	 */
	@Bindable
	public int getBranchHoursVisibility() {
		return storeItem != null && storeItem.getBranchInfo() != null && !StringUtils.isNullOrBlank(storeItem.getBranchInfo().branchHours)
				? View.VISIBLE
				: View.GONE;
	}

	@Bindable
	public int getEmptyPlaceholderVisibility() {
		return isError
				? View.VISIBLE
				: View.GONE;
	}

	/**
	 * VISIBLE only when the feature list exists and has at least one entry.
	 */
	@Bindable
	public int getStoreFeaturesVisibility() {
		return storeItem != null && storeItem.getBranchInfo() != null && storeItem.getBranchInfo().branchFeatureContentSet != null
				&& storeItem.getBranchInfo().branchFeatureContentSet.featureItem != null && !storeItem.getBranchInfo().branchFeatureContentSet.featureItem.isEmpty()
				? View.VISIBLE
				: View.GONE;
	}

	/**
	 * Not bindable. Returns an empty string rather than null when the item, branch info or context
	 * is missing, though partnerShortName itself may still be null.
	 */
	public final String getPartnerId() {
		if (storeItem != null && storeItem.getBranchInfo() != null && storeItem.getBranchInfo().branchContext != null) {
			return storeItem.getBranchInfo().branchContext.partnerShortName;
		} else {
			return "";
		}
	}

}
