/*
 * Declares the typed binding for the letter header item: one TextView named alphabet, the bound
 * ShopsLetterHeaderViewHolder.Entity, and static factories. Factories without a component use
 * DataBindingUtil's default and end in inflateInternal or bind with the letter header layout id.
 * The subclass implements setEntity, which stores the entity read by getEntity and schedules a
 * rebind that writes the header text.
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
import de.jaltavo.app.onlineshopping.ui.home.viewholder.ShopsLetterHeaderViewHolder;

public abstract class OnlineShoppingShopsLetterHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alphabet;

  /**
   * Holds the value last passed to setEntity; null until one is set.
   */
  @Bindable
  public ShopsLetterHeaderViewHolder.Entity mEntity;

  /**
   * alphabet is the layout's root view, as located by the subclass.
   */
  public OnlineShoppingShopsLetterHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alphabet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabet = alphabet;
  }

  public abstract void setEntity(@Nullable ShopsLetterHeaderViewHolder.Entity entity);

  @Nullable
  public ShopsLetterHeaderViewHolder.Entity getEntity() {
    return mEntity;
  }

  /**
   * root supplies layout parameters and attachToRoot decides whether the header is added to it;
   * the default component is filled in.
   */
  @NonNull
  public static OnlineShoppingShopsLetterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineShoppingShopsLetterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingShopsLetterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingShopsLetterHeaderItemBinding>inflateInternal(inflater, R.layout.online_shopping_shops_letter_header_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingShopsLetterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingShopsLetterHeaderItemBinding>inflateInternal(inflater, R.layout.online_shopping_shops_letter_header_item, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated letter header view instead of inflating a new one.
   */
  public static OnlineShoppingShopsLetterHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingShopsLetterHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineShoppingShopsLetterHeaderItemBinding)bind(component, view, R.layout.online_shopping_shops_letter_header_item);
  }
}
