/*
 * Drives one shop tile in the grid. setShop forwards the type and shop into the observable. On
 * release, the touch listener reads them back, sends a tracking event and raises a REDIRECT view
 * action on the observable.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShopType;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import javax.inject.Inject;

public class ShopGridItemViewModel extends BaseViewModel<ShopGridItemViewModelObservable> {

	public final TrackerDelegate trackerDelegate;

	@Inject
	public ShopGridItemViewModel(TrackerDelegate trackerDelegate) {
		this.trackerDelegate = trackerDelegate;
	}

	@SuppressLint ("ClickableViewAccessibility")
	public final View.OnTouchListener getOnTouch() {
		return (v, event) -> {
			final OnlineShoppingElement shop = getObservable().getShop();

			// Only the release of a touch counts, and only once a shop is set; down, move and
			// cancel events pass through untouched.
			if (event.getAction() == MotionEvent.ACTION_UP && shop != null) {
				// Type 1 selects the azlist tracking label and every other type the featured one;
				// for example, type 0 is tracked as featured.
				trackerDelegate
						.action(R.string.adb_online_shopping_jump_to_detail_page)
						.at(getObservable().getType() == 1 ? R.string.adb_shopping_azlist : R.string.adb_shopping_featured)
						.set("product.shoppingpartner", shop.getPartnerShortName())
						.track();

				getObservable().setViewAction(ShopGridItemViewModelObservable.ViewActions.REDIRECT);
			}

			// Returning false leaves the event unconsumed, so the view still runs its own touch
			// handling.
			return false;
		};
	}

	public final void setShop(@OnlineShopType int type, OnlineShoppingElement shop) {
		getObservable().setShop(type, shop);
	}
}
