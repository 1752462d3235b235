/*
 * Declares the abstract binding for the redemption redeem layout. It holds each view of that
 * layout as a final field, plus a bindable view model that is read through getViewModel while
 * setViewModel is left to a subclass. Static inflate and bind helpers get an instance either by
 * inflating R.layout.redemption_redeem_fragment or by binding a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel;

public abstract class RedemptionRedeemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnHelp;

  @NonNull
  public final MaterialButton btnRedeem1000;

  @NonNull
  public final MaterialButton btnRedeem200;

  @NonNull
  public final MaterialButton btnRedeem500;

  @NonNull
  public final MaterialButton btnRedeem750;

  @NonNull
  public final MaterialButton btnRedeemAll;

  @NonNull
  public final MaterialButton btnRedeemCustom;

  @NonNull
  public final MaterialCardView icDrag;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvRedeem0;

  @NonNull
  public final TextView txtPayInfoIconLegalLabel;

  @NonNull
  public final TextView txtRedeemHint;

  @NonNull
  public final TextView txtRedeemPointsError;

  @NonNull
  public final TextView txtRedeemRedeemable;

  @NonNull
  public final TextView txtRedeemSelectedSub1;

  @NonNull
  public final TextView txtRedeemSelectedSub2;

  @NonNull
  public final TextView txtRedeemSelectedTitle1;

  @NonNull
  public final TextView txtRedeemSelectedTitle2;

  @NonNull
  public final TextView txtRedeemSubtitleRedeemable;

  @NonNull
  public final TextView txtRedeemTitle;

  @NonNull
  public final ImageView txtRedemptionPartners;

  @Bindable
  public RedemptionRedeemViewModel mViewModel;

  /**
   * Arguments are matched by position. Most of them share the type TextView or MaterialButton, so
   * two swapped arguments in a subclass's super call would still compile but bind the wrong views.
   */
  public RedemptionRedeemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnHelp, MaterialButton btnRedeem1000, MaterialButton btnRedeem200,
      MaterialButton btnRedeem500, MaterialButton btnRedeem750, MaterialButton btnRedeemAll,
      MaterialButton btnRedeemCustom, MaterialCardView icDrag, TextView tvChangeAmount,
      TextView tvRedeem0, TextView txtPayInfoIconLegalLabel, TextView txtRedeemHint,
      TextView txtRedeemPointsError, TextView txtRedeemRedeemable, TextView txtRedeemSelectedSub1,
      TextView txtRedeemSelectedSub2, TextView txtRedeemSelectedTitle1,
      TextView txtRedeemSelectedTitle2, TextView txtRedeemSubtitleRedeemable,
      TextView txtRedeemTitle, ImageView txtRedemptionPartners) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnRedeem1000 = btnRedeem1000;
    this.btnRedeem200 = btnRedeem200;
    this.btnRedeem500 = btnRedeem500;
    this.btnRedeem750 = btnRedeem750;
    this.btnRedeemAll = btnRedeemAll;
    this.btnRedeemCustom = btnRedeemCustom;
    this.icDrag = icDrag;
    this.tvChangeAmount = tvChangeAmount;
    this.tvRedeem0 = tvRedeem0;
    this.txtPayInfoIconLegalLabel = txtPayInfoIconLegalLabel;
    this.txtRedeemHint = txtRedeemHint;
    this.txtRedeemPointsError = txtRedeemPointsError;
    this.txtRedeemRedeemable = txtRedeemRedeemable;
    this.txtRedeemSelectedSub1 = txtRedeemSelectedSub1;
    this.txtRedeemSelectedSub2 = txtRedeemSelectedSub2;
    this.txtRedeemSelectedTitle1 = txtRedeemSelectedTitle1;
    this.txtRedeemSelectedTitle2 = txtRedeemSelectedTitle2;
    this.txtRedeemSubtitleRedeemable = txtRedeemSubtitleRedeemable;
    this.txtRedeemTitle = txtRedeemTitle;
    this.txtRedemptionPartners = txtRedemptionPartners;
  }

  @NonNull
  public static RedemptionRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is left detached, and the caller
    // must add binding.getRoot() to a parent.
    return (RedemptionRedeemFragmentBinding)ViewDataBinding.<RedemptionRedeemFragmentBinding>inflateInternal(inflater, R.layout.redemption_redeem_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static RedemptionRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other parameterless-component overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionRedeemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; root still provides layout
    // params when it is false.
    return (RedemptionRedeemFragmentBinding)ViewDataBinding.<RedemptionRedeemFragmentBinding>inflateInternal(inflater, R.layout.redemption_redeem_fragment, root, attachToRoot, bindingComponent);
  }

  public static RedemptionRedeemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionRedeemFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.redemption_redeem_fragment.
    return (RedemptionRedeemFragmentBinding)bind(bindingComponent, view, R.layout.redemption_redeem_fragment);
  }

  @Nullable
  public RedemptionRedeemViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Each concrete binding decides how storing a new view model leads to rebinding.
   */
  public abstract void setViewModel(@Nullable RedemptionRedeemViewModel viewModel);
}
