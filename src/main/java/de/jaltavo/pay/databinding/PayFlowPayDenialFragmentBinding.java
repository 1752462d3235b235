/*
 * Declares the binding type for the payment-denial layout: fields for eight views (two buttons, a
 * card view, an image and four text views) supplied by a subclass constructor, plus the bound
 * PayFlowPayDenialViewModel. Inflate and bind overloads without a component fetch the default
 * component and delegate to deprecated variants that call inflateInternal or bind with
 * R.layout.pay_flow_pay_denial_fragment. setViewModel is abstract, so the subclass controls how a
 * new view model triggers rebinding.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel;

public abstract class PayFlowPayDenialFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonDenialRetry;

  @NonNull
  public final MaterialCardView icDrag;

  @NonNull
  public final ImageView ivDenialErrorPointee;

  @NonNull
  public final TextView tvDenialHeadline;

  @NonNull
  public final Button tvDenialRedeem;

  @NonNull
  public final TextView tvDenialSubtitle;

  @NonNull
  public final TextView tvTimeoutHint;

  @NonNull
  public final TextView txtPayTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it directly, and it is
   * null until one is set.
   */
  @Bindable
  public PayFlowPayDenialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views are stored as given.
   */
  public PayFlowPayDenialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDenialRetry, MaterialCardView icDrag,
      ImageView ivDenialErrorPointee, TextView tvDenialHeadline, Button tvDenialRedeem,
      TextView tvDenialSubtitle, TextView tvTimeoutHint, TextView txtPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDenialRetry = buttonDenialRetry;
    this.icDrag = icDrag;
    this.ivDenialErrorPointee = ivDenialErrorPointee;
    this.tvDenialHeadline = tvDenialHeadline;
    this.tvDenialRedeem = tvDenialRedeem;
    this.tvDenialSubtitle = tvDenialSubtitle;
    this.tvTimeoutHint = tvTimeoutHint;
    this.txtPayTitle = txtPayTitle;
  }

  @NonNull
  public static PayFlowPayDenialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFlowPayDenialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<PayFlowPayDenialFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pay_denial_fragment, null, false, component);
  }

  @NonNull
  public static PayFlowPayDenialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFlowPayDenialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PayFlowPayDenialFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pay_denial_fragment, root, attachToRoot, component);
  }

  public static PayFlowPayDenialFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFlowPayDenialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (PayFlowPayDenialFragmentBinding)bind(component, view, R.layout.pay_flow_pay_denial_fragment);
  }

  public abstract void setViewModel(@Nullable PayFlowPayDenialViewModel viewModel);

  @Nullable
  public PayFlowPayDenialViewModel getViewModel() {
    return mViewModel;
  }
}
