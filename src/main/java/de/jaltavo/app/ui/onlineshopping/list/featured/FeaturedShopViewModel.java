/*
 * View model for one featured shop entry, keeping the shop in its FeaturedShopViewModelObservable.
 * Its touch listener acts only when a touch ends on a view that has a shop set. It then tracks a
 * jump-to-detail action with the partner short name and sets view action 1 on the observable,
 * which the list adapter's property callback observes.
 */
package de.jaltavo.app.ui.onlineshopping.list.featured;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShopType;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import javax.inject.Inject;

public class FeaturedShopViewModel extends BaseViewModel<FeaturedShopViewModelObservable> {

    public final TrackerDelegate tracker;

    @Inject
    public FeaturedShopViewModel(TrackerDelegate tracker) {
        this.tracker = tracker;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final View.OnTouchListener getOnTouch() {
        // The shop is read on each event, so the listener always uses whatever shop is bound at
        // that moment.
        return (v, event) -> {
            OnlineShoppingElement shop = getObservable().getShop();
            if (event.getAction() == MotionEvent.ACTION_UP && shop != null) {
                tracker.action(R.string.adb_online_shopping_jump_to_detail_page)
                    .at(R.string.adb_shopping_featured)
                    .set("product.shoppingpartner", shop.getPartnerShortName())
                    .track();
                // view action 1 opens the shop detail page
                getObservable().setViewAction(1);
            }
            // Returning false leaves the event unconsumed, so the view's own touch and click
            // handling still runs.
            return false;
        };
    }

    public final void setShop(@OnlineShopType int position, OnlineShoppingElement shop) {
        getObservable().setShop(position, shop);
    }

}
