/*
 * Receives Adition SDK callbacks for one advertisement area and writes the results into its
 * AdvertisementAreaViewModel. A fired adCampaignID event stores the campaign id, and a later click
 * posts that id on the default EventBus. A successful load swaps the content container in for the
 * empty one. An SDK error hides the area and reports the error together with the view model's page
 * id.
 */
package de.jaltavo.app.ui.coupons.ads;

import android.view.View;

import com.adition.android.sdk.AdViewListener;
import com.adition.android.sdk.AditionErrorCode;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.adition.AdLoadingError;
import de.jaltavo.app.coupon.BR;
import de.jaltavo.app.ui.onlineshopping.ads.AdAreaEvent;

public class AdvertisementAreaAdViewListener implements AdViewListener {

    public final AdvertisementAreaViewModel viewModel;

    public AdvertisementAreaAdViewListener(AdvertisementAreaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void beforeAdSDKEvent(String s) {// No - op
    }

    @Override
    public void onAdClicked() {
        // The posted campaign id is whatever the last adCampaignID event stored, or null if none
        // has arrived yet.
        EventBus.getDefault().post(new AdAreaEvent(2, "adCampaignID", viewModel.campaignId));
    }

    @Override
    public void onAdFiredEvent(final String fieldName, final String fieldValue) {

        // Only the adCampaignID field is kept; every other fired field is ignored.
        switch (fieldName) {
            case "adCampaignID":
                viewModel.campaignId = fieldValue;
                break;
            default:
                break;
        }

    }

    @Override
    public void onAdLoaded() {
        AdvertisementAreaViewModelObservable observable = viewModel.getObservable();
        observable.contentContainerVisibility = View.VISIBLE;
        observable.notifyPropertyChanged(BR.contentContainerVisibility);
        AdvertisementAreaViewModelObservable emptyObservable = viewModel.getObservable();
        // INVISIBLE rather than GONE keeps the empty container's space in the layout while the
        // content container is shown.
        emptyObservable.emptyContainerVisibility = View.INVISIBLE;
        emptyObservable.notifyPropertyChanged(BR.emptyContainerVisibility);
    }

    @Override
    public void onAdSDKError(AditionErrorCode aditionErrorCode, String message) {
        viewModel.getObservable().setDisplayStatus(false);
        // The SDK error code's name is mapped to an AdLoadingError before tracking, and the page
        // id set in loadInformation is sent with it.
        viewModel.aditionWrapper.trackError(AdLoadingError.fromValue(aditionErrorCode.getName()), viewModel.pageId);
    }

    @Override
    public void onAdSDKEvent(String name, String value) {// No - op
    }
}
