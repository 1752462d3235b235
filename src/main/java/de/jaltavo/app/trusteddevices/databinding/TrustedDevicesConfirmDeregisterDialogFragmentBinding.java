/*
 * Abstract binding for the trusted_devices_confirm_deregister_dialog_fragment layout, exposing its
 * headline TextView and image ImageView. It also offers a bindable
 * TrustedDevicesConfirmDeregisterViewModel slot that the subclass fills in setViewModel. All
 * inflate and bind overloads pass through ViewDataBinding with this layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterViewModel;

public abstract class TrustedDevicesConfirmDeregisterDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesConfirmDeregisterHeadline;

  @NonNull
  public final ImageView trustedDevicesConfirmDeregisterImage;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  public TrustedDevicesConfirmDeregisterViewModel mViewModel;

  /**
   * The headline comes before the image here. The subclass has to keep that order when handing
   * over its mapped slots.
   */
  public TrustedDevicesConfirmDeregisterDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView trustedDevicesConfirmDeregisterHeadline,
      ImageView trustedDevicesConfirmDeregisterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesConfirmDeregisterHeadline = trustedDevicesConfirmDeregisterHeadline;
    this.trustedDevicesConfirmDeregisterImage = trustedDevicesConfirmDeregisterImage;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesConfirmDeregisterViewModel viewModel);

  @Nullable
  public TrustedDevicesConfirmDeregisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesConfirmDeregisterDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes to the deprecated two-argument overload, so the view is inflated detached, with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesConfirmDeregisterDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesConfirmDeregisterDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view to a container
    // itself if needed.
    return ViewDataBinding.<TrustedDevicesConfirmDeregisterDialogFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_confirm_deregister_dialog_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesConfirmDeregisterDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesConfirmDeregisterDialogFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_confirm_deregister_dialog_fragment, root, attachToRoot, component);
  }

  public static TrustedDevicesConfirmDeregisterDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesConfirmDeregisterDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts what ViewDataBinding.bind returns to this
    // binding type.
    return (TrustedDevicesConfirmDeregisterDialogFragmentBinding)bind(component, view, R.layout.trusted_devices_confirm_deregister_dialog_fragment);
  }
}
