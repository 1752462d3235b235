/*
 * Declares the binding type for the grid header layout: it holds the header TextView and the
 * bindable view model, while a subclass implements setViewModel. Every inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.view_onlineshopping_grid_header.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridHeaderViewModel;

public abstract class ViewOnlineshoppingGridHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView gridHeader;

  @Bindable
  public ShopGridHeaderViewModel mViewModel;

  public ViewOnlineshoppingGridHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gridHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The header view is a final reference fixed at construction from the view the subclass looked
    // up.
    this.gridHeader = gridHeader;
  }

  public abstract void setViewModel(@Nullable ShopGridHeaderViewModel viewModel);

  @Nullable
  public ShopGridHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnlineshoppingGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOnlineshoppingGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated with attachToRoot false and its layout params
    // are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnlineshoppingGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineshoppingGridHeaderBinding>inflateInternal(inflater, R.layout.view_onlineshopping_grid_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewOnlineshoppingGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineshoppingGridHeaderBinding>inflateInternal(inflater, R.layout.view_onlineshopping_grid_header, root, attachToRoot, component);
  }

  public static ViewOnlineshoppingGridHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineshoppingGridHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the result is then cast to
    // this type.
    return (ViewOnlineshoppingGridHeaderBinding)bind(component, view, R.layout.view_onlineshopping_grid_header);
  }
}
