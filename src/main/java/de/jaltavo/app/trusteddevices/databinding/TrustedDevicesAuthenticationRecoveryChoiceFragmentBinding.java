/*
 * Holds typed references to the recovery choice layout's seven views and a bindable view-model
 * slot, and offers static ways to create the binding. Each inflate overload ends in
 * inflateInternal with this layout's id, filling in DataBindingUtil's default component when none
 * is given. The bind overloads wrap a view that is already inflated. The subclass
 * TrustedDevicesAuthenticationRecoveryChoiceFragmentBindingImpl supplies setViewModel and the
 * actual view updates.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel;

public abstract class TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding extends ViewDataBinding {
  public final TextView trustedDevicesRecoveryHeadline;

  public final ImageView trustedDevicesRecoveryImage;

  public final MaterialCardView trustedDevicesRecoveryPostal;

  public final TextView trustedDevicesRecoveryPostalText;

  public final MaterialCardView trustedDevicesRecoverySms;

  public final TextView trustedDevicesRecoverySmsText;

  public final TextView trustedDevicesRecoveryText;

  /**
   * The subclass's setViewModel writes this field. It stays null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public TrustedDevicesAuthenticationRecoveryChoiceViewModel mViewModel;

  public TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView trustedDevicesRecoveryHeadline,
      ImageView trustedDevicesRecoveryImage, MaterialCardView trustedDevicesRecoveryPostal,
      TextView trustedDevicesRecoveryPostalText, MaterialCardView trustedDevicesRecoverySms,
      TextView trustedDevicesRecoverySmsText, TextView trustedDevicesRecoveryText) {
    // _localFieldCount is the number of observables the subclass may register. The Impl passes 1,
    // for the view model's observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesRecoveryHeadline = trustedDevicesRecoveryHeadline;
    this.trustedDevicesRecoveryImage = trustedDevicesRecoveryImage;
    this.trustedDevicesRecoveryPostal = trustedDevicesRecoveryPostal;
    this.trustedDevicesRecoveryPostalText = trustedDevicesRecoveryPostalText;
    this.trustedDevicesRecoverySms = trustedDevicesRecoverySms;
    this.trustedDevicesRecoverySmsText = trustedDevicesRecoverySmsText;
    this.trustedDevicesRecoveryText = trustedDevicesRecoveryText;
  }

  public abstract void setViewModel(
      @Nullable TrustedDevicesAuthenticationRecoveryChoiceViewModel viewModel);

  @Nullable
  public TrustedDevicesAuthenticationRecoveryChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is filled in here; root and attachToRoot pass straight through to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This leads to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot mean the new view is returned unattached. The
    // caller must add it to a container itself.
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_choice_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding still refers to
    // the layout's own top view.
    return ViewDataBinding.<TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_choice_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for this layout id on the given view. The result is cast to this
    // type, so the view should come from this layout.
    return (TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding)bind(component, view, R.layout.trusted_devices_authentication_recovery_choice_fragment);
  }
}
