/*
 * Abstract binding for the jump-to-shop row layout. It holds the bound JumpToShopViewHolder.Entity
 * and offers static factories that either inflate
 * R.layout.online_shopping_detail_jump_to_shop_item or bind a view already built from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which do the actual work. Turning the entity into view state is left to the subclass
 * through setEntity.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.JumpToShopViewHolder;

public abstract class OnlineShoppingDetailJumpToShopItemBinding extends ViewDataBinding {
  @Bindable
  public JumpToShopViewHolder.Entity mEntity;

  public OnlineShoppingDetailJumpToShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static OnlineShoppingDetailJumpToShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingDetailJumpToShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailJumpToShopItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_jump_to_shop_item, root, attachToRoot, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static OnlineShoppingDetailJumpToShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is created unattached, because this path passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingDetailJumpToShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailJumpToShopItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_jump_to_shop_item, null, false, component);
  }

  public static OnlineShoppingDetailJumpToShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingDetailJumpToShopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (OnlineShoppingDetailJumpToShopItemBinding)bind(component, view, R.layout.online_shopping_detail_jump_to_shop_item);
  }

  /**
   * The subclass stores the entity and schedules the views to be refreshed from it.
   */
  public abstract void setEntity(@Nullable JumpToShopViewHolder.Entity entity);

  @Nullable
  public JumpToShopViewHolder.Entity getEntity() {
    // Returns whatever setEntity last stored, which may be null.
    return mEntity;
  }
}
