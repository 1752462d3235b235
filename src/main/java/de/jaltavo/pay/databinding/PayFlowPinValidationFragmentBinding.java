/*
 * Exposes the views of the pay_flow_pin_validation_fragment layout as typed fields and holds a
 * PayFlowPinValidationViewModel as its bound variable. The views are an AppBarLayout, a
 * TopAppBarView, a ConstraintLayout, a MaterialCardView, a PinPadView and a TextView. The static
 * inflate methods create this layout and bind wraps an already inflated one, and the
 * component-less overloads supply DataBindingUtil's default component. The concrete subclass
 * defines setViewModel and decides which views the model drives.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.PinPadView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel;

public abstract class PayFlowPinValidationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bottomSheetAppbar;

  @NonNull
  public final TopAppBarView bottomSheetToolbar;

  @NonNull
  public final ConstraintLayout containerBottomSheet;

  @NonNull
  public final MaterialCardView icDrag;

  @NonNull
  public final PinPadView pinPadView;

  @NonNull
  public final TextView txtPayPinTitle;

  @Bindable
  public PayFlowPinValidationViewModel mViewModel;

  /**
   * Called by the subclass with the views it located; the field count says how many observables
   * the binding may register.
   */
  public PayFlowPinValidationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout bottomSheetAppbar, TopAppBarView bottomSheetToolbar,
      ConstraintLayout containerBottomSheet, MaterialCardView icDrag, PinPadView pinPadView,
      TextView txtPayPinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAppbar = bottomSheetAppbar;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.containerBottomSheet = containerBottomSheet;
    this.icDrag = icDrag;
    this.pinPadView = pinPadView;
    this.txtPayPinTitle = txtPayPinTitle;
  }

  public abstract void setViewModel(@Nullable PayFlowPinValidationViewModel viewModel);

  @Nullable
  public PayFlowPinValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayFlowPinValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off with the default component so that this kind of inflation goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFlowPinValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: true adds the inflated tree to root,
    // and false leaves it detached.
    return ViewDataBinding.<PayFlowPinValidationFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pin_validation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayFlowPinValidationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayFlowPinValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayFlowPinValidationFragmentBinding>inflateInternal(inflater, R.layout.pay_flow_pin_validation_fragment, null, false, component);
  }

  public static PayFlowPinValidationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayFlowPinValidationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from pay_flow_pin_validation_fragment and casts the
    // binding found for it to this type.
    return (PayFlowPinValidationFragmentBinding)bind(component, view, R.layout.pay_flow_pin_validation_fragment);
  }
}
