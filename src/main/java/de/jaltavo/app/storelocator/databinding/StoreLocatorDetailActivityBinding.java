/*
 * Declares the binding for the store_locator_detail_activity layout, holding its empty view, app
 * bar and toolbar together with the bound StoreLocatorDetailViewModel. Its static inflate and bind
 * factories work like those of the store locator screen. Overloads without a component use
 * DataBindingUtil's default one and pass R.layout.store_locator_detail_activity to
 * ViewDataBinding, whose mapper builds the matching implementation.
 */
package de.jaltavo.app.storelocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.storelocator.R;
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;

public abstract class StoreLocatorDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewLegacy emptyView;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Returned by getViewModel; null until a subclass's setViewModel stores one.
   */
  @Bindable
  public StoreLocatorDetailViewModel mViewModel;

  /**
   * The three views arrive already located, so the fields can be final. _localFieldCount sizes the
   * set of observed slots in ViewDataBinding.
   */
  public StoreLocatorDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewLegacy emptyView, AppBarLayout idAppbar,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.idAppbar = idAppbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StoreLocatorDetailViewModel viewModel);

  @Nullable
  public StoreLocatorDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<StoreLocatorDetailActivityBinding>inflateInternal(inflater, R.layout.store_locator_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLocatorDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<StoreLocatorDetailActivityBinding>inflateInternal(inflater, R.layout.store_locator_detail_activity, null, false, component);
  }

  public static StoreLocatorDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLocatorDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws an IllegalArgumentException if the view's tag is not this layout's tag,
    // and a RuntimeException if the view has no tag.
    return (StoreLocatorDetailActivityBinding)bind(component, view, R.layout.store_locator_detail_activity);
  }
}
