/*
 * Typed binding for trusted_devices_list_fragment. It exposes the layout's RecyclerView as a final
 * field and has a slot for the TrustedDevicesListViewModel. Static inflate overloads build the
 * binding from the layout, and bind overloads attach it to an inflated view. The overloads without
 * a component forward DataBindingUtil's default component to the deprecated versions, and the
 * concrete subclass implements setViewModel and passes the mapped RecyclerView to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel;

/**
 * Base binding for trusted_devices_list_fragment: the device list inside a pull-to-refresh
 * layout that follows the view model's loading state.
 */
public abstract class TrustedDevicesListFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, so it stays the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView trustedDevicesList;

  /**
   * Null until setViewModel runs; getViewModel returns this field.
   */
  @Bindable
  public TrustedDevicesListViewModel mViewModel;

  /**
   * _localFieldCount counts the fields the subclass observes; trustedDevicesList arrives already
   * mapped.
   */
  public TrustedDevicesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView trustedDevicesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesList = trustedDevicesList;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesListViewModel viewModel);

  @Nullable
  public TrustedDevicesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the list layout itself, and root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesListFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout-file params of the root view are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<TrustedDevicesListFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_list_fragment, null, false, component);
  }

  public static TrustedDevicesListFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, reusing its mapped RecyclerView instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies trusted_devices_list_fragment; otherwise the mapper throws.
    return (TrustedDevicesListFragmentBinding)bind(component, view, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_list_fragment);
  }
}
