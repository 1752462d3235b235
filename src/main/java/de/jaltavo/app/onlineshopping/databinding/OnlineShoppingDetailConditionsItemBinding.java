/*
 * Binding type for the online shopping conditions list item: it holds the body and headline text
 * views plus the bindable ConditionsViewHolder.Entity. Its static inflate and bind factories all
 * pass this layout's id to inflateInternal or ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass implements setEntity and the
 * binding of the conditions text.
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
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.ConditionsViewHolder;

/**
 * Binding class for the layout file {@code R.layout.online_shopping_detail_conditions_item}.
 * @see R.layout#online_shopping_detail_conditions_item
 */
public abstract class OnlineShoppingDetailConditionsItemBinding extends ViewDataBinding {

  /**
   * The conditions of the online shop, displayed if set.
   */
  @NonNull
  public final TextView informationBody;

  /**
   * The corresponding headline.
   */
  @NonNull
  public final TextView informationHeadline;

  /**
   * Assigning this field directly bypasses the dirty flag and the rebind that setEntity performs
   * in the subclass.
   */
  @Bindable
  public ConditionsViewHolder.Entity mEntity;

  /**
   * Receives the two text views already found in the inflated layout, along with the number of
   * observable objects the subclass tracks.
   */
  public OnlineShoppingDetailConditionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView informationBody, TextView informationHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationBody = informationBody;
    this.informationHeadline = informationHeadline;
  }

  public abstract void setEntity(@Nullable ConditionsViewHolder.Entity entity);

  @Nullable
  public ConditionsViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static OnlineShoppingDetailConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineShoppingDetailConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingDetailConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; a null parent requires false.
    return ViewDataBinding.<OnlineShoppingDetailConditionsItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_conditions_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingDetailConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailConditionsItemBinding>inflateInternal(inflater, R.layout.online_shopping_detail_conditions_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static OnlineShoppingDetailConditionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingDetailConditionsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineShoppingDetailConditionsItemBinding) ViewDataBinding.bind(component, view, R.layout.online_shopping_detail_conditions_item);
  }
}
