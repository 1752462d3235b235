/*
 * Declares the typed binding for the layout redemption_registration_activity. It holds the
 * AppBarLayout, the FragmentContainerView and the TopAppBarView, plus a bindable view model that a
 * subclass sets. The static inflate and bind methods create the binding either from the layout or
 * from an already inflated view.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel;

public abstract class RedemptionRegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final TopAppBarView toolbar;

  @Bindable
  public RedemptionRegistrationViewModel mViewModel;

  /**
   * The views arrive already resolved; _localFieldCount is passed through to ViewDataBinding as
   * the number of observables the subclass may watch.
   */
  public RedemptionRegistrationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FragmentContainerView navHostContainer,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navHostContainer = navHostContainer;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass; getViewModel only returns whatever mViewModel currently holds.
   */
  public abstract void setViewModel(@Nullable RedemptionRegistrationViewModel viewModel);

  @Nullable
  public RedemptionRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedemptionRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedemptionRegistrationActivityBinding>inflateInternal(inflater, de.jaltavo.pay.R.layout.redemption_registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RedemptionRegistrationActivityBinding>inflateInternal(inflater, de.jaltavo.pay.R.layout.redemption_registration_activity, null, false, component);
  }

  public static RedemptionRegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionRegistrationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from redemption_registration_activity.
    return (RedemptionRegistrationActivityBinding)bind(component, view, de.jaltavo.pay.R.layout.redemption_registration_activity);
  }
}
