/*
 * Abstract data-binding class for the trusted_devices_add_device_item layout used by the
 * add-device list row. It exposes no view fields and holds only the bound
 * AddDeviceViewHolder.Entity. Instances come from the static inflate or bind factories, which pass
 * this layout's id to ViewDataBinding, and setEntity is implemented by the subclass.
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

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.list.viewholder.AddDeviceViewHolder;

public abstract class TrustedDevicesAddDeviceItemBinding extends ViewDataBinding {
  /**
   * Row entity; the subclass reads it when the row is clicked, so it must be set before clicks are
   * expected to act.
   */
  @Bindable
  public AddDeviceViewHolder.Entity mEntity;

  public TrustedDevicesAddDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity in mEntity, the field the click handler reads.
   */
  public abstract void setEntity(@Nullable AddDeviceViewHolder.Entity entity);

  @Nullable
  public AddDeviceViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static TrustedDevicesAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is only valid because the layout id is fixed to
    // trusted_devices_add_device_item.
    return ViewDataBinding.<TrustedDevicesAddDeviceItemBinding>inflateInternal(inflater, R.layout.trusted_devices_add_device_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attaching the row to a container is left to the caller.
    return ViewDataBinding.<TrustedDevicesAddDeviceItemBinding>inflateInternal(inflater, R.layout.trusted_devices_add_device_item, null, false, component);
  }

  public static TrustedDevicesAddDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAddDeviceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view inflated from trusted_devices_add_device_item.
    return (TrustedDevicesAddDeviceItemBinding)bind(component, view, R.layout.trusted_devices_add_device_item);
  }
}
