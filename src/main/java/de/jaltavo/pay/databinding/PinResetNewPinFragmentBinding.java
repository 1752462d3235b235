/*
 * Declares the binding for the new-PIN layout. It holds two input layouts with their edit texts, a
 * label and a continue button, plus the bindable view model. Static inflate and bind factories
 * build it from R.layout.pin_reset_new_pin_fragment through ViewDataBinding, and a subclass
 * supplies setViewModel.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinViewModel;

public abstract class PinResetNewPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button generalBtnContinue;

  @NonNull
  public final TextInputEditText payPinResetSetNewPinTextinputedittext1;

  @NonNull
  public final TextInputEditText payPinResetSetNewPinTextinputedittext2;

  @NonNull
  public final TextInputLayout payPinResetSetNewPinTextinputlayout1;

  @NonNull
  public final TextInputLayout payPinResetSetNewPinTextinputlayout2;

  @NonNull
  public final TextView payRegPayPinLabelPinA;

  /**
   * Bindable slot filled by the subclass's setViewModel.
   */
  @Bindable
  public PinResetNewPinViewModel mViewModel;

  /**
   * The subclass passes the views mapped from the inflated layout. _localFieldCount is the number
   * of observable slots it may register.
   */
  public PinResetNewPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button generalBtnContinue, TextInputEditText payPinResetSetNewPinTextinputedittext1,
      TextInputEditText payPinResetSetNewPinTextinputedittext2,
      TextInputLayout payPinResetSetNewPinTextinputlayout1,
      TextInputLayout payPinResetSetNewPinTextinputlayout2, TextView payRegPayPinLabelPinA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalBtnContinue = generalBtnContinue;
    this.payPinResetSetNewPinTextinputedittext1 = payPinResetSetNewPinTextinputedittext1;
    this.payPinResetSetNewPinTextinputedittext2 = payPinResetSetNewPinTextinputedittext2;
    this.payPinResetSetNewPinTextinputlayout1 = payPinResetSetNewPinTextinputlayout1;
    this.payPinResetSetNewPinTextinputlayout2 = payPinResetSetNewPinTextinputlayout2;
    this.payRegPayPinLabelPinA = payRegPayPinLabelPinA;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable PinResetNewPinViewModel viewModel);

  @Nullable
  public PinResetNewPinViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PinResetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinResetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinResetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToParent true adds the
    // root to parent.
    return ViewDataBinding.<PinResetNewPinFragmentBinding>inflateInternal(inflater, R.layout.pin_reset_new_pin_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PinResetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<PinResetNewPinFragmentBinding>inflateInternal(inflater, R.layout.pin_reset_new_pin_fragment, null, false, component);
  }

  public static PinResetNewPinFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinResetNewPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the result is looked up by this layout id
    // and cast to this type.
    return (PinResetNewPinFragmentBinding)bind(component, view, R.layout.pin_reset_new_pin_fragment);
  }
}
