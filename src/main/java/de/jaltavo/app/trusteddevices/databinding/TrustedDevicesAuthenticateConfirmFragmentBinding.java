/*
 * Declares the typed binding for the confirm screen's layout. It exposes eight final view
 * references (approve and deny buttons, an image, and five text views for headline, body text,
 * device, location and time) plus a bindable view model slot. The static inflate and bind
 * factories resolve the confirm layout resource through ViewDataBinding. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component. The
 * view model setter stays abstract so the concrete subclass can record which bindings are dirty.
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
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModel;

public abstract class TrustedDevicesAuthenticateConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button trustedDevicesAuthenticateConfirmApproveButton;

  @NonNull
  public final Button trustedDevicesAuthenticateConfirmDenyButton;

  @NonNull
  public final TextView trustedDevicesAuthenticateConfirmDevice;

  @NonNull
  public final TextView trustedDevicesAuthenticateConfirmHeadline;

  @NonNull
  public final ImageView trustedDevicesAuthenticateConfirmImage;

  @NonNull
  public final TextView trustedDevicesAuthenticateConfirmLocation;

  @NonNull
  public final TextView trustedDevicesAuthenticateConfirmText;

  @NonNull
  public final TextView trustedDevicesAuthenticateConfirmTime;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  public TrustedDevicesAuthenticateConfirmViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically, so the subclass's array indexes look
   * shuffled; swapping two arguments of the same type would still compile but wire the wrong view.
   */
  public TrustedDevicesAuthenticateConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button trustedDevicesAuthenticateConfirmApproveButton,
      Button trustedDevicesAuthenticateConfirmDenyButton,
      TextView trustedDevicesAuthenticateConfirmDevice,
      TextView trustedDevicesAuthenticateConfirmHeadline,
      ImageView trustedDevicesAuthenticateConfirmImage,
      TextView trustedDevicesAuthenticateConfirmLocation,
      TextView trustedDevicesAuthenticateConfirmText,
      TextView trustedDevicesAuthenticateConfirmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesAuthenticateConfirmApproveButton = trustedDevicesAuthenticateConfirmApproveButton;
    this.trustedDevicesAuthenticateConfirmDenyButton = trustedDevicesAuthenticateConfirmDenyButton;
    this.trustedDevicesAuthenticateConfirmDevice = trustedDevicesAuthenticateConfirmDevice;
    this.trustedDevicesAuthenticateConfirmHeadline = trustedDevicesAuthenticateConfirmHeadline;
    this.trustedDevicesAuthenticateConfirmImage = trustedDevicesAuthenticateConfirmImage;
    this.trustedDevicesAuthenticateConfirmLocation = trustedDevicesAuthenticateConfirmLocation;
    this.trustedDevicesAuthenticateConfirmText = trustedDevicesAuthenticateConfirmText;
    this.trustedDevicesAuthenticateConfirmTime = trustedDevicesAuthenticateConfirmTime;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesAuthenticateConfirmViewModel viewModel);

  @Nullable
  public TrustedDevicesAuthenticateConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAuthenticateConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticateConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The confirm layout id passed here is the link between this class and its resource.
    return ViewDataBinding.<TrustedDevicesAuthenticateConfirmFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authenticate_confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesAuthenticateConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticateConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<TrustedDevicesAuthenticateConfirmFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authenticate_confirm_fragment, null, false, component);
  }

  public static TrustedDevicesAuthenticateConfirmFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAuthenticateConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the confirm layout.
    return (TrustedDevicesAuthenticateConfirmFragmentBinding)bind(component, view, R.layout.trusted_devices_authenticate_confirm_fragment);
  }
}
