/*
 * Abstract binding for the special-offers title layout. It exposes the voucherHeadline text view
 * and holds the SpecialOffersTitleViewHolder.Entity for it. Static factories either inflate
 * R.layout.online_shopping_detail_special_offers_title_item or bind a view already built from it.
 * The component-less overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and setEntity is left to a subclass to store the entity and refresh the view.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOffersTitleViewHolder;

public abstract class OnlineShoppingDetailSpecialOffersTitleItemBinding extends ViewDataBinding {
  /**
   * The only view this type exposes, stored once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView voucherHeadline;

  @Bindable
  public SpecialOffersTitleViewHolder.Entity mEntity;

  /**
   * The headline view is stored as given; the base class receives the component, root and local
   * field count.
   */
  public OnlineShoppingDetailSpecialOffersTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView voucherHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherHeadline = voucherHeadline;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static OnlineShoppingDetailSpecialOffersTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingDetailSpecialOffersTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as it is created.
    return ViewDataBinding.<OnlineShoppingDetailSpecialOffersTitleItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_special_offers_title_item, root, attachToRoot, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static OnlineShoppingDetailSpecialOffersTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static OnlineShoppingDetailSpecialOffersTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<OnlineShoppingDetailSpecialOffersTitleItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_special_offers_title_item, null, false, component);
  }

  public static OnlineShoppingDetailSpecialOffersTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingDetailSpecialOffersTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for the given view, and the result is cast to
    // this type.
    return (OnlineShoppingDetailSpecialOffersTitleItemBinding)bind(component, view, R.layout.online_shopping_detail_special_offers_title_item);
  }

  public abstract void setEntity(@Nullable SpecialOffersTitleViewHolder.Entity entity);

  @Nullable
  public SpecialOffersTitleViewHolder.Entity getEntity() {
    // Returns null until an entity has been set.
    return mEntity;
  }
}
