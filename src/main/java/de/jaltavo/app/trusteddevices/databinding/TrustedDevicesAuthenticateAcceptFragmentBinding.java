/*
 * Declares the typed binding for the accept screen's layout. It holds final references to that
 * layout's image, text and close button, plus a bindable view model slot, and offers static
 * inflate and bind factories. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin hands the layout resource to
 * ViewDataBinding's inflateInternal or bind, and the data binding library picks the concrete
 * subclass that is returned. setViewModel is left abstract so the subclass can mark the binding
 * dirty and schedule a rebind when the view model changes.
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
import de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptViewModel;

public abstract class TrustedDevicesAuthenticateAcceptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trustedDevicesAuthenticateAcceptImage;

  @NonNull
  public final TextView trustedDevicesAuthenticateAcceptText;

  @NonNull
  public final Button trustedDevicesAuthenticateDenyCloseButton;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel; assigning it directly
   * would skip the dirty flag and the property-change notice.
   */
  @Bindable
  public TrustedDevicesApprovalAcceptViewModel mViewModel;

  /**
   * The subclass locates the views in the inflated hierarchy and passes them in; _localFieldCount
   * tells ViewDataBinding how many observable slots to track.
   */
  public TrustedDevicesAuthenticateAcceptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView trustedDevicesAuthenticateAcceptImage,
      TextView trustedDevicesAuthenticateAcceptText,
      Button trustedDevicesAuthenticateDenyCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesAuthenticateAcceptImage = trustedDevicesAuthenticateAcceptImage;
    this.trustedDevicesAuthenticateAcceptText = trustedDevicesAuthenticateAcceptText;
    this.trustedDevicesAuthenticateDenyCloseButton = trustedDevicesAuthenticateDenyCloseButton;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesApprovalAcceptViewModel viewModel);

  @Nullable
  public TrustedDevicesApprovalAcceptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesAuthenticateAcceptFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticateAcceptFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here is what ties this binding class to the accept layout resource.
    return ViewDataBinding.<TrustedDevicesAuthenticateAcceptFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authenticate_accept_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesAuthenticateAcceptFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesAuthenticateAcceptFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and stays detached
    // until the caller adds getRoot() to a container.
    return ViewDataBinding.<TrustedDevicesAuthenticateAcceptFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authenticate_accept_fragment, null, false, component);
  }

  public static TrustedDevicesAuthenticateAcceptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesAuthenticateAcceptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating one; the cast assumes the view
    // came from the accept layout.
    return (TrustedDevicesAuthenticateAcceptFragmentBinding)bind(component, view, R.layout.trusted_devices_authenticate_accept_fragment);
  }
}
