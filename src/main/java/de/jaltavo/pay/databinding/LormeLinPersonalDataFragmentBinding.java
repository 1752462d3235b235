/*
 * Holds typed references to the views of the pay_registration_personal_data_fragment layout,
 * together with the LormeLinPersonalDataViewModel bound to them, on top of ViewDataBinding. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id. The data binding library then builds the concrete subclass, whose
 * constructor fills the final view fields and which implements setViewModel. Callers get instances
 * through these factories and then hand over a view model, after which the subclass keeps the
 * views in step with it.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel;

/**
 * Only the views the screen code needs are exposed here; views that only take part in binding
 * expressions live in the concrete subclass.
 */
public abstract class LormeLinPersonalDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeDataImage;

  @NonNull
  public final Button payRegSummaryBtnFinishWithBenefit;

  @NonNull
  public final Button payRegSummaryBtnFinishWithoutBenefit;

  @NonNull
  public final TextView payRegSummaryHl;

  @NonNull
  public final TextView payRegSummaryHlPaymentMethod;

  @NonNull
  public final TextView payRegSummaryHlPaymentMethodLabel;

  @NonNull
  public final TextView payRegSummaryLegal;

  @NonNull
  public final Button payRegSummaryLegalLink;

  @NonNull
  public final TextView payRegSummaryLegalTextTitle;

  @NonNull
  public final ImageView paySepaHeader;

  @NonNull
  public final ImageView paySepaHeaderCheck;

  @NonNull
  public final TableLayout tabLayout;

  @Bindable
  public LormeLinPersonalDataViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so every field is final and
   * assigned exactly once. _localFieldCount tells the base class how many observable slots to
   * reserve for change tracking.
   */
  public LormeLinPersonalDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView changeDataImage, Button payRegSummaryBtnFinishWithBenefit,
      Button payRegSummaryBtnFinishWithoutBenefit, TextView payRegSummaryHl,
      TextView payRegSummaryHlPaymentMethod, TextView payRegSummaryHlPaymentMethodLabel,
      TextView payRegSummaryLegal, Button payRegSummaryLegalLink,
      TextView payRegSummaryLegalTextTitle, ImageView paySepaHeader, ImageView paySepaHeaderCheck,
      TableLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDataImage = changeDataImage;
    this.payRegSummaryBtnFinishWithBenefit = payRegSummaryBtnFinishWithBenefit;
    this.payRegSummaryBtnFinishWithoutBenefit = payRegSummaryBtnFinishWithoutBenefit;
    this.payRegSummaryHl = payRegSummaryHl;
    this.payRegSummaryHlPaymentMethod = payRegSummaryHlPaymentMethod;
    this.payRegSummaryHlPaymentMethodLabel = payRegSummaryHlPaymentMethodLabel;
    this.payRegSummaryLegal = payRegSummaryLegal;
    this.payRegSummaryLegalLink = payRegSummaryLegalLink;
    this.payRegSummaryLegalTextTitle = payRegSummaryLegalTextTitle;
    this.paySepaHeader = paySepaHeader;
    this.paySepaHeaderCheck = paySepaHeaderCheck;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views follow the
   * new model on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable LormeLinPersonalDataViewModel viewModel);

  @Nullable
  public LormeLinPersonalDataViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static LormeLinPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil. As with LayoutInflater,
    // attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; the layout id is what ties this
    // class to that layout.
    return ViewDataBinding.<LormeLinPersonalDataFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_personal_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinPersonalDataFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPersonalDataFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LormeLinPersonalDataFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_personal_data_fragment, null, false, component);
  }

  public static LormeLinPersonalDataFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated pay_registration_personal_data_fragment
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinPersonalDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast depends on the layout id mapping to
    // this class.
    return (LormeLinPersonalDataFragmentBinding)bind(component, view, R.layout.pay_registration_personal_data_fragment);
  }
}
