/*
 * Declares the typed binding for the deny screen's layout. It holds final references to a
 * change-password button, a close button, a headline, an image and a body text, plus a bindable
 * view model slot. Static inflate and bind factories tie the class to the deny layout resource
 * through ViewDataBinding. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component. setViewModel is abstract, leaving it to a subclass to
 * decide how a new view model marks the layout for rebinding.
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
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyViewModel;

public abstract class TrustedDevicesAuthenticateDenyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button trustedDevicesAuthenticateDenyChangePasswordButton;

  @NonNull
  public final Button trustedDevicesAuthenticateDenyCloseButton;

  @NonNull
  public final TextView trustedDevicesAuthenticateDenyHeadline;

  @NonNull
  public final ImageView trustedDevicesAuthenticateDenyImage;

  @NonNull
  public final TextView trustedDevicesAuthenticateDenyText;

  /**
   * getViewModel reads this field directly, so it stays null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  public TrustedDevicesAuthenticateDenyViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically; a subclass must pass views in exactly this
   * order, because swapping the two buttons would compile yet wire the wrong one.
   */
  public TrustedDevicesAuthenticateDenyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Button trustedDevicesAuthenticateDenyChangePasswordButton,
      Button trustedDevicesAuthenticateDenyCloseButton,
      TextView trustedDevicesAuthenticateDenyHeadline, ImageView trustedDevicesAuthenticateDenyImage,
      TextView trustedDevicesAuthenticateDenyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesAuthenticateDenyChangePasswordButton = trustedDevicesAuthenticateDenyChangePasswordButton;
    this.trustedDevicesAuthenticateDenyCloseButton = trustedDevicesAuthenticateDenyCloseButton;
    this.trustedDevicesAuthenticateDenyHeadline = trustedDevicesAuthenticateDenyHeadline;
    this.trustedDevicesAuthenticateDenyImage = trustedDevicesAuthenticateDenyImage;
    this.trustedDevicesAuthenticateDenyText = trustedDevicesAuthenticateDenyText;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesAuthenticateDenyViewModel viewModel);

  @Nullable
  public TrustedDevicesAuthenticateDenyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAuthenticateDenyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticateDenyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deny layout id given to inflateInternal is what binds this class to its resource.
    return ViewDataBinding.<TrustedDevicesAuthenticateDenyFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authenticate_deny_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesAuthenticateDenyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticateDenyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the caller must add getRoot() to a container.
    return ViewDataBinding.<TrustedDevicesAuthenticateDenyFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authenticate_deny_fragment, null, false, component);
  }

  public static TrustedDevicesAuthenticateDenyFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAuthenticateDenyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the deny layout.
    return (TrustedDevicesAuthenticateDenyFragmentBinding)bind(component, view, R.layout.trusted_devices_authenticate_deny_fragment);
  }
}
