/*
 * View model for one deal row. It passes the deal into its observable, copies the incentivation
 * text from the surrounding detail observable, and sends a tracking action when the promo code is
 * copied. The detail observable must be set before onCopyClicked runs, because that method
 * dereferences it directly.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.Deal;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import javax.inject.Inject;

/**
 * The ViewModel for a Deal.
 */
public class DealItemViewModel extends BaseViewModel<DealItemViewModelObservable> {

    @Nullable
    public OnlineShoppingDetailViewModelObservable detailObservable;

    public TrackerDelegate trackerDelegate;


    @Inject
    public DealItemViewModel(final TrackerDelegate trackerDelegate) {
        super();
        this.trackerDelegate = trackerDelegate;
    }

    public void setOnlineShoppingDetailViewModelObservable(final OnlineShoppingDetailViewModelObservable detailObservable) {
        this.detailObservable = detailObservable;
        // The incentivation is read once here. A later change on the detail observable reaches
        // this item only if this setter is called again.
        getObservable().setIncentivation(this.detailObservable.getIncentivation());
    }


    public void onCopyClicked() {
        // Tracking happens only when the partner has a non-blank display name. The action then
        // carries the partner's short name and the detail's view id.
        if (!StringUtils.isNullOrBlank(detailObservable.getPartnerDisplayName())) {
            trackerDelegate.action(R.string.adb_copypromocode)
                    .at(detailObservable.getOmnitureViewId())
                    .set("product.shoppingpartner", detailObservable.getPartnerShortName())
                    .track();
        }
    }

    /**
     * Set the observable Deal.
     */
    public final void setDeal(final Deal deal) {
        getObservable().setDeal(deal);
    }

}
