/*
 * Gives typed access to the pending requests layout. The RecyclerView is exposed as a final field
 * for the fragment to set up. The view model is kept in mViewModel: setViewModel writes it and
 * getViewModel returns it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which give ViewDataBinding the
 * layout id.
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

import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.TrustedDevicesPendingRequestsViewModel;

/**
 * Base binding for trusted_devices_pending_requests_fragment. No expression in the layout reads
 * the view model; the fragment fills the list.
 */
public abstract class TrustedDevicesPendingRequestsFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped bindings; this class does nothing else with it.
   */
  @NonNull
  public final RecyclerView trustedDevicesPendingRequestsList;

  @Bindable
  public TrustedDevicesPendingRequestsViewModel mViewModel;

  public TrustedDevicesPendingRequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView trustedDevicesPendingRequestsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and never changed, since the field is final.
    this.trustedDevicesPendingRequestsList = trustedDevicesPendingRequestsList;
  }

  /**
   * The implementation only stores the value; no view reads it.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesPendingRequestsViewModel viewModel);

  @Nullable
  public TrustedDevicesPendingRequestsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesPendingRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPendingRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesPendingRequestsFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_requests_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesPendingRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPendingRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesPendingRequestsFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_requests_fragment, null, false, component);
  }

  public static TrustedDevicesPendingRequestsFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesPendingRequestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies trusted_devices_pending_requests_fragment; otherwise the mapper throws.
    return (TrustedDevicesPendingRequestsFragmentBinding)bind(component, view, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_pending_requests_fragment);
  }
}
