/*
 * Declares the binding type for the shop grid item layout, holding the incentive TextView, the
 * logo ImageView and the bindable ShopGridItemViewModel; setViewModel is left to a subclass. All
 * inflate and bind overloads route to inflateInternal or ViewDataBinding.bind with
 * R.layout.view_onlineshopping_grid_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridItemViewModel;

public abstract class ViewOnlineshoppingGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView veOnlineshoppingIncentive;

  @NonNull
  public final ImageView veOnlineshoppingLogo;

  @Bindable
  public ShopGridItemViewModel mViewModel;

  public ViewOnlineshoppingGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView veOnlineshoppingIncentive, ImageView veOnlineshoppingLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and set once from the subclass constructor.
    this.veOnlineshoppingIncentive = veOnlineshoppingIncentive;
    this.veOnlineshoppingLogo = veOnlineshoppingLogo;
  }

  public abstract void setViewModel(@Nullable ShopGridItemViewModel viewModel);

  @Nullable
  public ShopGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOnlineshoppingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through, so with a parent and true the inflated view is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOnlineshoppingGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnlineshoppingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is forced to false.
    return ViewDataBinding.<ViewOnlineshoppingGridItemBinding>inflateInternal(inflater, R.layout.view_onlineshopping_grid_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewOnlineshoppingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineshoppingGridItemBinding>inflateInternal(inflater, R.layout.view_onlineshopping_grid_item, root, attachToRoot, component);
  }

  public static ViewOnlineshoppingGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineshoppingGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding for this view; the result is cast to this type.
    return (ViewOnlineshoppingGridItemBinding)bind(component, view, R.layout.view_onlineshopping_grid_item);
  }
}
