/*
 * Declares the typed binding for the SEPA summary layout. Its bind and inflate methods resolve
 * R.layout.sepa_summary_fragment and cast the result to this type. The constructor receives the
 * layout's views already looked up and keeps each one in a public final field, so callers reach
 * the approval switch, finish button, legal link and text views directly. mViewModel is the only
 * bindable variable.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.sepasummary.SepaSummaryViewModel;

public abstract class SepaSummaryFragmentBinding extends ViewDataBinding {

  /**
   * Uses DataBindingUtil's default component.
   */
  public static SepaSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SepaSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SepaSummaryFragmentBinding)bind(component, view, R.layout.sepa_summary_fragment);
  }

  @NonNull
  public static SepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return (SepaSummaryFragmentBinding)inflateInternal(inflater, R.layout.sepa_summary_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the root.
    return (SepaSummaryFragmentBinding)inflateInternal(inflater, R.layout.sepa_summary_fragment, null, false, component);
  }

  @Nullable
  public SepaSummaryViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SepaSummaryViewModel viewModel);

  /**
   * Each view argument is stored unchanged in its field. A caller has to pass the views in exactly
   * this parameter order, because a swap of two views of the same type would not be caught by the
   * compiler.
   */
  public SepaSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, TextView iban, TextView payRegIbanLabel1A,
      TextView payRegSepaLabel2A, TextView payRegSepaLabelA,
      LinearLayout payRegSepaToggleContainer, TextView payRegSepaTxt1A, TextView payRegSepaTxt2A,
      Button payRegSummaryBtnFinish, Button payRegSummaryLegalLink,
      SwitchCompat lormeLinSepaApprovalSwitch, ImageView paySepaHeader,
      TableLayout tabLayout) {
    // The superclass must be constructed first, as Java requires, before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider1 = divider1;
    this.iban = iban;
    this.payRegIbanLabel1A = payRegIbanLabel1A;
    this.payRegSepaLabel2A = payRegSepaLabel2A;
    this.payRegSepaLabelA = payRegSepaLabelA;
    this.payRegSepaToggleContainer = payRegSepaToggleContainer;
    this.payRegSepaTxt1A = payRegSepaTxt1A;
    this.payRegSepaTxt2A = payRegSepaTxt2A;
    this.payRegSummaryBtnFinish = payRegSummaryBtnFinish;
    this.payRegSummaryLegalLink = payRegSummaryLegalLink;
    this.lormeLinSepaApprovalSwitch = lormeLinSepaApprovalSwitch;
    this.paySepaHeader = paySepaHeader;
    this.tabLayout = tabLayout;
  }

  @Bindable
  public SepaSummaryViewModel mViewModel;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView iban;

  @NonNull
  public final TextView payRegIbanLabel1A;

  @NonNull
  public final TextView payRegSepaLabel2A;

  @NonNull
  public final TextView payRegSepaLabelA;

  @NonNull
  public final LinearLayout payRegSepaToggleContainer;

  @NonNull
  public final TextView payRegSepaTxt1A;

  @NonNull
  public final TextView payRegSepaTxt2A;

  @NonNull
  public final Button payRegSummaryBtnFinish;

  @NonNull
  public final Button payRegSummaryLegalLink;

  /**
   * Held as a SwitchCompat, so callers can read or set its checked state directly.
   */
  @NonNull
  public final SwitchCompat lormeLinSepaApprovalSwitch;

  @NonNull
  public final ImageView paySepaHeader;

  @NonNull
  public final TableLayout tabLayout;
}
