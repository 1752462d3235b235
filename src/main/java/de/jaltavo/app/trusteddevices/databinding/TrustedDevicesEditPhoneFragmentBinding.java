/*
 * Declares the binding type for the edit-phone layout. It exposes the headline, the input layout,
 * the progress indicator and two text views, keeps the bound TrustedDevicesEditPhoneViewModel, and
 * offers static factories that inflate the layout or bind an existing view. The subclass
 * implements setViewModel and does the actual binding of view model state to these views.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel;

public abstract class TrustedDevicesEditPhoneFragmentBinding extends ViewDataBinding {
  /**
   * Views arrive already located by the subclass. _localFieldCount is how many observables the
   * subclass watches; the subclass passes 1.
   */
  public TrustedDevicesEditPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trustedDevicesEditPhoneHeadline,
      TextInputLayout trustedDevicesEditPhoneInput,
      CircularProgressIndicator trustedDevicesEditPhoneLoading,
      TextView trustedDevicesEditPhoneText, TextView trustedDevicesEditPhoneUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesEditPhoneHeadline = trustedDevicesEditPhoneHeadline;
    this.trustedDevicesEditPhoneInput = trustedDevicesEditPhoneInput;
    this.trustedDevicesEditPhoneLoading = trustedDevicesEditPhoneLoading;
    this.trustedDevicesEditPhoneText = trustedDevicesEditPhoneText;
    this.trustedDevicesEditPhoneUsage = trustedDevicesEditPhoneUsage;
  }

  /**
   * Set through setViewModel and read back by getViewModel; null until a view model is assigned.
   */
  @Bindable
  public TrustedDevicesEditPhoneViewModel mViewModel;

  @NonNull
  public final TextView trustedDevicesEditPhoneHeadline;

  @NonNull
  public final TextInputLayout trustedDevicesEditPhoneInput;

  @NonNull
  public final CircularProgressIndicator trustedDevicesEditPhoneLoading;

  @NonNull
  public final TextView trustedDevicesEditPhoneText;

  @NonNull
  public final TextView trustedDevicesEditPhoneUsage;

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its observable
   * state.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesEditPhoneViewModel viewModel);

  @Nullable
  public TrustedDevicesEditPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesEditPhoneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater's
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesEditPhoneFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates trusted_devices_edit_phone_fragment and creates the binding for it.
    return ViewDataBinding.<TrustedDevicesEditPhoneFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_edit_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesEditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesEditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesEditPhoneFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_edit_phone_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from trusted_devices_edit_phone_fragment, using the default
   * component.
   */
  public static TrustedDevicesEditPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesEditPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this type to hold.
    return (TrustedDevicesEditPhoneFragmentBinding)bind(component, view, R.layout.trusted_devices_edit_phone_fragment);
  }
}
