/*
 * Computes what a shop grid tile displays from the current shop and its type: background, label
 * icon and padding, colours, texts and logo URL are derived on each read rather than stored.
 * setShop replaces shop and type and notifies data binding so bound views recompute them.
 * setViewAction publishes an action that getViewAction reads and resetViewAction returns to NO_OP.
 * Resources come from the stored application context and logo addresses from the UrlBuilder.
 */
package de.jaltavo.app.ui.onlineshopping.list.shop;

import android.app.Application;
import android.content.Context;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShopType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.network.UrlBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class ShopGridItemViewModelObservable extends BaseObservable {

	public final Context context;
	public final UrlBuilder urlBuilder;
	public OnlineShoppingElement shop;
	@OnlineShopType
	public int type;
	public int viewAction;

	@Inject
	public ShopGridItemViewModelObservable(Application context, UrlBuilder urlBuilder) {
		this.context = context;
		this.urlBuilder = urlBuilder;
	}

	@Bindable
	public int getBackgroundRes() {
		// A shop counts as special with a non-blank special incentive or a non-null, non-zero deal
		// count; a blank special with 3 deals still gets the special background. getTextColorRes
		// applies the same test.
		if (shop != null && (!StringUtils.isNullOrBlank(shop.getIncentivationSpecial()) || (shop.getDealsCount() != null && shop.getDealsCount() != 0))) {
			return R.drawable.img_onlineshopping_listitem_special;
		} else {
			return R.drawable.img_onlineshopping_listitem_default;
		}
	}

	@Bindable
	public int getLabelDrawable() {
		// The label needs a blank special text and a non-zero deal count, so a shop with special
		// text "X" and 3 deals gets the special background but 0 here.
		if (shop != null && StringUtils.isNullOrBlank(shop.getIncentivationSpecial()) && (shop.getDealsCount() != null && shop.getDealsCount() != 0)) {
			return R.drawable.ic_online_shopping_label;
		} else {
			return 0;
		}
	}

	@Bindable
	public int getLabelDrawablePadding() {
		// Uses the same condition as getLabelDrawable, so padding is non-zero exactly when the
		// label icon is set, converted from the dimension resource to whole pixels.
		if (shop != null && StringUtils.isNullOrBlank(shop.getIncentivationSpecial()) && (shop.getDealsCount() != null && shop.getDealsCount() != 0)) {
			return context.getResources().getDimensionPixelSize(R.dimen.online_shopping_drawable_left_padding);
		} else {
			return 0;
		}
	}

	@Bindable
	public String getPartnerDisplayName() {
		return shop != null ? shop.getPartnerDisplayName() : "";
	}

	@Bindable
	public String getPartnerLogoUrl() {
		if (shop != null && !StringUtils.isNullOrBlank(shop.getPartnerLogo())) {
			return urlBuilder.getPartnerLogoOnlineShopping(shop.getPartnerLogo());
		} else {
			return "";
		}
	}

	@Bindable
	public OnlineShoppingElement getShop() {
		return shop;
	}

	@Bindable
	public String getText() {
		if (shop == null) {
			return "";
		} else if (!StringUtils.isNullOrBlank(shop.getIncentivationSpecial())) {
			return shop.getIncentivationSpecial();
		} else if (shop.getDealsCount() != null && shop.getDealsCount() > 0) {
			// Only positive counts reach the plural form, with the count both choosing the plural
			// and filling its format argument; with 3 deals, the resource is formatted for 3. A
			// zero, negative or null count falls through to the ordinary incentive.
			return context.getResources().getQuantityString(R.plurals.onlineshopping_deal_indicator, shop.getDealsCount(), shop.getDealsCount());
		} else {
			return shop.getIncentivation();
		}
	}

	@Bindable
	public int getTextColorRes() {
		if (shop != null && (!StringUtils.isNullOrBlank(shop.getIncentivationSpecial()) || (shop.getDealsCount() != null && shop.getDealsCount() != 0))) {
			return R.color.online_shopping_special;
		} else {
			return R.color.online_shopping_default;
		}
	}

	@Bindable
	public final int getType() {
		return type;
	}

	public final int getViewAction() {
		return viewAction;
	}

	public final void resetViewAction() {
		// Sets the field without notifying data binding, so view action observers are not called
		// for the reset.
		viewAction = ViewActions.NO_OP;
	}

	public final void setShop(@OnlineShopType int type, OnlineShoppingElement shop) {
		// Both fields are written before any notification, so each callback already sees the new
		// shop and type. Every bindable getter here computes from them when read, so a getter
		// whose id is left out below would keep showing the previous shop's value.
		this.shop = shop;
		this.type = type;
		// data binding property ids of all values depending on the shop
		notifyPropertyChanged(191);
		notifyPropertyChanged(97);
		notifyPropertyChanged(92);
		notifyPropertyChanged(178);
		notifyPropertyChanged(117);
		notifyPropertyChanged(101);
		notifyPropertyChanged(210);
		notifyPropertyChanged(194);
		notifyPropertyChanged(8);
	}

	public final void setViewAction(int action) {
		this.viewAction = action;
		// Notifies on every call, so setting REDIRECT twice still reaches listeners both times.
		notifyPropertyChanged(61);
	}

	@IntDef({ViewActions.NO_OP, ViewActions.REDIRECT})
	@Retention(RetentionPolicy.SOURCE)
	public @interface ViewActions {
		int NO_OP = 0;
		int REDIRECT = 1;
	}
}
