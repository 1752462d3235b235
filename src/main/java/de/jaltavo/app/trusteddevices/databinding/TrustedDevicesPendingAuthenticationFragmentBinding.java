/*
 * Gives typed access to the pending authentication layout. Static inflate and bind methods create
 * the instance. The view model is kept in mViewModel: the subclass's setViewModel writes it, and
 * the button's click reads it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which give ViewDataBinding the layout id.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.ui.authenticate.pending.TrustedDevicesPendingAuthenticationViewModel;

/**
 * Base binding for trusted_devices_pending_authentication_fragment. Its only bound view, the
 * recovery button, has no id, so there are no view fields.
 */
public abstract class TrustedDevicesPendingAuthenticationFragmentBinding extends ViewDataBinding {
  @Bindable
  public TrustedDevicesPendingAuthenticationViewModel mViewModel;

  public TrustedDevicesPendingAuthenticationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, since it observes no field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesPendingAuthenticationViewModel viewModel);

  @Nullable
  public TrustedDevicesPendingAuthenticationViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesPendingAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPendingAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesPendingAuthenticationFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_authentication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesPendingAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPendingAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesPendingAuthenticationFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_authentication_fragment, null, false, component);
  }

  public static TrustedDevicesPendingAuthenticationFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesPendingAuthenticationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies trusted_devices_pending_authentication_fragment; otherwise the mapper throws.
    return (TrustedDevicesPendingAuthenticationFragmentBinding)bind(component, view, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_authentication_fragment);
  }
}
