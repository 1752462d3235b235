/*
 * Holds typed references to the add-PIN layout's five views and a bindable LormeLinAddPinViewModel
 * field, leaving setViewModel to a subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.pay_registration_add_pin_fragment. The bind
 * overloads attach to an already inflated view of that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel;

/**
 * Abstract: setViewModel and the actual view updates come from a subclass.
 */
public abstract class LormeLinAddPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial fingerprintSwitch;

  @NonNull
  public final Button payRegIbanBtnA;

  @NonNull
  public final TextInputEditText payRegPayPinEdittextInput;

  @NonNull
  public final TextInputLayout payRegPayPinLabelPin;

  @NonNull
  public final TextView payRegPayPinLabelPinA;

  @Bindable
  public LormeLinAddPinViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
   * the subclass tracks. The five views are stored as given.
   */
  public LormeLinAddPinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial fingerprintSwitch, Button payRegIbanBtnA,
      TextInputEditText payRegPayPinEdittextInput, TextInputLayout payRegPayPinLabelPin,
      TextView payRegPayPinLabelPinA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintSwitch = fingerprintSwitch;
    this.payRegIbanBtnA = payRegIbanBtnA;
    this.payRegPayPinEdittextInput = payRegPayPinEdittextInput;
    this.payRegPayPinLabelPin = payRegPayPinLabelPin;
    this.payRegPayPinLabelPinA = payRegPayPinLabelPinA;
  }

  /**
   * Implementations assign mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LormeLinAddPinViewModel viewModel);

  @Nullable
  public LormeLinAddPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LormeLinAddPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LormeLinAddPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinAddPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the add-PIN layout into root, attaching it only if attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<LormeLinAddPinFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_add_pin_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LormeLinAddPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LormeLinAddPinFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_add_pin_fragment, null, false, component);
  }

  /**
   * Uses the default component and expects a view inflated from the add-PIN layout.
   */
  public static LormeLinAddPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinAddPinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the add-PIN layout id.
    return (LormeLinAddPinFragmentBinding)bind(component, view, R.layout.pay_registration_add_pin_fragment);
  }
}
