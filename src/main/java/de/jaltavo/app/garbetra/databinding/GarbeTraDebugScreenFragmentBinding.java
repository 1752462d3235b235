/*
 * Declares the viewModel property of the pay_at_pump_debug_screen_fragment binding and the static
 * ways to inflate or bind that layout. It has no typed view fields. The inflate overloads delegate
 * to ViewDataBinding.inflateInternal with the layout id, and the bind overloads resolve through
 * the mapper, which requires the tag "layout/pay_at_pump_debug_screen_fragment_0".
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenViewModel;

public abstract class GarbeTraDebugScreenFragmentBinding extends ViewDataBinding {
  /**
   * The Impl's click callback reads this at click time, so a later setViewModel takes effect
   * without the listener being set again.
   */
  @Bindable
  public GarbeTraDebugScreenViewModel mViewModel;

  /**
   * The Impl passes 0 here because it registers no observables.
   */
  public GarbeTraDebugScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GarbeTraDebugScreenViewModel viewModel);

  @Nullable
  public GarbeTraDebugScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GarbeTraDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarbeTraDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarbeTraDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GarbeTraDebugScreenFragmentBinding>inflateInternal(inflater, R.layout.pay_at_pump_debug_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GarbeTraDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GarbeTraDebugScreenFragmentBinding>inflateInternal(inflater, R.layout.pay_at_pump_debug_screen_fragment, null, false, component);
  }

  public static GarbeTraDebugScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarbeTraDebugScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns null when no mapper knows the layout; with a wrong tag the mapper throws instead.
    return (GarbeTraDebugScreenFragmentBinding)bind(component, view, R.layout.pay_at_pump_debug_screen_fragment);
  }
}
