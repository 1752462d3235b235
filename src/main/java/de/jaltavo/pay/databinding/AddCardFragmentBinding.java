/*
 * Holds the views of the add_card_fragment layout as fields, together with the AddCardViewModel
 * they display, and offers static factories that create a binding. The inflate overloads inflate
 * R.layout.add_card_fragment and return its binding. The bind overloads attach to a view tree that
 * was already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so each pair ends in the same ViewDataBinding call.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.addcard.AddCardViewModel;

public abstract class AddCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View payCreditHeader;

  @NonNull
  public final Button payRegCcCompleteBtnNext;

  @NonNull
  public final Button payRegCcCompleteBtnPhotoA;

  @NonNull
  public final TextView payRegCcCompleteLabel;

  @NonNull
  public final TextInputLayout payRegCcCompleteLabelCcnr;

  @NonNull
  public final TextInputLayout payRegCcCompleteLabelCvc;

  @NonNull
  public final TextInputLayout payRegCcCompleteLabelDate;

  @NonNull
  public final TextView payRegCcCompleteTxt;

  /**
   * Last model passed to setViewModel; it is null until that call, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public AddCardViewModel mViewModel;

  /**
   * Only stores the views it is given. AddCardFragmentBindingImpl decides which layout entry fills
   * which field. _localFieldCount tells ViewDataBinding how many observable objects will be
   * registered.
   */
  public AddCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View payCreditHeader, Button payRegCcCompleteBtnNext,
      Button payRegCcCompleteBtnPhotoA, TextView payRegCcCompleteLabel,
      TextInputLayout payRegCcCompleteLabelCcnr, TextInputLayout payRegCcCompleteLabelCvc,
      TextInputLayout payRegCcCompleteLabelDate, TextView payRegCcCompleteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.payCreditHeader = payCreditHeader;
    this.payRegCcCompleteBtnNext = payRegCcCompleteBtnNext;
    this.payRegCcCompleteBtnPhotoA = payRegCcCompleteBtnPhotoA;
    this.payRegCcCompleteLabel = payRegCcCompleteLabel;
    this.payRegCcCompleteLabelCcnr = payRegCcCompleteLabelCcnr;
    this.payRegCcCompleteLabelCvc = payRegCcCompleteLabelCvc;
    this.payRegCcCompleteLabelDate = payRegCcCompleteLabelDate;
    this.payRegCcCompleteTxt = payRegCcCompleteTxt;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views are
   * not updated inside this call.
   */
  public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

  @Nullable
  public AddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both three-argument forms end in this call, so the layout resource is named only here and in
    // the two-argument form below.
    return ViewDataBinding.<AddCardFragmentBinding>inflateInternal(inflater, R.layout.add_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<AddCardFragmentBinding>inflateInternal(inflater, R.layout.add_card_fragment, null, false, component);
  }

  public static AddCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from add_card_fragment, because bind looks up
    // the binding by that layout id.
    return (AddCardFragmentBinding)bind(component, view, R.layout.add_card_fragment);
  }
}
