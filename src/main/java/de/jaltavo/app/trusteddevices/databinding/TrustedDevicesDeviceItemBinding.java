/*
 * Declares the binding type for the device list item layout. It exposes the entry text view and
 * the remove button, keeps the bound Entity, and offers static factories that either inflate the
 * layout or bind an already inflated view. The subclass supplies setEntity, which stores the
 * entity and schedules a rebind.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.list.viewholder.DeviceViewHolder;

public abstract class TrustedDevicesDeviceItemBinding extends ViewDataBinding {
  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observables
   * the subclass watches.
   */
  public TrustedDevicesDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trustedDeviceItemEntry, ImageButton trustedDevicesDeviceItemRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDeviceItemEntry = trustedDeviceItemEntry;
    this.trustedDevicesDeviceItemRemove = trustedDevicesDeviceItemRemove;
  }

  /**
   * Written by the subclass's setEntity and returned by getEntity; stays null until an entity is
   * set.
   */
  @Bindable
  public DeviceViewHolder.Entity mEntity;

  @NonNull
  public final TextView trustedDeviceItemEntry;

  @NonNull
  public final ImageButton trustedDevicesDeviceItemRemove;

  /**
   * Implementations must store the entity and request a rebind so the row shows the new values.
   */
  public abstract void setEntity(@Nullable DeviceViewHolder.Entity entity);

  @Nullable
  public DeviceViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static TrustedDevicesDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot mean the same as for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trusted_devices_device_item and creates the matching binding for
    // it.
    return ViewDataBinding.<TrustedDevicesDeviceItemBinding>inflateInternal(inflater, R.layout.trusted_devices_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesDeviceItemBinding>inflateInternal(inflater, R.layout.trusted_devices_device_item, null, false, component);
  }

  public static TrustedDevicesDeviceItemBinding bind(@NonNull View view) {
    // The view must have been inflated from trusted_devices_device_item, the layout id passed to
    // the base bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrustedDevicesDeviceItemBinding)bind(component, view, R.layout.trusted_devices_device_item);
  }
}
