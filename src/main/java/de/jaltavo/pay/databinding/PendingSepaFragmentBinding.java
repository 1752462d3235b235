/*
 * Typed holder for the pending_sepa_fragment layout and its bindable PendingSepaViewModel: one
 * barrier, three image views, eleven text views and one button. The static bind and inflate
 * factories all reach ViewDataBinding helpers with that layout id and cast the result to this
 * type. The sixteen view references are set once by the constructor. setViewModel is left
 * abstract, so the subclass decides how the model reaches the views.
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
import de.jaltavo.pay.ui.registration.pendingsepa.PendingSepaViewModel;

public abstract class PendingSepaFragmentBinding extends ViewDataBinding {
  /**
   * Held as a ConstraintLayout Barrier, a helper that positions other views and carries no content
   * of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView onecentEnrollmentImage;

  /**
   * Although typed as ImageView, this view gets a click listener from the subclass, as
   * payReg1ctHelperLabelCopyIban does.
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

  @NonNull
  public final Button payRegResultBtn;

  /**
   * Read by the subclass when a click fires; null until setViewModel is first called.
   */
  @Bindable
  public PendingSepaViewModel mViewModel;

  public PendingSepaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView onecentEnrollmentImage, ImageView payReg1ctHelp,
      TextView payReg1ctHelperContentAmount, TextView payReg1ctHelperContentIban,
      TextView payReg1ctHelperContentReceiver, TextView payReg1ctHelperContentSubject,
      TextView payReg1ctHelperHl, TextView payReg1ctHelperLabelAmount,
      TextView payReg1ctHelperLabelBankData, ImageView payReg1ctHelperLabelCopyIban,
      TextView payReg1ctHelperLabelIban, TextView payReg1ctHelperLabelReceiver,
      TextView payReg1ctHelperLabelSubject, TextView payReg1ctHelperTextAlreadyTransferred,
      Button payRegResultBtn) {
    // The sixteen views arrive in field declaration order, each already resolved by the caller.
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

  public abstract void setViewModel(@Nullable PendingSepaViewModel viewModel);

  @Nullable
  public PendingSepaViewModel getViewModel() {
    return mViewModel;
  }

  public static PendingSepaFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingSepaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingSepaFragmentBinding)bind(component, view, R.layout.pending_sepa_fragment);
  }

  @NonNull
  public static PendingSepaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingSepaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingSepaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type.
    return (PendingSepaFragmentBinding)inflateInternal(inflater, R.layout.pending_sepa_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingSepaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached and the caller adds it to a container.
    return (PendingSepaFragmentBinding)inflateInternal(inflater, R.layout.pending_sepa_fragment, null, false, component);
  }
}
