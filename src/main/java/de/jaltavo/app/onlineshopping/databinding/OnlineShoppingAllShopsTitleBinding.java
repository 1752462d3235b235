/*
 * Creates or finds the binding for the online_shopping_all_shops_title layout and returns it as
 * this abstract type. The shorter inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component, then delegate to the overloads that take a component. Those
 * call ViewDataBinding's inflateInternal or bind with this layout's id, which supply the concrete
 * instance.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.R;

/**
 * Base binding for the online_shopping_all_shops_title layout: a static title row with no views by
 * id and no variables.
 */
public abstract class OnlineShoppingAllShopsTitleBinding extends ViewDataBinding {

  /**
   * _localFieldCount passes straight to ViewDataBinding; the implementation gives 0, because the
   * layout observes no fields.
   */
  public OnlineShoppingAllShopsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnlineShoppingAllShopsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingAllShopsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and gives the inflated view no layout
    // params from a parent.
    return (OnlineShoppingAllShopsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_all_shops_title, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingAllShopsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingAllShopsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view to a container
    // itself.
    return (OnlineShoppingAllShopsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_all_shops_title, null, false, component);
  }

  public static OnlineShoppingAllShopsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingAllShopsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id picks the
    // implementation that comes back.
    return (OnlineShoppingAllShopsTitleBinding)ViewDataBinding.bind(component, view, R.layout.online_shopping_all_shops_title);
  }
}
