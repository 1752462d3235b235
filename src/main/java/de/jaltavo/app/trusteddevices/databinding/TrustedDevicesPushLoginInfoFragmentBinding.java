/*
 * Declares the views and view-model variable of the push login info layout and offers static ways
 * to create the binding, either by inflating the layout or by attaching to an already inflated
 * view. Every overload ends in ViewDataBinding.inflateInternal or bind with this layout resource,
 * using DataBindingUtil's default component when none is passed. The subclass supplies
 * setViewModel and the view updates.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel;

/**
 * Exposes the five views by name so callers reach them without lookups, and leaves the binding
 * logic to the concrete subclass.
 */
public abstract class TrustedDevicesPushLoginInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button trustedDevicesPushLoginInfoButtonCancel;

  @NonNull
  public final CircularProgressIndicator trustedDevicesPushLoginInfoLoadingProgressBar;

  @NonNull
  public final ImageView trustedDevicesPushLoginInfoLockIcon;

  @NonNull
  public final TextView trustedDevicesPushLoginInfoText;

  @NonNull
  public final TextView trustedDevicesPushLoginInfoTitle;

  /**
   * Bindable so a subclass can announce a new value through notifyPropertyChanged. It is read by
   * getViewModel and written by setViewModel.
   */
  @Bindable
  public TrustedDevicesPushLoginInfoViewModel mViewModel;

  public TrustedDevicesPushLoginInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button trustedDevicesPushLoginInfoButtonCancel,
      CircularProgressIndicator trustedDevicesPushLoginInfoLoadingProgressBar,
      ImageView trustedDevicesPushLoginInfoLockIcon, TextView trustedDevicesPushLoginInfoText,
      TextView trustedDevicesPushLoginInfoTitle) {
    // The local field count tells ViewDataBinding how many observable slots this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesPushLoginInfoButtonCancel = trustedDevicesPushLoginInfoButtonCancel;
    this.trustedDevicesPushLoginInfoLoadingProgressBar = trustedDevicesPushLoginInfoLoadingProgressBar;
    this.trustedDevicesPushLoginInfoLockIcon = trustedDevicesPushLoginInfoLockIcon;
    this.trustedDevicesPushLoginInfoText = trustedDevicesPushLoginInfoText;
    this.trustedDevicesPushLoginInfoTitle = trustedDevicesPushLoginInfoTitle;
  }

  public abstract void setViewModel(
      @Nullable TrustedDevicesPushLoginInfoViewModel viewModel);

  @Nullable
  public TrustedDevicesPushLoginInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesPushLoginInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesPushLoginInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPushLoginInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TrustedDevicesPushLoginInfoFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_push_login_info_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesPushLoginInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesPushLoginInfoFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_push_login_info_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesPushLoginInfoFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesPushLoginInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrustedDevicesPushLoginInfoFragmentBinding)bind(component, view, R.layout.trusted_devices_push_login_info_fragment);
  }
}
