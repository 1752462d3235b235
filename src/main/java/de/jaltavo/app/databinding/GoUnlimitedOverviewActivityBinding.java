/*
 * Holds the views of the layout go_unlimited_overview_activity and its GoUnlimitedPartnerViewModel
 * variable, and offers static ways to obtain a binding for that layout. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with the fixed layout id; bind does the same for an
 * existing view. A subclass implements setViewModel and decides how values from the model reach
 * the views. View fields are final and are set only by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;

public abstract class GoUnlimitedOverviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyViewLegacy emptyGoUnlimitedPage;

  /**
   * Neither this class nor its implementation writes to this list; its adapter and layout manager
   * are not set by the binding.
   */
  @NonNull
  public final RecyclerView goUnlimitedPartners;

  @NonNull
  public final CircularProgressIndicator goUnlimitedloading;

  @NonNull
  public final TopAppBarView toolbar;

  @Bindable
  public GoUnlimitedPartnerViewModel mViewModel;

  public GoUnlimitedOverviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EmptyViewLegacy emptyGoUnlimitedPage,
      RecyclerView goUnlimitedPartners, CircularProgressIndicator goUnlimitedloading,
      TopAppBarView toolbar) {
    // The implementation passes 1 here, because it observes only the view model's observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyGoUnlimitedPage = emptyGoUnlimitedPage;
    this.goUnlimitedPartners = goUnlimitedPartners;
    this.goUnlimitedloading = goUnlimitedloading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GoUnlimitedOverviewActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoUnlimitedOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoUnlimitedOverviewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null; the returned binding already holds
    // the inflated views in its fields.
    return ViewDataBinding.<GoUnlimitedOverviewActivityBinding>inflateInternal(inflater, R.layout.go_unlimited_overview_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoUnlimitedOverviewActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoUnlimitedOverviewActivityBinding>inflateInternal(inflater, R.layout.go_unlimited_overview_activity, null, false, component);
  }

  public static GoUnlimitedOverviewActivityBinding bind(@NonNull View view) {
    // The view must be the root of a go_unlimited_overview_activity layout, since the lookup is
    // keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoUnlimitedOverviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoUnlimitedOverviewActivityBinding)bind(component, view, R.layout.go_unlimited_overview_activity);
  }

  public abstract void setViewModel(@Nullable GoUnlimitedPartnerViewModel viewModel);

  @Nullable
  public GoUnlimitedPartnerViewModel getViewModel() {
    // Returns the value last passed to setViewModel, or null before any call.
    return mViewModel;
  }
}
