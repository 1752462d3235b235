/*
 * Typed holder for the views of the pending_credit_card_fragment layout together with its bindable
 * PendingCreditCardViewModel. Every static bind and inflate factory ends in a ViewDataBinding
 * helper called with that one layout id, then casts the result to this type. The four view
 * references are fixed once the constructor runs. mViewModel changes only through the abstract
 * setViewModel, whose implementation also schedules rebinding.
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
import de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModel;

public abstract class PendingCreditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button payPinResultBtn;

  @NonNull
  public final TextView payPinResultHl;

  @NonNull
  public final ImageView payPinResultImage;

  @NonNull
  public final TextView payPinResultTxt;

  /**
   * Null until setViewModel runs, so anything reading it, including getViewModel callers, must
   * handle null.
   */
  @Bindable
  public PendingCreditCardViewModel mViewModel;

  public PendingCreditCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button payPinResultBtn, TextView payPinResultHl,
      ImageView payPinResultImage, TextView payPinResultTxt) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.payPinResultBtn = payPinResultBtn;
    this.payPinResultHl = payPinResultHl;
    this.payPinResultImage = payPinResultImage;
    this.payPinResultTxt = payPinResultTxt;
  }

  public abstract void setViewModel(@Nullable PendingCreditCardViewModel viewModel);

  @Nullable
  public PendingCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  public static PendingCreditCardFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component, for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingCreditCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PendingCreditCardFragmentBinding)bind(component, view, R.layout.pending_credit_card_fragment);
  }

  @NonNull
  public static PendingCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag, so the root can take layout params from
    // that parent.
    return (PendingCreditCardFragmentBinding)inflateInternal(inflater, R.layout.pending_credit_card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingCreditCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view
    // to a container.
    return (PendingCreditCardFragmentBinding)inflateInternal(inflater, R.layout.pending_credit_card_fragment, null, false, component);
  }
}
