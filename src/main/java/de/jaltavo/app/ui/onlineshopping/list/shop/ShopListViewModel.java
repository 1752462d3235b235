/*
 * Passes the shop type and list of shops straight to its observable, which publishes both to data
 * binding; it keeps no state of its own.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShopType;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ShopListViewModel extends BaseViewModel<ShopListViewModelObservable> {

	@Inject
	public ShopListViewModel() {
	}

	public final void setShops(@OnlineShopType int type, List<OnlineShoppingElement> shops) {
		getObservable().setShops(type, shops);
	}
}
