/*
 * Declares the binding for the layout self_service_overview_item_payment. It holds nine views from
 * that layout in final fields: a container, a guideline and seven text views, used for the method
 * label, number and scheme, two error notices, a valid-until label and a preferred-method marker.
 * It also holds a bindable view model and leaves setViewModel to a subclass. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The component overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is already
 * inflated.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel;

public abstract class SelfServiceOverviewItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView payRegChooseMethodLabel;

  @NonNull
  public final TextView payRegChooseMethodNumber;

  @NonNull
  public final TextView payRegChooseMethodScheme;

  @NonNull
  public final TextView paySelfServiceErrorCcWarning;

  @NonNull
  public final TextView paySelfServiceErrorLocked;

  @NonNull
  public final TextView paySelfServiceLabelValidUntil;

  @NonNull
  public final TextView paySelfServicePreferredMethod;

  /**
   * Returned as is by getViewModel. Subclasses assign it in setViewModel.
   */
  @Bindable
  public SelfServiceOverviewItemPaymentViewModel mViewModel;

  /**
   * The views are stored in parameter order. Seven of the parameters are TextView, so swapping two
   * arguments at a call site still compiles but binds the wrong views to the fields.
   */
  public SelfServiceOverviewItemPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline guidelineLeft,
      TextView payRegChooseMethodLabel, TextView payRegChooseMethodNumber,
      TextView payRegChooseMethodScheme, TextView paySelfServiceErrorCcWarning,
      TextView paySelfServiceErrorLocked, TextView paySelfServiceLabelValidUntil,
      TextView paySelfServicePreferredMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineLeft = guidelineLeft;
    this.payRegChooseMethodLabel = payRegChooseMethodLabel;
    this.payRegChooseMethodNumber = payRegChooseMethodNumber;
    this.payRegChooseMethodScheme = payRegChooseMethodScheme;
    this.paySelfServiceErrorCcWarning = paySelfServiceErrorCcWarning;
    this.paySelfServiceErrorLocked = paySelfServiceErrorLocked;
    this.paySelfServiceLabelValidUntil = paySelfServiceLabelValidUntil;
    this.paySelfServicePreferredMethod = paySelfServicePreferredMethod;
  }

  public abstract void setViewModel(@Nullable SelfServiceOverviewItemPaymentViewModel viewModel);

  @Nullable
  public SelfServiceOverviewItemPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelfServiceOverviewItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfServiceOverviewItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfServiceOverviewItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.self_service_overview_item_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelfServiceOverviewItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.self_service_overview_item_payment, null, false, component);
  }

  public static SelfServiceOverviewItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfServiceOverviewItemPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from self_service_overview_item_payment, because
    // the lookup uses that layout id.
    return (SelfServiceOverviewItemPaymentBinding)bind(component, view, R.layout.self_service_overview_item_payment);
  }
}
