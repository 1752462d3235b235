/*
 * Declares the binding for the push-permission dialog layout, exposing its headline TextView and
 * image ImageView as final fields. Every inflate overload ends in inflateInternal with the same
 * layout resource, and the bind overloads wrap a view that already exists. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;

public abstract class TrustedDevicesTutorialPushPermissionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView trustedDevicesTutorialPushPermissionHeadline;

  @NonNull
  public final ImageView trustedDevicesTutorialPushPermissionImage;

  /**
   * The views are handed in already located; _localFieldCount is passed through to ViewDataBinding
   * as the number of observed fields.
   */
  public TrustedDevicesTutorialPushPermissionDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView trustedDevicesTutorialPushPermissionHeadline,
      ImageView trustedDevicesTutorialPushPermissionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesTutorialPushPermissionHeadline = trustedDevicesTutorialPushPermissionHeadline;
    this.trustedDevicesTutorialPushPermissionImage = trustedDevicesTutorialPushPermissionImage;
  }

  @NonNull
  public static TrustedDevicesTutorialPushPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // it only supplies nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesTutorialPushPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesTutorialPushPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses this dialog's layout resource, so the returned binding matches the two fields above.
    return ViewDataBinding.<TrustedDevicesTutorialPushPermissionDialogFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_tutorial_push_permission_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesTutorialPushPermissionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is neither attached nor sized by any parent's layout
    // params.
    return ViewDataBinding.<TrustedDevicesTutorialPushPermissionDialogFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_tutorial_push_permission_dialog_fragment, null, false, component);
  }

  public static TrustedDevicesTutorialPushPermissionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesTutorialPushPermissionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this dialog's layout on the given view and casts the result to this
    // type.
    return (TrustedDevicesTutorialPushPermissionDialogFragmentBinding)bind(component, view, R.layout.trusted_devices_tutorial_push_permission_dialog_fragment);
  }
}
