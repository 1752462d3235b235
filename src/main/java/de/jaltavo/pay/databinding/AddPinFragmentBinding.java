/*
 * Declares the typed binding for the add_pin_fragment layout. It holds final references to two
 * text views, a fingerprint switch, a button, the PIN edit text with its input layout, and a
 * label, all passed in through a subclass constructor. The static inflate and bind methods supply
 * DataBindingUtil's default component when none is given, then load or bind
 * R.layout.add_pin_fragment through the library's helpers. The bindable mViewModel holds the
 * AddPinViewModel: a subclass sets it through the abstract setViewModel, and getViewModel returns
 * it.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.addpin.AddPinViewModel;

public abstract class AddPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fingerprintPayActivateH;

  @NonNull
  public final TextView fingerprintPayActivateH1;

  @NonNull
  public final SwitchCompat fingerprintSwitch;

  @NonNull
  public final Button payRegIbanBtnA;

  @NonNull
  public final TextInputEditText payRegPayPinEdittextInput;

  @NonNull
  public final TextInputLayout payRegPayPinLabelPin;

  @NonNull
  public final TextView payRegPayPinLabelPinA;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  public AddPinViewModel mViewModel;

  /**
   * The views come already located by the subclass, and _localFieldCount is the number of
   * observable fields the base class may track.
   */
  public AddPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fingerprintPayActivateH, TextView fingerprintPayActivateH1,
      SwitchCompat fingerprintSwitch, Button payRegIbanBtnA,
      TextInputEditText payRegPayPinEdittextInput, TextInputLayout payRegPayPinLabelPin,
      TextView payRegPayPinLabelPinA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintPayActivateH = fingerprintPayActivateH;
    this.fingerprintPayActivateH1 = fingerprintPayActivateH1;
    this.fingerprintSwitch = fingerprintSwitch;
    this.payRegIbanBtnA = payRegIbanBtnA;
    this.payRegPayPinEdittextInput = payRegPayPinEdittextInput;
    this.payRegPayPinLabelPin = payRegPayPinLabelPin;
    this.payRegPayPinLabelPinA = payRegPayPinLabelPinA;
  }

  /**
   * Abstract so that the concrete binding can schedule a rebind along with storing the model.
   */
  public abstract void setViewModel(@Nullable AddPinViewModel viewModel);

  @Nullable
  public AddPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only serves as
    // the would-be parent.
    return ViewDataBinding.<AddPinFragmentBinding>inflateInternal(inflater, R.layout.add_pin_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any hierarchy.
    return ViewDataBinding.<AddPinFragmentBinding>inflateInternal(inflater, R.layout.add_pin_fragment, null, false, component);
  }

  @Deprecated
  public static AddPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, so the view passed in is expected to come from
    // add_pin_fragment.
    return (AddPinFragmentBinding)bind(component, view, R.layout.add_pin_fragment);
  }
}
