/*
 * Declares the view references and the bindable view model slot for the screen shown after a
 * postal recovery code was requested. Static factories inflate that layout or attach to a view
 * that is already inflated. The abstract setViewModel is supplied by the implementation class,
 * which also fills the four view fields through this constructor.
 */
package de.jaltavo.app.trusteddevices.databinding;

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

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel;

public abstract class TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button trustedDevicesRecoveryPostalCodeEntryButton;

  @NonNull
  public final ImageView trustedDevicesRecoveryPostalCodePointee;

  @NonNull
  public final TextView trustedDevicesRecoveryPostalCodeRequested;

  @NonNull
  public final TextView trustedDevicesRecoveryPostalCodeRequestedTitle;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel mViewModel;

  public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button trustedDevicesRecoveryPostalCodeEntryButton,
      ImageView trustedDevicesRecoveryPostalCodePointee, TextView trustedDevicesRecoveryPostalCodeRequested,
      TextView trustedDevicesRecoveryPostalCodeRequestedTitle) {
    // _localFieldCount is the number of observable slots the subclass may register; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesRecoveryPostalCodeEntryButton = trustedDevicesRecoveryPostalCodeEntryButton;
    this.trustedDevicesRecoveryPostalCodePointee = trustedDevicesRecoveryPostalCodePointee;
    this.trustedDevicesRecoveryPostalCodeRequested = trustedDevicesRecoveryPostalCodeRequested;
    this.trustedDevicesRecoveryPostalCodeRequestedTitle = trustedDevicesRecoveryPostalCodeRequestedTitle;
  }

  public abstract void setViewModel(
      @Nullable TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel viewModel);

  @Nullable
  public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal for this layout.
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_postal_code_requested_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_postal_code_requested_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding bind(
      @NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout to map the view as; the cast assumes that
    // mapping yields this type.
    return (TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding)bind(component, view, R.layout.trusted_devices_authentication_recovery_postal_code_requested_fragment);
  }
}
