/*
 * Declares the binding type for the shop list layout, which exposes one ShopGridView and a
 * bindable ShopListViewModel; setViewModel is abstract and left to a subclass. Every inflate
 * overload reaches inflateInternal with R.layout.view_onlineshopping_list, and both bind overloads
 * reach ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModel;
import de.jaltavo.app.ui.onlineshopping.list.view.ShopGridView;

public abstract class ViewOnlineshoppingListBinding extends ViewDataBinding {
  @NonNull
  public final ShopGridView veOnlineshoppingGridView;

  @Bindable
  public ShopListViewModel mViewModel;

  public ViewOnlineshoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopGridView veOnlineshoppingGridView) {
    // _localFieldCount is handed to the base class and sets how many observable slots the binding
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.veOnlineshoppingGridView = veOnlineshoppingGridView;
  }

  public abstract void setViewModel(@Nullable ShopListViewModel viewModel);

  @Nullable
  public ShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnlineshoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOnlineshoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnlineshoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineshoppingListBinding>inflateInternal(inflater, R.layout.view_onlineshopping_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewOnlineshoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineshoppingListBinding>inflateInternal(inflater, R.layout.view_onlineshopping_list, root, attachToRoot, component);
  }

  public static ViewOnlineshoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineshoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is made for the view, and the result is cast to this
    // type.
    return (ViewOnlineshoppingListBinding)bind(component, view, R.layout.view_onlineshopping_list);
  }
}
