/*
 * Binding type for the online shopping detail header item. It holds six views (the partner
 * description, display name, two incentive texts, logo and a space) plus the bindable
 * HeaderViewHolder.Entity. Its static inflate and bind factories all pass this layout's id to
 * inflateInternal or ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass implements setEntity and the binding of entity values into the
 * views.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.HeaderViewHolder;

/**
 * Binding class for the layout file {@code R.layout.online_shopping_detail_header_item}.
 * @see R.layout#online_shopping_detail_header_item
 */
public abstract class OnlineShoppingDetailHeaderItemBinding extends ViewDataBinding {

  /**
   * The description of the partner.
   */
  @NonNull
  public final TextView partnerDescription;

  /**
   * The name of the partner.
   */
  @NonNull
  public final TextView partnerDisplayName;

  @NonNull
  public final TextView partnerIncentivation;

  @NonNull
  public final TextView partnerIncentivationSpecial;

  /**
   * The logo.
   */
  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final Space partnerSpace;

  /**
   * Assigning this field directly bypasses the dirty flag and rebind that the subclass's setEntity
   * is responsible for.
   */
  @Bindable
  public HeaderViewHolder.Entity mEntity;

  /**
   * Receives the six views in the order the subclass finds them in the inflated layout, plus the
   * number of observable objects it tracks.
   */
  public OnlineShoppingDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView partnerDescription, TextView partnerDisplayName,
      TextView partnerIncentivation, TextView partnerIncentivationSpecial, ImageView partnerLogo,
      Space partnerSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerDescription = partnerDescription;
    this.partnerDisplayName = partnerDisplayName;
    this.partnerIncentivation = partnerIncentivation;
    this.partnerIncentivationSpecial = partnerIncentivationSpecial;
    this.partnerLogo = partnerLogo;
    this.partnerSpace = partnerSpace;
  }

  public abstract void setEntity(@Nullable HeaderViewHolder.Entity entity);

  @Nullable
  public HeaderViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static OnlineShoppingDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineShoppingDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; a null parent requires false.
    return ViewDataBinding.<OnlineShoppingDetailHeaderItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_header_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailHeaderItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_header_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the header layout, using the default component.
   */
  public static OnlineShoppingDetailHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingDetailHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under the header layout id and casts it to this
    // type.
    return (OnlineShoppingDetailHeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.online_shopping_detail_header_item);
  }
}
