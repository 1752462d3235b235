/*
 * Shows one online shop as a clickable grid cell whose layout is inflated through data binding.
 * setOnlineShoppingItem must be called before the cell is useful: it creates a
 * ShopGridItemViewModel from the application's view model factory, gives it the shop and shop
 * type, and subscribes to the view model's observable. When the observable reports a view action
 * of 1, the cell opens that shop's detail page, and any view action is then reset.
 */
package de.jaltavo.app.ui.onlineshopping.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.databinding.ViewOnlineshoppingGridItemBinding;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShopType;
import de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModel;
import de.jaltavo.core.ui.ViewModelFactory;

public class ShopGridItem extends LinearLayout {
	public ViewOnlineshoppingGridItemBinding binding;

	public ShopGridItem(final Context context) {
		this(context, null);
	}

	public ShopGridItem(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShopGridItem(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Attaching to this as root makes the inflated layout a child of this LinearLayout.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_onlineshopping_grid_item, this, true);
		setClickable(true);
	}

	public final Observable.OnPropertyChangedCallback createPropertyChangedCallback(final Context hostContext, final ViewOnlineshoppingGridItemBinding binding) {
		return new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(final Observable sender, final int propertyId) {
				// 61: view action property, 1: open the shop's detail page
				if (propertyId == 61) {
					// The view model is read through the binding when the event arrives, not
					// captured when the callback is built.
					if (binding.getViewModel().getObservable().getViewAction() == 1) {
						hostContext.startActivity(
								OnlineShoppingDetailActivity.createIntent(hostContext, binding.getViewModel().getObservable().getShop().getPartnerShortName()));
					}
					// The reset runs for every view action value, so each change is handled once.
					binding.getViewModel().getObservable().resetViewAction();
				}
			}
		};
	}

	public void setOnlineShoppingItem(@OnlineShopType final int onlineShopType, final OnlineShoppingElement shop) {
		final ViewModelFactory viewModelFactory = PbApplication.get().graph().getViewModelFactory();
		binding.setViewModel(viewModelFactory.create(ShopGridItemViewModel.class));
		binding.getViewModel().setShop(onlineShopType, shop);
		((BaseObservable) binding.getViewModel().getObservable()).addOnPropertyChangedCallback(createPropertyChangedCallback(getContext(), binding));
		binding.executePendingBindings();
	}
}
