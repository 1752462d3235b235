/*
 * Gives typed access to the phone entry layout. Five views found by id are held as final fields,
 * so the fragment can use them directly. The view model is stored in mViewModel behind an abstract
 * setViewModel. Static inflate and bind methods create the binding. Those without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which give ViewDataBinding
 * the layout id and cast the result to this type.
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
import de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneViewModel;

/**
 * Base binding for trusted_devices_phone_fragment: the phone entry, its progress indicator and
 * the id-only texts.
 */
public abstract class TrustedDevicesPhoneFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CircularProgressIndicator trustedDevicesEditPhoneLoading;

  @NonNull
  public final TextView trustedDevicesPhoneHeadline;

  /**
   * The TextInputLayout wraps the entry field; its text is reached through getEditText().
   */
  @NonNull
  public final TextInputLayout trustedDevicesPhoneInput;

  @NonNull
  public final TextView trustedDevicesPhoneText;

  @NonNull
  public final TextView trustedDevicesPhoneUsage;

  @Bindable
  public TrustedDevicesPhoneViewModel mViewModel;

  /**
   * The subclass passes each view already cast. Three parameters are TextViews, so putting them in
   * the wrong order would still compile but would assign the wrong view to each field.
   */
  public TrustedDevicesPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator trustedDevicesEditPhoneLoading, TextView trustedDevicesPhoneHeadline, TextInputLayout trustedDevicesPhoneInput, TextView trustedDevicesPhoneText, TextView trustedDevicesPhoneUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesEditPhoneLoading = trustedDevicesEditPhoneLoading;
    this.trustedDevicesPhoneHeadline = trustedDevicesPhoneHeadline;
    this.trustedDevicesPhoneInput = trustedDevicesPhoneInput;
    this.trustedDevicesPhoneText = trustedDevicesPhoneText;
    this.trustedDevicesPhoneUsage = trustedDevicesPhoneUsage;
  }

  /**
   * Each implementation decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesPhoneViewModel viewModel);

  @Nullable
  public TrustedDevicesPhoneViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesPhoneFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesPhoneFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_phone_fragment, null, false, component);
  }

  public static TrustedDevicesPhoneFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies trusted_devices_phone_fragment; otherwise the mapper throws.
    return (TrustedDevicesPhoneFragmentBinding)bind(component, view, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_phone_fragment);
  }
}
