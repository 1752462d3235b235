/*
 * Declares the typed binding for the PIN reset scan-card layout. Its static bind and inflate
 * methods resolve R.layout.pin_reset_scan_card_fragment through ViewDataBinding and cast the
 * result to this type. The overloads without a component pass DataBindingUtil's default component,
 * and the deprecated ones take it explicitly.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.scancard.PinResetScanCardViewModel;

public abstract class PinResetScanCardFragmentBinding extends ViewDataBinding {

  /**
   * Binds a view that is already inflated; the result is cast to this type.
   */
  public static PinResetScanCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinResetScanCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinResetScanCardFragmentBinding)bind(component, view, R.layout.pin_reset_scan_card_fragment);
  }

  @NonNull
  public static PinResetScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinResetScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return (PinResetScanCardFragmentBinding)inflateInternal(inflater, R.layout.pin_reset_scan_card_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PinResetScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinResetScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root itself.
    return (PinResetScanCardFragmentBinding)inflateInternal(inflater, R.layout.pin_reset_scan_card_fragment, null, false, component);
  }

  /**
   * Returns whatever setViewModel stored last, or null before the first call.
   */
  @Nullable
  public PinResetScanCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PinResetScanCardViewModel viewModel);

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  public PinResetScanCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public PinResetScanCardViewModel mViewModel;
}
