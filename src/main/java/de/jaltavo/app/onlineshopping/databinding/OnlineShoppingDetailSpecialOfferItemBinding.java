/*
 * Abstract binding for the special-offer card layout. It exposes the copy button and the two
 * voucher text views, and holds the SpecialOfferViewHolder.Entity shown in them. Static factories
 * inflate R.layout.online_shopping_detail_special_offer_item or bind an existing view built from
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * subclass turns the entity into view content through setEntity.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOfferViewHolder;

public abstract class OnlineShoppingDetailSpecialOfferItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view mapped by its R.id.copy entry.
   */
  @NonNull
  public final Button copy;

  /**
   * Receives the voucher's external conditions text on each rebind.
   */
  @NonNull
  public final TextView voucherConditions;

  /**
   * Receives the voucher's external description text on each rebind.
   */
  @NonNull
  public final TextView voucherDescription;

  @Bindable
  public SpecialOfferViewHolder.Entity mEntity;

  /**
   * The three views are stored as given, so the caller must pass them in the order copy,
   * conditions, description.
   */
  public OnlineShoppingDetailSpecialOfferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button copy, TextView voucherConditions, TextView voucherDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.voucherConditions = voucherConditions;
    this.voucherDescription = voucherDescription;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static OnlineShoppingDetailSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingDetailSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailSpecialOfferItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_special_offer_item, root, attachToRoot, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static OnlineShoppingDetailSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingDetailSpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailSpecialOfferItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_special_offer_item, null, false, component);
  }

  public static OnlineShoppingDetailSpecialOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingDetailSpecialOfferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (OnlineShoppingDetailSpecialOfferItemBinding)bind(component, view, R.layout.online_shopping_detail_special_offer_item);
  }

  public abstract void setEntity(@Nullable SpecialOfferViewHolder.Entity entity);

  @Nullable
  public SpecialOfferViewHolder.Entity getEntity() {
    // May be null if no entity has been set yet.
    return mEntity;
  }
}
