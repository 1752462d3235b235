/*
 * Holds typed references to the five views of the pay_registration_result_fragment layout: a
 * preference switch, a button, a headline, an image and a body text. It also holds the
 * LormeLinResultViewModel bound to them, on top of ViewDataBinding. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * A concrete subclass supplies the constructor arguments and implements setViewModel.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel;

public abstract class LormeLinResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial payAddPaymentSwitchSetPreferred;

  @NonNull
  public final Button payRegResultBtn;

  @NonNull
  public final TextView payRegResultHl;

  @NonNull
  public final ImageView payRegResultImage;

  @NonNull
  public final TextView payRegResultTxt;

  @Bindable
  public LormeLinResultViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so each final field is assigned
   * once. _localFieldCount tells the base class how many observable slots to reserve.
   */
  public LormeLinResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial payAddPaymentSwitchSetPreferred, Button payRegResultBtn,
      TextView payRegResultHl, ImageView payRegResultImage, TextView payRegResultTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAddPaymentSwitchSetPreferred = payAddPaymentSwitchSetPreferred;
    this.payRegResultBtn = payRegResultBtn;
    this.payRegResultHl = payRegResultHl;
    this.payRegResultImage = payRegResultImage;
    this.payRegResultTxt = payRegResultTxt;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views update on
   * the next pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable LormeLinResultViewModel viewModel);

  @Nullable
  public LormeLinResultViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before that.
    return mViewModel;
  }

  @NonNull
  public static LormeLinResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set globally through DataBindingUtil; attachToRoot only has an
    // effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the result layout and returns its binding; the layout id is what links this class
    // to that layout.
    return ViewDataBinding.<LormeLinResultFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<LormeLinResultFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_result_fragment, null, false, component);
  }

  public static LormeLinResultFragmentBinding bind(@NonNull View view) {
    // Expects the root of an already inflated pay_registration_result_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast depends on the layout id resolving
    // to this class.
    return (LormeLinResultFragmentBinding)bind(component, view, R.layout.pay_registration_result_fragment);
  }
}
