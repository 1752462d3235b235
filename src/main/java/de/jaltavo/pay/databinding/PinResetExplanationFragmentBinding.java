/*
 * Declares the binding for the PIN reset explanation layout. It holds the headline, three numbered
 * rows of text, number and icon, two separators and the button, plus the bindable view model slot.
 * Static inflate and bind factories build it from R.layout.pin_reset_explanation_fragment through
 * ViewDataBinding, and a concrete subclass supplies setViewModel and the view instances.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel;

public abstract class PinResetExplanationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView payPinResetExplanationHlA;

  @NonNull
  public final TextView payPinResetExplanationSl1A;

  @NonNull
  public final TextView payPinResetExplanationSl1ANumber;

  @NonNull
  public final ImageView payPinResetExplanationSl1Icon;

  @NonNull
  public final TextView payPinResetExplanationSl2A;

  @NonNull
  public final TextView payPinResetExplanationSl2ANumber;

  @NonNull
  public final ImageView payPinResetExplanationSl2Icon;

  @NonNull
  public final TextView payPinResetExplanationSl3A;

  @NonNull
  public final TextView payPinResetExplanationSl3ANumber;

  @NonNull
  public final ImageView payPinResetExplanationSl3Icon;

  @NonNull
  public final Button payRegBtnValvaVoButton;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Bindable slot that the subclass's setViewModel fills before it notifies BR.viewModel.
   */
  @Bindable
  public PinResetExplanationViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the inflated layout. _localFieldCount is the
   * number of observable slots this binding can register.
   */
  public PinResetExplanationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payPinResetExplanationHlA, TextView payPinResetExplanationSl1A,
      TextView payPinResetExplanationSl1ANumber, ImageView payPinResetExplanationSl1Icon,
      TextView payPinResetExplanationSl2A, TextView payPinResetExplanationSl2ANumber,
      ImageView payPinResetExplanationSl2Icon, TextView payPinResetExplanationSl3A,
      TextView payPinResetExplanationSl3ANumber, ImageView payPinResetExplanationSl3Icon,
      Button payRegBtnValvaVoButton, View separator1, View separator2) {
    // Only the base class receives the component, root and slot count; the fields below just keep
    // the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.payPinResetExplanationHlA = payPinResetExplanationHlA;
    this.payPinResetExplanationSl1A = payPinResetExplanationSl1A;
    this.payPinResetExplanationSl1ANumber = payPinResetExplanationSl1ANumber;
    this.payPinResetExplanationSl1Icon = payPinResetExplanationSl1Icon;
    this.payPinResetExplanationSl2A = payPinResetExplanationSl2A;
    this.payPinResetExplanationSl2ANumber = payPinResetExplanationSl2ANumber;
    this.payPinResetExplanationSl2Icon = payPinResetExplanationSl2Icon;
    this.payPinResetExplanationSl3A = payPinResetExplanationSl3A;
    this.payPinResetExplanationSl3ANumber = payPinResetExplanationSl3ANumber;
    this.payPinResetExplanationSl3Icon = payPinResetExplanationSl3Icon;
    this.payRegBtnValvaVoButton = payRegBtnValvaVoButton;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PinResetExplanationViewModel viewModel);

  @Nullable
  public PinResetExplanationViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PinResetExplanationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinResetExplanationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinResetExplanationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. With
    // attachToParent true, the root is added to parent.
    return ViewDataBinding.<PinResetExplanationFragmentBinding>inflateInternal(inflater, R.layout.pin_reset_explanation_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PinResetExplanationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the view is not attached.
    return ViewDataBinding.<PinResetExplanationFragmentBinding>inflateInternal(inflater, R.layout.pin_reset_explanation_fragment, null, false, component);
  }

  public static PinResetExplanationFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinResetExplanationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is looked up by this layout id
    // and cast to this type.
    return (PinResetExplanationFragmentBinding)bind(component, view, R.layout.pin_reset_explanation_fragment);
  }
}
