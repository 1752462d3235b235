/*
 * Declares the bound views and the bindable view model for the tutorial finalize screen, plus
 * static factories that inflate trusted_devices_tutorial_finalize_fragment or bind a view already
 * inflated from it. Each path ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * setViewModel is left abstract, so the concrete subclass stores the model and triggers the
 * rebind.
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
import de.jaltavo.app.trusteddevices.ui.tutorial.finalize.TrustedDevicesTutorialFinalizeViewModel;

/**
 * Exposes four views: a continue button, a headline, an image and one text view, each fixed at
 * construction.
 */
public abstract class TrustedDevicesTutorialFinalizeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button trustedDevicesTutorialFinalizeContinue;

  @NonNull
  public final TextView trustedDevicesTutorialFinalizeHeadline;

  @NonNull
  public final ImageView trustedDevicesTutorialFinalizeImage;

  @NonNull
  public final TextView trustedDevicesTutorialFinalizeText;

  /**
   * Holds the model most recently passed to setViewModel; getViewModel returns it and is null
   * until one is set.
   */
  @Bindable
  public TrustedDevicesTutorialFinalizeViewModel mViewModel;

  /**
   * Views are handed in already resolved, and the local field count is passed straight to the base
   * class, which uses it to track observable fields.
   */
  public TrustedDevicesTutorialFinalizeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button trustedDevicesTutorialFinalizeContinue,
      TextView trustedDevicesTutorialFinalizeHeadline, ImageView trustedDevicesTutorialFinalizeImage,
      TextView trustedDevicesTutorialFinalizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesTutorialFinalizeContinue = trustedDevicesTutorialFinalizeContinue;
    this.trustedDevicesTutorialFinalizeHeadline = trustedDevicesTutorialFinalizeHeadline;
    this.trustedDevicesTutorialFinalizeImage = trustedDevicesTutorialFinalizeImage;
    this.trustedDevicesTutorialFinalizeText = trustedDevicesTutorialFinalizeText;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesTutorialFinalizeViewModel viewModel);

  @Nullable
  public TrustedDevicesTutorialFinalizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesTutorialFinalizeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent; when attachToRoot is false the parent only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesTutorialFinalizeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesTutorialFinalizeFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_tutorial_finalize_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesTutorialFinalizeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesTutorialFinalizeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added by
    // the caller.
    return ViewDataBinding.<TrustedDevicesTutorialFinalizeFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_tutorial_finalize_fragment, null, false, component);
  }

  public static TrustedDevicesTutorialFinalizeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesTutorialFinalizeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the finalize layout id and casts the result to this type.
    return (TrustedDevicesTutorialFinalizeFragmentBinding)bind(component, view, R.layout.trusted_devices_tutorial_finalize_fragment);
  }
}
