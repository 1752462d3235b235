/*
 * Holds one bindable text value for the shop grid header; setText stores it and notifies data
 * binding so bound views read getText() again.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class ShopGridHeaderViewModelObservable extends BaseObservable {

	public String text;

	@Inject
	public ShopGridHeaderViewModelObservable() {
	}

	@Bindable
	public final String getText() {
		return text;
	}

	public final void setText(String text) {
		this.text = text;
		// data binding property id
		notifyPropertyChanged(97);
	}
}
