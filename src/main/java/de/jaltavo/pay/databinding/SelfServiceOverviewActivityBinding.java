/*
 * Declares typed handles for the views of the self-service overview layout, which shows a list of
 * payment methods, plus a single bindable view-model slot and static factories that inflate or
 * attach that layout. A caller obtains an instance from inflate or bind and then calls
 * setViewModel, which the concrete subclass implements to update the views; getViewModel only
 * returns the stored field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.self_service_overview_activity.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel;

public abstract class SelfServiceOverviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout idAppbar;

  /**
   * Both the visibility and the content of this list come from the view model's observable list.
   */
  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Only the subclass setter should write this field, because the setter also schedules a rebind;
   * direct assignment does not update the views.
   */
  @Bindable
  public SelfServiceOverviewViewModel mViewModel;

  public SelfServiceOverviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar,
      RecyclerView paymentMethodList, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.idAppbar = idAppbar;
    this.paymentMethodList = paymentMethodList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelfServiceOverviewViewModel viewModel);

  @Nullable
  public SelfServiceOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static SelfServiceOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfServiceOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelfServiceOverviewActivityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.self_service_overview_activity, null, false, component);
  }

  /**
   * With attachToRoot true, the root is added to the given parent immediately; with false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static SelfServiceOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfServiceOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelfServiceOverviewActivityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.self_service_overview_activity, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view already inflated from this layout instead of inflating a new one.
   */
  public static SelfServiceOverviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfServiceOverviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelfServiceOverviewActivityBinding)ViewDataBinding.bind(component, view, R.layout.self_service_overview_activity);
  }
}
