/*
 * Abstract data-binding class for the trusted_devices_add_device_fragment layout. It exposes the
 * add-device label, headline, image, description text and confirm button as final view fields, and
 * holds the bound TrustedDevicesAddDeviceViewModel. Instances come only from the static inflate or
 * bind factories, which hand this layout's id to ViewDataBinding. The subclass implements
 * setViewModel so that assigning a model marks the binding dirty and the device name and confirm
 * click follow it.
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
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceViewModel;

public abstract class TrustedDevicesAddDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesAddDevice;

  @NonNull
  public final TextView trustedDevicesAddDeviceHeadline;

  @NonNull
  public final ImageView trustedDevicesAddDeviceImage;

  @NonNull
  public final TextView trustedDevicesAddDeviceText;

  @NonNull
  public final Button trustedDevicesAddNewDeviceConfirm;

  /**
   * Model used both when rebinding the device name and at click time by the confirm button's
   * callback; null until setViewModel is called.
   */
  @Bindable
  public TrustedDevicesAddDeviceViewModel mViewModel;

  public TrustedDevicesAddDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trustedDevicesAddDevice, TextView trustedDevicesAddDeviceHeadline,
      ImageView trustedDevicesAddDeviceImage, TextView trustedDevicesAddDeviceText,
      Button trustedDevicesAddNewDeviceConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesAddDevice = trustedDevicesAddDevice;
    this.trustedDevicesAddDeviceHeadline = trustedDevicesAddDeviceHeadline;
    this.trustedDevicesAddDeviceImage = trustedDevicesAddDeviceImage;
    this.trustedDevicesAddDeviceText = trustedDevicesAddDeviceText;
    this.trustedDevicesAddNewDeviceConfirm = trustedDevicesAddNewDeviceConfirm;
  }

  /**
   * Implementations must assign mViewModel before requesting a rebind, because executeBindings
   * reads the field rather than this argument.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesAddDeviceViewModel viewModel);

  @Nullable
  public TrustedDevicesAddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to trusted_devices_add_device_fragment; the generic cast is only valid for that
    // layout.
    return ViewDataBinding.<TrustedDevicesAddDeviceFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_add_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from a container are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<TrustedDevicesAddDeviceFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_add_device_fragment, null, false, component);
  }

  public static TrustedDevicesAddDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAddDeviceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view inflated from trusted_devices_add_device_fragment yields this type; the
    // cast depends on that.
    return (TrustedDevicesAddDeviceFragmentBinding)bind(component, view, R.layout.trusted_devices_add_device_fragment);
  }
}
