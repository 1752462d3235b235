/*
 * Binding type for the online shopping detail activity layout. It holds that layout's five views
 * as final fields, plus the bindable view model, and offers static inflate and bind factories.
 * Each overload ends in inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel and the logic that moves view model state into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;

/**
 * Binding class for the layout file {@code R.layout.online_shopping_detail_activity}.
 * @see R.layout#online_shopping_detail_activity
 */
public abstract class OnlineShoppingDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The list containing details to the partner.
   */
  @NonNull
  public final RecyclerView details;

  /**
   * The empty view, shown when no partner information is available.
   */
  @NonNull
  public final EmptyViewLegacy emptyDetailPage;

  /**
   * The loading indicator, visible while loading.
   */
  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Assigning this field directly skips the dirty flag, the property-change notice and the rebind
   * that setViewModel performs in the subclass.
   */
  @Bindable
  public OnlineShoppingDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * arrive already located in the inflated layout.
   */
  public OnlineShoppingDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView details,
      EmptyViewLegacy emptyDetailPage, CircularProgressIndicator loading, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.details = details;
    this.emptyDetailPage = emptyDetailPage;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OnlineShoppingDetailViewModel viewModel);

  @Nullable
  public OnlineShoppingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnlineShoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineShoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; parent may be null only
    // when it is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailActivityBinding>inflateInternal(inflater, R.layout.online_shopping_detail_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingDetailActivityBinding>inflateInternal(inflater, R.layout.online_shopping_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one handed over by a RecyclerView or
   * an activity that set the content view itself.
   */
  public static OnlineShoppingDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts the result to this
    // type.
    return (OnlineShoppingDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.online_shopping_detail_activity);
  }
}
