/*
 * Abstract binding for the trusted_devices_deactivate_fragment layout, with final references to a
 * headline and a body TextView and a bindable TrustedDevicesDeactivateViewModel slot. The inflate
 * and bind overloads converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass.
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

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateViewModel;

public abstract class TrustedDevicesDeactivateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesDeactivateHeadline;

  @NonNull
  public final TextView trustedDevicesDeactivateText;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until a model is
   * assigned.
   */
  @Bindable
  public TrustedDevicesDeactivateViewModel mViewModel;

  /**
   * Headline first, then text. The subclass must match this order when passing its mapped views.
   */
  public TrustedDevicesDeactivateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trustedDevicesDeactivateHeadline,
      TextView trustedDevicesDeactivateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesDeactivateHeadline = trustedDevicesDeactivateHeadline;
    this.trustedDevicesDeactivateText = trustedDevicesDeactivateText;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesDeactivateViewModel viewModel);

  @Nullable
  public TrustedDevicesDeactivateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesDeactivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Hands off to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesDeactivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesDeactivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached root view with no container layout params.
    return ViewDataBinding.<TrustedDevicesDeactivateFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_deactivate_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesDeactivateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesDeactivateFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_deactivate_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesDeactivateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesDeactivateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast of ViewDataBinding.bind's result to
    // hold.
    return (TrustedDevicesDeactivateFragmentBinding)bind(component, view, R.layout.trusted_devices_deactivate_fragment);
  }
}
