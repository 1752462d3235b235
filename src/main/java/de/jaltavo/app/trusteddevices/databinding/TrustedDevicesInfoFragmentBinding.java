/*
 * Typed binding for trusted_devices_info_fragment. Static inflate and bind overloads either create
 * one from the layout or attach one to an inflated view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated versions, which call inflateInternal or
 * the mapper. The view model field holds the TrustedDevicesInfoViewModel whose onContinueClicked
 * the subclass calls, and the concrete subclass implements setViewModel.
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

import de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoViewModel;

/**
 * Base binding for trusted_devices_info_fragment. Its only bound view, the continue button, has
 * no id, so there are no view fields.
 */
public abstract class TrustedDevicesInfoFragmentBinding extends ViewDataBinding {
  /**
   * The subclass's click handler reads this field when a click happens; null until setViewModel is
   * called.
   */
  @Bindable
  public TrustedDevicesInfoViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, since nothing in the view model is observed.
   */
  public TrustedDevicesInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrustedDevicesInfoViewModel viewModel);

  @Nullable
  public TrustedDevicesInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesInfoFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout-file params of the root view are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<TrustedDevicesInfoFragmentBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_info_fragment, null, false, component);
  }

  public static TrustedDevicesInfoFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies trusted_devices_info_fragment; otherwise the mapper throws.
    return (TrustedDevicesInfoFragmentBinding)bind(component, view, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_info_fragment);
  }
}
