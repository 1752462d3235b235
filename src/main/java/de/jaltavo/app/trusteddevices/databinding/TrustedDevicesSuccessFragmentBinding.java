/*
 * Declares the bound views and the bindable view model for the enrollment success screen, plus
 * static factories that either inflate trusted_devices_success_fragment or bind a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so storing the model and scheduling a rebind are left to the concrete
 * subclass.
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
import de.jaltavo.app.trusteddevices.ui.enrollment.success.TrustedDevicesSuccessViewModel;

/**
 * The view fields are final and set once in the constructor, so they keep the same view instances
 * for the binding's lifetime.
 */
public abstract class TrustedDevicesSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button trustedDevicesSuccessContinue;

  @NonNull
  public final TextView trustedDevicesSuccessHeadline;

  @NonNull
  public final ImageView trustedDevicesSuccessImage;

  @NonNull
  public final TextView trustedDevicesSuccessText1;

  @NonNull
  public final TextView trustedDevicesSuccessText2;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and is null until one is
   * set.
   */
  @Bindable
  public TrustedDevicesSuccessViewModel mViewModel;

  /**
   * The views arrive already resolved. The local field count tells the base class how many
   * observable fields it must track.
   */
  public TrustedDevicesSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button trustedDevicesSuccessContinue,
      TextView trustedDevicesSuccessHeadline, ImageView trustedDevicesSuccessImage,
      TextView trustedDevicesSuccessText1, TextView trustedDevicesSuccessText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesSuccessContinue = trustedDevicesSuccessContinue;
    this.trustedDevicesSuccessHeadline = trustedDevicesSuccessHeadline;
    this.trustedDevicesSuccessImage = trustedDevicesSuccessImage;
    this.trustedDevicesSuccessText1 = trustedDevicesSuccessText1;
    this.trustedDevicesSuccessText2 = trustedDevicesSuccessText2;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesSuccessViewModel viewModel);

  @Nullable
  public TrustedDevicesSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesSuccessFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to its hierarchy.
    return ViewDataBinding.<TrustedDevicesSuccessFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_success_fragment, null, false, component);
  }

  public static TrustedDevicesSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the success layout id and casts the result to this type.
    return (TrustedDevicesSuccessFragmentBinding)bind(component, view, R.layout.trusted_devices_success_fragment);
  }
}
