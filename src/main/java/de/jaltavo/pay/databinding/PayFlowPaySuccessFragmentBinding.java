/*
 * Declares typed handles to the views of the pay_flow_pay_success_fragment layout and a slot for
 * its view model, plus static factories that either inflate that layout or bind an existing view.
 * Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings hand the layout id to ViewDataBinding,
 * which supplies the concrete subclass. The constructor only stores the views it receives; setting
 * the view model and writing values into views are left to the subclass through the abstract
 * setViewModel.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.jaltavo.core.ui.counter.CounterView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel;

/**
 * Abstract binding base: the view fields are final and filled once by the constructor, so a
 * binding always refers to the views of one inflated layout.
 */
public abstract class PayFlowPaySuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final FloatingActionButton captchaRefresh;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CounterView cvRedemptionPoints;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineToolbar;

  @NonNull
  public final MaterialCardView icDrag;

  @NonNull
  public final ImageView ivPayPartnerLogo;

  @NonNull
  public final LottieAnimationView lottieRedemptionPointsAnimation;

  @NonNull
  public final MaterialCardView mr2PayUpgrade;

  @NonNull
  public final TextView txtLottieRedemptionPlus;

  @NonNull
  public final TextView txtLottieRedemptionPts;

  @NonNull
  public final TextView txtPayAmount;

  @NonNull
  public final TextView txtPayAmountTitle;

  @NonNull
  public final TextView txtPayDate;

  @NonNull
  public final LinearLayout txtPaySuccess;

  @NonNull
  public final TextView txtPayTotalAmount;

  @NonNull
  public final TextView txtPayTotalTitle;

  @NonNull
  public final TextView txtRedeemAmount;

  @NonNull
  public final TextView txtRedeemTitle;

  @NonNull
  public final View viewPayDivider;

  /**
   * Written by the subclass's setViewModel. It starts as null because the constructor never sets
   * it, and getViewModel returns it as is.
   */
  @Bindable
  public PayFlowPaySuccessViewModel mViewModel;

  public PayFlowPaySuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, FloatingActionButton captchaRefresh,
      ConstraintLayout constraintLayout, CounterView cvRedemptionPoints, Guideline guideline1,
      Guideline guidelineToolbar, MaterialCardView icDrag, ImageView ivPayPartnerLogo,
      LottieAnimationView lottieRedemptionPointsAnimation, MaterialCardView mr2PayUpgrade,
      TextView txtLottieRedemptionPlus, TextView txtLottieRedemptionPts, TextView txtPayAmount,
      TextView txtPayAmountTitle, TextView txtPayDate, LinearLayout txtPaySuccess,
      TextView txtPayTotalAmount, TextView txtPayTotalTitle, TextView txtRedeemAmount,
      TextView txtRedeemTitle, View viewPayDivider) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
    // the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.captchaRefresh = captchaRefresh;
    this.constraintLayout = constraintLayout;
    this.cvRedemptionPoints = cvRedemptionPoints;
    this.guideline1 = guideline1;
    this.guidelineToolbar = guidelineToolbar;
    this.icDrag = icDrag;
    this.ivPayPartnerLogo = ivPayPartnerLogo;
    this.lottieRedemptionPointsAnimation = lottieRedemptionPointsAnimation;
    this.mr2PayUpgrade = mr2PayUpgrade;
    this.txtLottieRedemptionPlus = txtLottieRedemptionPlus;
    this.txtLottieRedemptionPts = txtLottieRedemptionPts;
    this.txtPayAmount = txtPayAmount;
    this.txtPayAmountTitle = txtPayAmountTitle;
    this.txtPayDate = txtPayDate;
    this.txtPaySuccess = txtPaySuccess;
    this.txtPayTotalAmount = txtPayTotalAmount;
    this.txtPayTotalTitle = txtPayTotalTitle;
    this.txtRedeemAmount = txtRedeemAmount;
    this.txtRedeemTitle = txtRedeemTitle;
    this.viewPayDivider = viewPayDivider;
  }

  /**
   * The subclass must store the value in mViewModel and schedule the views to update; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable PayFlowPaySuccessViewModel viewModel);

  @Nullable
  public PayFlowPaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayFlowPaySuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFlowPaySuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component; inflates by layout id and
    // returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<PayFlowPaySuccessFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pay_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayFlowPaySuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayFlowPaySuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<PayFlowPaySuccessFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pay_success_fragment, null, false, component);
  }

  public static PayFlowPaySuccessFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, uses the default component to look up its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFlowPaySuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under pay_flow_pay_success_fragment and casts it to
    // this type.
    return (PayFlowPaySuccessFragmentBinding)bind(component, view, R.layout.pay_flow_pay_success_fragment);
  }
}
