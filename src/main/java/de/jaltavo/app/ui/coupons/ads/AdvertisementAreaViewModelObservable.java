/*
 * Holds the bindable state of one advertisement area, read by the layout's data bindings. It
 * covers the display flag, the inputs that setAdvertisementInformation passes to the ad wrapper,
 * and the visibilities of the content and empty containers. Setters notify their property so
 * bindings re-run. Fields without a setter are assigned directly by other classes, which must
 * notify the change themselves, as the ad listener does for the two container visibilities.
 */
package de.jaltavo.app.ui.coupons.ads;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.adition.android.sdk.AdViewListener;
import com.adition.android.sdk.Page;

import de.jaltavo.app.coupon.BR;
import de.jaltavo.core.api.data.AdvertisementInformationType;
import de.jaltavo.coupon.data.coupon.Coupon;

import java.util.List;

import javax.inject.Inject;

public class AdvertisementAreaViewModelObservable extends BaseObservable {


	/**
	 * Starts true, so the area is shown until loading decides otherwise.
	 */
	public boolean displayStatus = true;
	/**
	 * couponList, advertisementList, contentUnitId and adCallback have no setters, so whoever
	 * assigns them must also call notifyPropertyChanged for the binding to see the change.
	 */
	public List<Coupon> couponList;
	public List<AdvertisementInformationType> advertisementList;
	public String advertisementPercentile;
	public String advertisementSection;
	public String advertisementRefName;
	public String advertisementCategory;
	public String contentUnitId;
	public AdViewListener adCallback;
	public Page windowId;
	/**
	 * Both visibilities default to 0, which is View.VISIBLE, so both containers show until
	 * onAdLoaded changes them.
	 */
	public int contentContainerVisibility;
	public int emptyContainerVisibility;

	@Inject
	public AdvertisementAreaViewModelObservable() {
		// No - Op
	}

	@Bindable
	public boolean getDisplayStatus() {
		return displayStatus;
	}

	public void setDisplayStatus(final boolean displayStatus) {
		// An unchanged value returns early, so repeated false calls from the error paths do not
		// notify bindings again.
		if (this.displayStatus == displayStatus) {
			return;
		}
		this.displayStatus = displayStatus;
		notifyPropertyChanged(BR.displayStatus);
	}

	@Bindable
	public List<Coupon> getCouponList() {
		return couponList;
	}

	@Bindable
	public List<AdvertisementInformationType> getAdvertisementList() {
		return advertisementList;
	}

	@Bindable
	public String getAdvertisementPercentile() {
		return advertisementPercentile;
	}

	/**
	 * Like the other setters below, this one stores the value and notifies unconditionally, even
	 * when the value is the same.
	 */
	public void setAdvertisementPercentile(final String advertisementPercentile) {
		this.advertisementPercentile = advertisementPercentile;
		notifyPropertyChanged(BR.advertisementPercentile);
	}

	@Bindable
	public String getAdvertisementSection() {
		return advertisementSection;
	}

	public void setAdvertisementSection(final String advertisementSection) {
		this.advertisementSection = advertisementSection;
		notifyPropertyChanged(BR.advertisementSection);
	}

	@Bindable
	public String getAdvertisementRefName() {
		return advertisementRefName;
	}

	public void setAdvertisementRefName(final String advertisementRefName) {
		this.advertisementRefName = advertisementRefName;
		notifyPropertyChanged(BR.advertisementRefName);
	}

	@Bindable
	public String getAdvertisementCategory() {
		return advertisementCategory;
	}

	public void setAdvertisementCategory(final String advertisementCategory) {
		this.advertisementCategory = advertisementCategory;
		notifyPropertyChanged(BR.advertisementCategory);
	}

	@Bindable
	public String getContentUnitId() {
		return contentUnitId;
	}

	@Bindable
	public AdViewListener getAdCallback() {
		return adCallback;
	}

	@Bindable
	public Page getWindowId() {
		return windowId;
	}

	@SuppressWarnings("WeakerAccess")
	public void setWindowId(final Page windowId) {
		this.windowId = windowId;
		notifyPropertyChanged(BR.windowId);
	}

	@Bindable
	public final int getContentContainerVisibility() {
		return contentContainerVisibility;
	}

	@Bindable
	public final int getEmptyContainerVisibility() {
		return emptyContainerVisibility;
	}
}
