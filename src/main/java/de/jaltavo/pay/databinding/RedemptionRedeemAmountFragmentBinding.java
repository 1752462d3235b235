/*
 * Declares the views and view-model slot of the redemption amount screen (a MaterialCardView, a
 * RedeemPadView, a Guideline and a title TextView), plus static ways to obtain the binding from
 * the redemption_redeem_amount_fragment layout. Every inflate overload ends in inflateInternal and
 * every bind overload in the ViewDataBinding bind call, both with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel
 * and the code that moves values from the view model into these views.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.core.ui.widget.RedeemPadView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel;

public abstract class RedemptionRedeemAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView icDrag;

  @NonNull
  public final RedeemPadView pinPadView;

  @NonNull
  public final Guideline toolbarGuideline;

  @NonNull
  public final TextView txtRedeemTitle;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, or null until one is set.
   */
  @Bindable
  public RedemptionRedeemAmountViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the base class tracks for this
   * binding.
   */
  public RedemptionRedeemAmountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView icDrag, RedeemPadView pinPadView,
      Guideline toolbarGuideline, TextView txtRedeemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDrag = icDrag;
    this.pinPadView = pinPadView;
    this.toolbarGuideline = toolbarGuideline;
    this.txtRedeemTitle = txtRedeemTitle;
  }

  public abstract void setViewModel(@Nullable RedemptionRedeemAmountViewModel viewModel);

  @Nullable
  public RedemptionRedeemAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedemptionRedeemAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedemptionRedeemAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRedeemAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedemptionRedeemAmountFragmentBinding>inflateInternal(inflater, R.layout.redemption_redeem_amount_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RedemptionRedeemAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree, because root is null and attachToRoot is false.
    return ViewDataBinding.<RedemptionRedeemAmountFragmentBinding>inflateInternal(inflater, R.layout.redemption_redeem_amount_fragment, null, false, component);
  }

  public static RedemptionRedeemAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionRedeemAmountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this class.
    return (RedemptionRedeemAmountFragmentBinding)bind(component, view, R.layout.redemption_redeem_amount_fragment);
  }
}
