/*
 * Holds the shop list and shop type for data binding. setShops assigns both before notifying, so
 * each callback sees the new pair together. The list reference is stored as passed, and getShops
 * returns that same reference.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShopType;

import java.util.List;

import javax.inject.Inject;

public class ShopListViewModelObservable extends BaseObservable {

	public List<OnlineShoppingElement> shops;
	@OnlineShopType
	public int type;

	@Inject
	public ShopListViewModelObservable() {
	}

	@Bindable
	public List<OnlineShoppingElement> getShops() {
		return shops;
	}

	@Bindable
	public int getType() {
		return type;
	}

	public void setShops(@OnlineShopType int type, List<OnlineShoppingElement> shops) {
		this.shops = shops;
		this.type = type;
		// data binding property ids of shops and type
		notifyPropertyChanged(184);
		notifyPropertyChanged(8);
	}
}
