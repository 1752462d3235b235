/*
 * Declares the description and timestamp views and the entity variable of a pending-request list
 * item. The binding is created by inflating the item layout or by attaching to an existing view.
 * Every factory forwards to ViewDataBinding.inflateInternal or bind with the item layout, using
 * DataBindingUtil's default component when none is given. The subclass implements setEntity and
 * fills the views.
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
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.viewholder.PendingRequestViewHolder;

/**
 * Exposes the two text views by name so a list holder can reach them directly.
 */
public abstract class TrustedDevicesRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesRequestItemDescription;

  @NonNull
  public final TextView trustedDevicesRequestItemTimestamp;

  /**
   * Bindable, so the subclass can report a new entity through notifyPropertyChanged. It is read by
   * getEntity.
   */
  @Bindable
  public PendingRequestViewHolder.Entity mEntity;

  public TrustedDevicesRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView trustedDevicesRequestItemDescription,
      TextView trustedDevicesRequestItemTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesRequestItemDescription = trustedDevicesRequestItemDescription;
    this.trustedDevicesRequestItemTimestamp = trustedDevicesRequestItemTimestamp;
  }

  public abstract void setEntity(@Nullable PendingRequestViewHolder.Entity entity);

  @Nullable
  public PendingRequestViewHolder.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static TrustedDevicesRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the item view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item layout with no parent.
    return ViewDataBinding.<TrustedDevicesRequestItemBinding>inflateInternal(inflater, R.layout.trusted_devices_request_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesRequestItemBinding>inflateInternal(inflater, R.layout.trusted_devices_request_item, root, attachToRoot, component);
  }

  public static TrustedDevicesRequestItemBinding bind(@NonNull View view) {
    // For an item view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrustedDevicesRequestItemBinding)bind(component, view, R.layout.trusted_devices_request_item);
  }
}
