/*
 * Exposes the views of the pay_registration_add_card_fragment layout as typed fields and holds a
 * LormeLinAddCardViewModel as its bound variable. The views are four TextInputLayout fields, one
 * image view, one button and one text view. Instances come from the static inflate methods, which
 * create the layout, or from bind, which wraps a view tree already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one. Storing and applying the view model is up to the concrete subclass.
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
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel;

public abstract class LormeLinAddCardFragmentBinding extends ViewDataBinding {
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

  @Bindable
  public LormeLinAddCardViewModel mViewModel;

  /**
   * Only assigns the views handed in by the subclass, after the superclass has recorded the root
   * and the count of observed fields.
   */
  public LormeLinAddCardFragmentBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable LormeLinAddCardViewModel viewModel);

  @Nullable
  public LormeLinAddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LormeLinAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LormeLinAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; root and attachToRoot are passed on unchanged to the
    // inflater.
    return ViewDataBinding.<LormeLinAddCardFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_add_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LormeLinAddCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LormeLinAddCardFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_add_card_fragment, null, false, component);
  }

  public static LormeLinAddCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinAddCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from
    // pay_registration_add_card_fragment; the binding found for it is cast to this type.
    return (LormeLinAddCardFragmentBinding)bind(component, view, R.layout.pay_registration_add_card_fragment);
  }
}
