/*
 * Declares typed handles for the views of the self-service detail layout and two bindable
 * view-model slots, and provides static entry points that inflate or attach that layout and return
 * it as this type. A caller gets an instance from inflate or bind, then passes view models to
 * setItemPaymentViewModel and setViewModel. The concrete subclass implements those setters and
 * performs the view updates; the getters here only return the stored fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.self_service_detail_activity.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel;

public abstract class SelfServiceDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout idAppbar;

  /**
   * This is the binding of the included payment-item layout rather than a plain view; the subclass
   * forwards mItemPaymentViewModel to it as that binding's own view model.
   */
  @NonNull
  public final SelfServiceOverviewItemPaymentBinding itemPayment;

  @NonNull
  public final LinearLayout paySelfServiceDetailLabelDelete;

  @NonNull
  public final LinearLayout paySelfServiceDetailLabelReplace;

  @NonNull
  public final LinearLayout paySelfServiceDetailLabelSetPreferred;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Only the subclass setter should write this field, because the setter also marks the binding
   * dirty; assigning the field directly changes nothing on screen.
   */
  @Bindable
  public SelfServiceOverviewItemPaymentViewModel mItemPaymentViewModel;

  @Bindable
  public SelfServiceDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are already resolved from the layout by the caller.
   */
  public SelfServiceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar,
      SelfServiceOverviewItemPaymentBinding itemPayment,
      LinearLayout paySelfServiceDetailLabelDelete, LinearLayout paySelfServiceDetailLabelReplace,
      LinearLayout paySelfServiceDetailLabelSetPreferred, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.idAppbar = idAppbar;
    this.itemPayment = itemPayment;
    this.paySelfServiceDetailLabelDelete = paySelfServiceDetailLabelDelete;
    this.paySelfServiceDetailLabelReplace = paySelfServiceDetailLabelReplace;
    this.paySelfServiceDetailLabelSetPreferred = paySelfServiceDetailLabelSetPreferred;
    this.toolbar = toolbar;
  }

  public abstract void setItemPaymentViewModel(
      @Nullable SelfServiceOverviewItemPaymentViewModel itemPaymentViewModel);

  @Nullable
  public SelfServiceOverviewItemPaymentViewModel getItemPaymentViewModel() {
    return mItemPaymentViewModel;
  }

  public abstract void setViewModel(@Nullable SelfServiceDetailViewModel viewModel);

  @Nullable
  public SelfServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component and passes no parent, so the returned root is
   * detached and the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static SelfServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelfServiceDetailActivityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.self_service_detail_activity, null, false, component);
  }

  /**
   * With attachToRoot true, the root is added to the given parent immediately; with false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static SelfServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelfServiceDetailActivityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.self_service_detail_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.self_service_detail_activity instead of
   * inflating a new one. The cast holds only for a view from that layout.
   */
  public static SelfServiceDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfServiceDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelfServiceDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.self_service_detail_activity);
  }
}
