/*
 * Exposes one deal's fields to data binding as display-ready values. When the deal or a field is
 * missing, it falls back to an empty string or a hidden visibility. Setting the deal raises change
 * notifications for the bindable properties. The separately set incentivation text shows only when
 * the deal flags additional incentivation.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.data.network.api.model.types.Deal;
import de.jaltavo.core.common.internal.data.network.api.model.types.Validity;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;

import javax.inject.Inject;

/**
 * The Observable for a Deal.
 */
public class DealItemViewModelObservable extends BaseObservable {

    public final ResourceHelper resourceHelper;

    @Nullable
    public Deal deal;

    public CharSequence incentivation;

    @Inject
    public DealItemViewModelObservable(final ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    @Bindable
    public String getHeadline() {
        // The headline is returned as stored, so it is null when the deal's headline is null.
        return deal == null ? "" : deal.headline;
    }

    @Bindable
    public String getPromoCode() {
        // The same non-null, non-empty test drives getPromoCodeVisibility, so the code text and
        // its visibility always agree.
        return deal != null && deal.promoCode != null && !deal.promoCode.isEmpty()
                ? deal.promoCode : "";
    }

    @Bindable
    public int getPromoCodeVisibility() {
        return deal != null && deal.promoCode != null && !deal.promoCode.isEmpty()
                ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public CharSequence getIncentivation() {
        // Three conditions must all hold: a deal, an incentivation text and the deal's
        // additionalIncentivation flag. The text is then passed as an argument into the formatted
        // string resource.
        if (deal != null && incentivation != null && deal.additionalIncentivation) {
            return resourceHelper.getString(R.string.onlineshopping_deal_add_incentivation, incentivation);
        } else {
            return "";
        }
    }

    @Bindable
    public String getExpiryDate() {
        if (deal != null && deal.validity != null) {
            // The result depends on the current clock, so it is computed afresh on each read.
            return resourceHelper.getString(
                    R.string.onlineshopping_detail_deal_expiry_date,
                    TimeUtils.convertFromBackendToShortDisplayString(deal.validity.validTo, System.currentTimeMillis()));
        } else {
            return "";
        }
    }

    @Bindable
    public Deal getDeal() {
        return deal;
    }

    /**
     * Set the Deal.
     */
    public final void setDeal(final Deal deal) {
        this.deal = deal;
        // data binding property ids of the bindable getters
        notifyPropertyChanged(134);
        notifyPropertyChanged(203);
        notifyPropertyChanged(188);
        notifyPropertyChanged(208);
        notifyPropertyChanged(169);
    }

    public void setIncentivation(CharSequence incentivation) {
        this.incentivation = incentivation;
        // Only this one id is notified here. setDeal notifies it too, so either setter refreshes
        // the views bound to it.
        notifyPropertyChanged(188);
    }
}
