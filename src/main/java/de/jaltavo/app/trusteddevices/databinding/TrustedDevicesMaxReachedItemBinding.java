/*
 * Gives typed entry points for the trusted_devices_max_reached_item layout. The inflate overloads
 * create the view, and bind wraps a view that already exists; each returns this base type. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. Those overloads give ViewDataBinding the layout id and cast the result.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for trusted_devices_max_reached_item, a fixed text row with no variables.
 */
public abstract class TrustedDevicesMaxReachedItemBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since the row observes nothing.
   */
  public TrustedDevicesMaxReachedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrustedDevicesMaxReachedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesMaxReachedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesMaxReachedItemBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_max_reached_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesMaxReachedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesMaxReachedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must add itself.
    return ViewDataBinding.<TrustedDevicesMaxReachedItemBinding>inflateInternal(inflater, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_max_reached_item, null, false, component);
  }

  public static TrustedDevicesMaxReachedItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesMaxReachedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies trusted_devices_max_reached_item; otherwise the mapper throws.
    return (TrustedDevicesMaxReachedItemBinding)bind(component, view, de.jaltavo.app.trusteddevices.R.layout.trusted_devices_max_reached_item);
  }
}
