/*
 * Gives the trusted-devices entry screen a typed binding. Static inflate and bind overloads either
 * build one from trusted_devices_entry_fragment or attach one to a view already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work. The view model field holds the screen's TrustedDevicesEntryViewModel, and the
 * concrete subclass implements setViewModel.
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

import de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryViewModel;

/**
 * Base binding for trusted_devices_entry_fragment. The entry screen only decides where to go,
 * so the layout has no views to bind; the view model is only stored.
 */
public abstract class TrustedDevicesEntryFragmentBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  public TrustedDevicesEntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  public TrustedDevicesEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrustedDevicesEntryViewModel viewModel);

  @Nullable
  public TrustedDevicesEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesEntryFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout-file params of the root view are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<TrustedDevicesEntryFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_entry_fragment, null, false, component);
  }

  public static TrustedDevicesEntryFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies trusted_devices_entry_fragment; otherwise the mapper throws.
    return (TrustedDevicesEntryFragmentBinding)bind(component, view, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_entry_fragment);
  }
}
