/*
 * Holds typed references to the pending SEPA layout's barrier, images, label and content texts,
 * and result button, plus the bindable view model slot. Every static bind and inflate method ends
 * at the same layout resource. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Subclasses supply setViewModel and wire the
 * clickable views to the view model.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel;

public abstract class LormeLinPendingSepaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView onecentEnrollmentImage;

  /**
   * The subclass attaches a listener here that calls onHelpButtonClicked on the view model.
   */
  @NonNull
  public final ImageView payReg1ctHelp;

  @NonNull
  public final TextView payReg1ctHelperContentAmount;

  @NonNull
  public final TextView payReg1ctHelperContentIban;

  @NonNull
  public final TextView payReg1ctHelperContentReceiver;

  @NonNull
  public final TextView payReg1ctHelperContentSubject;

  @NonNull
  public final TextView payReg1ctHelperHl;

  @NonNull
  public final TextView payReg1ctHelperLabelAmount;

  @NonNull
  public final TextView payReg1ctHelperLabelBankData;

  /**
   * Clickable in the subclass, where a click calls onCopyIbanClicked.
   */
  @NonNull
  public final ImageView payReg1ctHelperLabelCopyIban;

  @NonNull
  public final TextView payReg1ctHelperLabelIban;

  @NonNull
  public final TextView payReg1ctHelperLabelReceiver;

  @NonNull
  public final TextView payReg1ctHelperLabelSubject;

  @NonNull
  public final TextView payReg1ctHelperTextAlreadyTransferred;

  /**
   * Its clicks reach onNextButtonClicked on the current view model.
   */
  @NonNull
  public final Button payRegResultBtn;

  /**
   * Set by the subclass's setViewModel; the click handlers read it when a click happens, so it may
   * be null or replaced at any time.
   */
  @Bindable
  public LormeLinPendingSepaViewModel mViewModel;

  /**
   * Views arrive in field order, and a subclass passing them by array position must keep that
   * order.
   */
  public LormeLinPendingSepaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView onecentEnrollmentImage, ImageView payReg1ctHelp,
      TextView payReg1ctHelperContentAmount, TextView payReg1ctHelperContentIban,
      TextView payReg1ctHelperContentReceiver, TextView payReg1ctHelperContentSubject,
      TextView payReg1ctHelperHl, TextView payReg1ctHelperLabelAmount,
      TextView payReg1ctHelperLabelBankData, ImageView payReg1ctHelperLabelCopyIban,
      TextView payReg1ctHelperLabelIban, TextView payReg1ctHelperLabelReceiver,
      TextView payReg1ctHelperLabelSubject, TextView payReg1ctHelperTextAlreadyTransferred,
      Button payRegResultBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.onecentEnrollmentImage = onecentEnrollmentImage;
    this.payReg1ctHelp = payReg1ctHelp;
    this.payReg1ctHelperContentAmount = payReg1ctHelperContentAmount;
    this.payReg1ctHelperContentIban = payReg1ctHelperContentIban;
    this.payReg1ctHelperContentReceiver = payReg1ctHelperContentReceiver;
    this.payReg1ctHelperContentSubject = payReg1ctHelperContentSubject;
    this.payReg1ctHelperHl = payReg1ctHelperHl;
    this.payReg1ctHelperLabelAmount = payReg1ctHelperLabelAmount;
    this.payReg1ctHelperLabelBankData = payReg1ctHelperLabelBankData;
    this.payReg1ctHelperLabelCopyIban = payReg1ctHelperLabelCopyIban;
    this.payReg1ctHelperLabelIban = payReg1ctHelperLabelIban;
    this.payReg1ctHelperLabelReceiver = payReg1ctHelperLabelReceiver;
    this.payReg1ctHelperLabelSubject = payReg1ctHelperLabelSubject;
    this.payReg1ctHelperTextAlreadyTransferred = payReg1ctHelperTextAlreadyTransferred;
    this.payRegResultBtn = payRegResultBtn;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LormeLinPendingSepaViewModel viewModel);

  @Nullable
  public LormeLinPendingSepaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view that was already inflated from this layout, with the default binding component.
   */
  public static LormeLinPendingSepaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinPendingSepaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout resource, which is why its result is cast to this
    // type.
    return (LormeLinPendingSepaFragmentBinding)bind(component, view, R.layout.pay_registration_pending_sepa_fragment);
  }

  @NonNull
  public static LormeLinPendingSepaFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPendingSepaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LormeLinPendingSepaFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_registration_pending_sepa_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinPendingSepaFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPendingSepaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LormeLinPendingSepaFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_registration_pending_sepa_fragment, null, false, component);
  }
}
