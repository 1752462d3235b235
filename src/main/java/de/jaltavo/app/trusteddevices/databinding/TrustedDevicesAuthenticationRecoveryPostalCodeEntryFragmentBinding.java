/*
 * Holds typed references to the postal code entry layout's four views: input field, no-code text,
 * resend button and instruction text. It also holds a bindable view-model slot and static creation
 * helpers. Every inflate overload ends in inflateInternal with this layout's id, using
 * DataBindingUtil's default component unless one is given. The bind overloads attach to a view
 * inflated elsewhere. setViewModel is abstract and left to a subclass.
 */
package de.jaltavo.app.trusteddevices.databinding;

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

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel;

public abstract class TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding extends ViewDataBinding {
  public final TextInputLayout trustedDevicesRecoveryCodeEntryInput;

  public final TextView trustedDevicesRecoveryCodeEntryNoCode;

  public final Button trustedDevicesRecoveryCodeEntryResend;

  public final TextView trustedDevicesRecoveryCodeEntryText;

  /**
   * A subclass's setViewModel sets this field. It reads null until then.
   */
  @Bindable
  public TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel mViewModel;

  public TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout trustedDevicesRecoveryCodeEntryInput,
      TextView trustedDevicesRecoveryCodeEntryNoCode, Button trustedDevicesRecoveryCodeEntryResend,
      TextView trustedDevicesRecoveryCodeEntryText) {
    // The local field count comes from the subclass and tells the base how many observables it may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesRecoveryCodeEntryInput = trustedDevicesRecoveryCodeEntryInput;
    this.trustedDevicesRecoveryCodeEntryNoCode = trustedDevicesRecoveryCodeEntryNoCode;
    this.trustedDevicesRecoveryCodeEntryResend = trustedDevicesRecoveryCodeEntryResend;
    this.trustedDevicesRecoveryCodeEntryText = trustedDevicesRecoveryCodeEntryText;
  }

  public abstract void setViewModel(
      @Nullable TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel viewModel);

  @Nullable
  public TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; root and attachToRoot go unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This reaches the overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not in any hierarchy. The
    // caller adds it.
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_postal_code_entry_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout joins root as it is created.
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_postal_code_entry_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id and cast to this type, so the view must come
    // from the postal code entry layout.
    return (TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentBinding)bind(component, view, R.layout.trusted_devices_authentication_recovery_postal_code_entry_fragment);
  }
}
