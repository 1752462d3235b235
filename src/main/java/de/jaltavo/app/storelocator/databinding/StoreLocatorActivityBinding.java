/*
 * Declares the binding for the store_locator_activity layout. It holds the seven views the layout
 * exposes by id and the bound StoreLocatorViewModel, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Each factory without a component
 * argument forwards to its counterpart with DataBindingUtil's default component, and that
 * counterpart hands the work to ViewDataBinding. A subclass supplies setViewModel and the code
 * that pushes view model values into the views.
 */
package de.jaltavo.app.storelocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.jaltavo.app.storelocator.R;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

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
  public final TopAppBarView toolbar;

  /**
   * Holds the last value given to setViewModel and stays null until then.
   */
  @Bindable
  public StoreLocatorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are passed
   * in already located, so these fields can be final.
   */
  public StoreLocatorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBranchDetail, FloatingActionButton btnMyLocation, ImageButton btnNavigation,
      CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar, LinearLayout storeDetailPreview,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBranchDetail = btnBranchDetail;
    this.btnMyLocation = btnMyLocation;
    this.btnNavigation = btnNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.idAppbar = idAppbar;
    this.storeDetailPreview = storeDetailPreview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StoreLocatorViewModel viewModel);

  @Nullable
  public StoreLocatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLocatorActivityBinding>inflateInternal(inflater, R.layout.store_locator_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<StoreLocatorActivityBinding>inflateInternal(inflater, R.layout.store_locator_activity, null, false, component);
  }

  public static StoreLocatorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLocatorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding implementation for this
    // layout id. A view whose tag does not match makes the mapper throw instead.
    return (StoreLocatorActivityBinding)bind(component, view, R.layout.store_locator_activity);
  }
}
