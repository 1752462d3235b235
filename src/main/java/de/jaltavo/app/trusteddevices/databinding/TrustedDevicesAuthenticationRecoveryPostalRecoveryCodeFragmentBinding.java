/*
 * Declares the view references and the bindable view model slot for the screen where a postal
 * recovery code can be requested: the address text, the already-received info text, the entry and
 * request buttons and the title. Static inflate methods build the binding from
 * trusted_devices_authentication_recovery_postal_recovery_code_fragment, and bind methods attach
 * it to a view already inflated from that layout. A concrete subclass supplies setViewModel and
 * fills the fields through the constructor.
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

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel;

public abstract class TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesRecoveryPostalCodeAddress;

  @NonNull
  public final TextView trustedDevicesRecoveryPostalCodeAlreadyReceivedInfoText;

  @NonNull
  public final Button trustedDevicesRecoveryPostalCodeEntryButton;

  @NonNull
  public final Button trustedDevicesRecoveryPostalCodeRequestCodeButton;

  @NonNull
  public final TextView trustedDevicesRecoveryPostalCodeTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field directly.
   */
  @Bindable
  public TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel mViewModel;

  public TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      TextView trustedDevicesRecoveryPostalCodeAddress,
      TextView trustedDevicesRecoveryPostalCodeAlreadyReceivedInfoText,
      Button trustedDevicesRecoveryPostalCodeEntryButton,
      Button trustedDevicesRecoveryPostalCodeRequestCodeButton,
      TextView trustedDevicesRecoveryPostalCodeTitle) {
    // The five views arrive already cast by the subclass and are only stored here, so each must be
    // non-null to match the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesRecoveryPostalCodeAddress = trustedDevicesRecoveryPostalCodeAddress;
    this.trustedDevicesRecoveryPostalCodeAlreadyReceivedInfoText = trustedDevicesRecoveryPostalCodeAlreadyReceivedInfoText;
    this.trustedDevicesRecoveryPostalCodeEntryButton = trustedDevicesRecoveryPostalCodeEntryButton;
    this.trustedDevicesRecoveryPostalCodeRequestCodeButton = trustedDevicesRecoveryPostalCodeRequestCodeButton;
    this.trustedDevicesRecoveryPostalCodeTitle = trustedDevicesRecoveryPostalCodeTitle;
  }

  public abstract void setViewModel(
      @Nullable TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel viewModel);

  @Nullable
  public TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless an app-wide one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_postal_recovery_code_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root, but the
    // returned binding still wraps the inflated layout's own root, not root.
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_postal_recovery_code_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding bind(
      @NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind maps the view as this layout; the cast assumes that
    // mapping yields this type.
    return (TrustedDevicesAuthenticationRecoveryPostalRecoveryCodeFragmentBinding)bind(component, view, R.layout.trusted_devices_authentication_recovery_postal_recovery_code_fragment);
  }
}
