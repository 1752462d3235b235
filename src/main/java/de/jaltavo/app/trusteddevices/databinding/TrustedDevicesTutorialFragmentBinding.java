/*
 * Declares the bound views and the bindable view model for the trusted devices tutorial screen,
 * plus static factories for the trusted_devices_tutorial_fragment layout. The screen holds a
 * headline, a RecyclerView list, a Lottie animation view, a page indicator, and confirm and replay
 * buttons. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so a concrete subclass decides how a new model is stored and how the views are
 * refreshed.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel;
import de.jaltavo.core.ui.ds.pageindicator.PageIndicatorView;

/**
 * Each view field is final and set once in the constructor, so callers can hold onto these
 * references for as long as they hold the binding.
 */
public abstract class TrustedDevicesTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button trustedDevicesTutorialConfirm;

  @NonNull
  public final TextView trustedDevicesTutorialHeadline;

  @NonNull
  public final RecyclerView trustedDevicesTutorialList;

  @NonNull
  public final LottieAnimationView trustedDevicesTutorialLottie;

  @NonNull
  public final PageIndicatorView trustedDevicesTutorialPageIndicator;

  @NonNull
  public final Button trustedDevicesTutorialReplay;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it and is null until one is
   * set.
   */
  @Bindable
  public TrustedDevicesTutorialViewModel mViewModel;

  /**
   * All six views arrive already resolved, in the order the subclass passes them. The local field
   * count goes to the base class, which uses it to track observable fields.
   */
  public TrustedDevicesTutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button trustedDevicesTutorialConfirm,
      TextView trustedDevicesTutorialHeadline, RecyclerView trustedDevicesTutorialList,
      LottieAnimationView trustedDevicesTutorialLottie,
      PageIndicatorView trustedDevicesTutorialPageIndicator, Button trustedDevicesTutorialReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trustedDevicesTutorialConfirm = trustedDevicesTutorialConfirm;
    this.trustedDevicesTutorialHeadline = trustedDevicesTutorialHeadline;
    this.trustedDevicesTutorialList = trustedDevicesTutorialList;
    this.trustedDevicesTutorialLottie = trustedDevicesTutorialLottie;
    this.trustedDevicesTutorialPageIndicator = trustedDevicesTutorialPageIndicator;
    this.trustedDevicesTutorialReplay = trustedDevicesTutorialReplay;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesTutorialViewModel viewModel);

  @Nullable
  public TrustedDevicesTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent; with attachToRoot false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrustedDevicesTutorialFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_tutorial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrustedDevicesTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedDevicesTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<TrustedDevicesTutorialFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_tutorial_fragment, null, false, component);
  }

  public static TrustedDevicesTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesTutorialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the tutorial layout id and casts the result to this type.
    return (TrustedDevicesTutorialFragmentBinding)bind(component, view, R.layout.trusted_devices_tutorial_fragment);
  }
}
