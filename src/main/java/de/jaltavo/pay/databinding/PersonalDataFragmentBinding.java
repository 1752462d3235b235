/*
 * Typed holder for the personal_data_fragment layout: thirteen view references, among them three
 * buttons, plus a bindable PersonalDataViewModel. The static bind and inflate factories pass that
 * layout id to the ViewDataBinding helpers and cast the result to this type. setViewModel is
 * abstract, so a subclass decides how the model reaches these views.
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
import de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel;

public abstract class PersonalDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeDataImage;

  /**
   * divider1 and divider2 are held as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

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
  public final TableLayout tabLayout;

  /**
   * Null until setViewModel is first called; getViewModel returns it unchanged.
   */
  @Bindable
  public PersonalDataViewModel mViewModel;

  public PersonalDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView changeDataImage, View divider1, View divider2,
      Button payRegSummaryBtnFinishWithBenefit, Button payRegSummaryBtnFinishWithoutBenefit,
      TextView payRegSummaryHl, TextView payRegSummaryHlPaymentMethod,
      TextView payRegSummaryHlPaymentMethodLabel, TextView payRegSummaryLegal,
      Button payRegSummaryLegalLink, TextView payRegSummaryLegalTextTitle, ImageView paySepaHeader,
      TableLayout tabLayout) {
    // _localFieldCount is passed straight to ViewDataBinding; the thirteen views follow in field
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDataImage = changeDataImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.payRegSummaryBtnFinishWithBenefit = payRegSummaryBtnFinishWithBenefit;
    this.payRegSummaryBtnFinishWithoutBenefit = payRegSummaryBtnFinishWithoutBenefit;
    this.payRegSummaryHl = payRegSummaryHl;
    this.payRegSummaryHlPaymentMethod = payRegSummaryHlPaymentMethod;
    this.payRegSummaryHlPaymentMethodLabel = payRegSummaryHlPaymentMethodLabel;
    this.payRegSummaryLegal = payRegSummaryLegal;
    this.payRegSummaryLegalLink = payRegSummaryLegalLink;
    this.payRegSummaryLegalTextTitle = payRegSummaryLegalTextTitle;
    this.paySepaHeader = paySepaHeader;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  public static PersonalDataFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built; the cast expects it to be this type.
    return (PersonalDataFragmentBinding)bind(component, view, R.layout.personal_data_fragment);
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonalDataFragmentBinding)inflateInternal(inflater, R.layout.personal_data_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return (PersonalDataFragmentBinding)inflateInternal(inflater, R.layout.personal_data_fragment, null, false, component);
  }
}
