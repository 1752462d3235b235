/*
 * Sets the shop grid header's headline by writing it into the bound observable, which notifies the
 * view.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import de.jaltavo.core.ui.mvvm.BaseViewModel;

import javax.inject.Inject;

public class ShopGridHeaderViewModel extends BaseViewModel<ShopGridHeaderViewModelObservable> {

	@Inject
	public ShopGridHeaderViewModel() {
	}

	public final void setHeadline(String headline) {
		getObservable().setText(headline);
	}
}
