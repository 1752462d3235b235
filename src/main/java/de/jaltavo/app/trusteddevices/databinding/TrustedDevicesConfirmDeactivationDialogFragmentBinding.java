/*
 * Abstract binding for the trusted_devices_confirm_deactivation_dialog_fragment layout. It holds
 * the headline TextView, the image ImageView and a bindable
 * TrustedDevicesConfirmDeactivationViewModel slot. Each static inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is passed. The subclass
 * supplies setViewModel.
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

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationViewModel;

public abstract class TrustedDevicesConfirmDeactivationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesConfirmDeactivationHeadline;

  @NonNull
  public final ImageView trustedDevicesConfirmDeactivationImage;

  /**
   * Filled only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  public TrustedDevicesConfirmDeactivationViewModel mViewModel;

  /**
   * Parameter order is headline then image. A caller holding views by slot must pass them in this
   * order, not in slot order.
   */
  public TrustedDevicesConfirmDeactivationDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView trustedDevicesConfirmDeactivationHeadline,
      ImageView trustedDevicesConfirmDeactivationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesConfirmDeactivationHeadline = trustedDevicesConfirmDeactivationHeadline;
    this.trustedDevicesConfirmDeactivationImage = trustedDevicesConfirmDeactivationImage;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesConfirmDeactivationViewModel viewModel);

  @Nullable
  public TrustedDevicesConfirmDeactivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesConfirmDeactivationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesConfirmDeactivationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesConfirmDeactivationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view is not attached anywhere and carries no layout params from a
    // container.
    return ViewDataBinding.<TrustedDevicesConfirmDeactivationDialogFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_confirm_deactivation_dialog_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesConfirmDeactivationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesConfirmDeactivationDialogFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_confirm_deactivation_dialog_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesConfirmDeactivationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesConfirmDeactivationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The result of ViewDataBinding.bind is
    // cast to this type.
    return (TrustedDevicesConfirmDeactivationDialogFragmentBinding)bind(component, view, R.layout.trusted_devices_confirm_deactivation_dialog_fragment);
  }
}
