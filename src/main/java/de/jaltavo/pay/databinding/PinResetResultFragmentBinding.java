/*
 * Declares the view fields and the view-model slot of the PIN reset result screen, plus static
 * ways to obtain the binding from the pin_reset_result_fragment layout. Every inflate overload
 * ends in inflateInternal and every bind overload in the ViewDataBinding bind call, both with that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setViewModel and the code that pushes values into these views.
 */
package de.jaltavo.pay.databinding;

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

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel;

public abstract class PinResetResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button payPinResultBtn;

  @NonNull
  public final TextView payPinResultHl;

  @NonNull
  public final ImageView payPinResultImage;

  @NonNull
  public final TextView payPinResultTxt;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public PinResetResultViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots it must track.
   */
  public PinResetResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payPinResultBtn, TextView payPinResultHl, ImageView payPinResultImage,
      TextView payPinResultTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPinResultBtn = payPinResultBtn;
    this.payPinResultHl = payPinResultHl;
    this.payPinResultImage = payPinResultImage;
    this.payPinResultTxt = payPinResultTxt;
  }

  public abstract void setViewModel(@Nullable PinResetResultViewModel viewModel);

  @Nullable
  public PinResetResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinResetResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinResetResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinResetResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinResetResultFragmentBinding>inflateInternal(inflater, R.layout.pin_reset_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PinResetResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree, because root is null and attachToRoot is false.
    return ViewDataBinding.<PinResetResultFragmentBinding>inflateInternal(inflater, R.layout.pin_reset_result_fragment, null, false, component);
  }

  public static PinResetResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinResetResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this class.
    return (PinResetResultFragmentBinding)bind(component, view, R.layout.pin_reset_result_fragment);
  }
}
