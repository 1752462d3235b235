/*
 * Holds typed references to the pending credit card layout's button, headline, image, text and
 * circular progress indicator, plus the bindable view model slot. Every static bind and inflate
 * method ends at the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Subclasses supply
 * setViewModel and the logic that pushes view model state into the views.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel;

public abstract class LormeLinPendingCreditCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button payPinResultBtn;

  @NonNull
  public final TextView payPinResultHl;

  @NonNull
  public final ImageView payPinResultImage;

  @NonNull
  public final TextView payPinResultTxt;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel and by the subclass when it
   * rebinds or handles a click; null until a view model is set.
   */
  @Bindable
  public LormeLinPendingCreditCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * views arrive already looked up, so this constructor only stores them.
   */
  public LormeLinPendingCreditCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button payPinResultBtn, TextView payPinResultHl,
      ImageView payPinResultImage, TextView payPinResultTxt,
      CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPinResultBtn = payPinResultBtn;
    this.payPinResultHl = payPinResultHl;
    this.payPinResultImage = payPinResultImage;
    this.payPinResultTxt = payPinResultTxt;
    this.progressBar = progressBar;
  }

  /**
   * The subclass must store the value, mark the binding dirty and schedule a rebind so the views
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable LormeLinPendingCreditCardViewModel viewModel);

  @Nullable
  public LormeLinPendingCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static LormeLinPendingCreditCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinPendingCreditCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout resource, which is why its result is cast to this
    // type.
    return (LormeLinPendingCreditCardFragmentBinding)bind(component, view, R.layout.pay_registration_pending_credit_card_fragment);
  }

  @NonNull
  public static LormeLinPendingCreditCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPendingCreditCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LormeLinPendingCreditCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_registration_pending_credit_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinPendingCreditCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPendingCreditCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LormeLinPendingCreditCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_registration_pending_credit_card_fragment, null, false, component);
  }
}
