/*
 * Declares the typed binding for the shop item layout: four view references, the bound shop
 * entity, and static factories that either inflate the layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding's inflateInternal or bind with the shop item layout
 * id, and uses DataBindingUtil's default component when the caller passes none. The subclass fills
 * the view fields from its constructor and implements setEntity, which stores the entity that
 * getEntity returns and schedules a rebind.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder;

public abstract class OnlineShoppingShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onlineShoppingIcon;

  @NonNull
  public final TextView onlineShoppingIncentivation;

  @NonNull
  public final MaterialCardView onlineShoppingShop;

  @NonNull
  public final ConstraintLayout onlineShoppingTile;

  /**
   * Holds the value last passed to setEntity in the subclass; null until one is set.
   */
  @Bindable
  public ShopViewHolder.Entity mEntity;

  /**
   * Receives views already located in the inflated tree by the subclass; _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  public OnlineShoppingShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onlineShoppingIcon, TextView onlineShoppingIncentivation,
      MaterialCardView onlineShoppingShop, ConstraintLayout onlineShoppingTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineShoppingIcon = onlineShoppingIcon;
    this.onlineShoppingIncentivation = onlineShoppingIncentivation;
    this.onlineShoppingShop = onlineShoppingShop;
    this.onlineShoppingTile = onlineShoppingTile;
  }

  public abstract void setEntity(@Nullable ShopViewHolder.Entity entity);

  @Nullable
  public ShopViewHolder.Entity getEntity() {
    return mEntity;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * inflated card is added to it; this overload only fills in the default component.
   */
  @NonNull
  public static OnlineShoppingShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineShoppingShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingShopItemBinding>inflateInternal(inflater, R.layout.online_shopping_shop_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingShopItemBinding>inflateInternal(inflater, R.layout.online_shopping_shop_item, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from the shop item layout instead of inflating it again.
   */
  public static OnlineShoppingShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineShoppingShopItemBinding)bind(component, view, R.layout.online_shopping_shop_item);
  }
}
