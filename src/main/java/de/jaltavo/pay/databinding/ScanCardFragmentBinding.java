/*
 * Declares the typed binding for the card-scanning layout. Its static bind and inflate methods
 * resolve R.layout.scan_card_fragment and cast the result to this type. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import de.jaltavo.pay.ui.registration.scancard.ScanCardViewModel;

public abstract class ScanCardFragmentBinding extends ViewDataBinding {

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ScanCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanCardFragmentBinding)bind(component, view, R.layout.scan_card_fragment);
  }

  @NonNull
  public static ScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ScanCardFragmentBinding)inflateInternal(inflater, R.layout.scan_card_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root.
    return (ScanCardFragmentBinding)inflateInternal(inflater, R.layout.scan_card_fragment, null, false, component);
  }

  /**
   * Returns the view model stored last, or null if none has been set.
   */
  @Nullable
  public ScanCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides what setting the view model triggers.
   */
  public abstract void setViewModel(@Nullable ScanCardViewModel viewModel);

  /**
   * _localFieldCount is how many observables the subclass can register.
   */
  public ScanCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public ScanCardViewModel mViewModel;
}
