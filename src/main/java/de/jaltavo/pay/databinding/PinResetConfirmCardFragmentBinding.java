/*
 * Declares the typed binding for R.layout.pin_reset_confirm_card_fragment. Seven views are exposed
 * as final fields: a header image, a next button, four text input layouts and a text view. A
 * bindable view model field is included, and its setter is left to a subclass. Static inflate and
 * bind helpers wrap ViewDataBinding calls, using either the default binding component or one that
 * is passed in.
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

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardViewModel;

public abstract class PinResetConfirmCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payCreditHeader;

  @NonNull
  public final Button payRegCcCompleteBtnNext;

  @NonNull
  public final TextInputLayout payRegCcCompleteLabelCcnr;

  @NonNull
  public final TextInputLayout payRegCcCompleteLabelCvc;

  @NonNull
  public final TextInputLayout payRegCcCompleteLabelDate;

  @NonNull
  public final TextInputLayout payRegCcName;

  @NonNull
  public final TextView payRegCcTxt;

  /**
   * This is set only through a subclass's setViewModel, and getViewModel may return null.
   */
  @Bindable
  public PinResetConfirmCardViewModel mViewModel;

  /**
   * The seven located views are stored in the order given, and the base constructor receives the
   * local field count.
   */
  public PinResetConfirmCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payCreditHeader, Button payRegCcCompleteBtnNext,
      TextInputLayout payRegCcCompleteLabelCcnr, TextInputLayout payRegCcCompleteLabelCvc,
      TextInputLayout payRegCcCompleteLabelDate, TextInputLayout payRegCcName, TextView payRegCcTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payCreditHeader = payCreditHeader;
    this.payRegCcCompleteBtnNext = payRegCcCompleteBtnNext;
    this.payRegCcCompleteLabelCcnr = payRegCcCompleteLabelCcnr;
    this.payRegCcCompleteLabelCvc = payRegCcCompleteLabelCvc;
    this.payRegCcCompleteLabelDate = payRegCcCompleteLabelDate;
    this.payRegCcName = payRegCcName;
    this.payRegCcTxt = payRegCcTxt;
  }

  /**
   * This is abstract so that the concrete binding decides whether setting the model marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PinResetConfirmCardViewModel viewModel);

  @Nullable
  public PinResetConfirmCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinResetConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinResetConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinResetConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, and the generic return of
    // inflateInternal gives the typed binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pin_reset_confirm_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinResetConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pin_reset_confirm_card_fragment, null, false, component);
  }

  public static PinResetConfirmCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinResetConfirmCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view from this layout, and ViewDataBinding.bind resolves the binding class by
    // that layout id.
    return (PinResetConfirmCardFragmentBinding)bind(component, view, R.layout.pin_reset_confirm_card_fragment);
  }
}
