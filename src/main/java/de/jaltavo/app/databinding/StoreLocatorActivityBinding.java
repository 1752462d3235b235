/*
 * Holds typed handles to the store locator layout's views, a slot for its StoreLocatorViewModel,
 * and static factories that create a binding from R.layout.store_locator_activity. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which decides how the
 * model reaches these views.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.storelocator.StoreLocatorViewModel;

public abstract class StoreLocatorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBranchDetail;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final ImageButton btnNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final LinearLayout storeDetailPreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * setViewModel assigns this field and it stays null until then, so getViewModel may return null.
   */
  @Bindable
  public StoreLocatorViewModel mViewModel;

  /**
   * Each view is stored as given, so the caller fixes which inflated view fills which handle.
   * _localFieldCount is passed up so the base class can size its observable tracking.
   */
  public StoreLocatorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBranchDetail, FloatingActionButton btnMyLocation, ImageButton btnNavigation,
      CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar, LinearLayout storeDetailPreview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBranchDetail = btnBranchDetail;
    this.btnMyLocation = btnMyLocation;
    this.btnNavigation = btnNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.idAppbar = idAppbar;
    this.storeDetailPreview = storeDetailPreview;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, and a null model is accepted.
   */
  public abstract void setViewModel(@Nullable StoreLocatorViewModel viewModel);

  @Nullable
  public StoreLocatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent's context. With attachToParent false, the returned root is not yet a
   * child of parent.
   */
  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the root view comes back detached.
   */
  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component forms. The other inflate overloads call them with the default component.
   */
  @Deprecated
  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLocatorActivityBinding>inflateInternal(inflater, R.layout.store_locator_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StoreLocatorActivityBinding>inflateInternal(inflater, R.layout.store_locator_activity, parent, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form assumes the view came
   * from store_locator_activity.
   */
  public static StoreLocatorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLocatorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreLocatorActivityBinding)bind(component, view, R.layout.store_locator_activity);
  }
}
