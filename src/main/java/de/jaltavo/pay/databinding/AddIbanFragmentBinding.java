/*
 * Declares the typed binding for the add_iban_fragment layout. Its final fields hold the next
 * button, two labels, the account-number and bank-code input layouts with their edit texts, and a
 * header view, all passed in through a subclass constructor. The static inflate and bind methods
 * supply DataBindingUtil's default component when none is given, then call the library's
 * inflateInternal or bind with R.layout.add_iban_fragment. The view model lives in the bindable
 * mViewModel field: a subclass writes it through the abstract setViewModel, and getViewModel reads
 * it back.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.addiban.AddIbanViewModel;

public abstract class AddIbanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button payRegIbanBtnA;

  @NonNull
  public final TextView payRegIbanLabel1A;

  @NonNull
  public final TextView payRegIbanLabel2A;

  @NonNull
  public final TextInputLayout payRegIbanLabelAccountNumber;

  @NonNull
  public final TextInputEditText payRegIbanLabelAccountNumberEditText;

  @NonNull
  public final TextInputLayout payRegIbanLabelBankCode;

  @NonNull
  public final TextInputEditText payRegIbanLabelBankCodeEditText;

  @NonNull
  public final View paySepaHeader;

  /**
   * Holds the last model passed to setViewModel and stays null until one is set; getViewModel
   * returns it as it is.
   */
  @Bindable
  public AddIbanViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it may register for change tracking.
   */
  public AddIbanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payRegIbanBtnA, TextView payRegIbanLabel1A, TextView payRegIbanLabel2A,
      TextInputLayout payRegIbanLabelAccountNumber,
      TextInputEditText payRegIbanLabelAccountNumberEditText,
      TextInputLayout payRegIbanLabelBankCode, TextInputEditText payRegIbanLabelBankCodeEditText,
      View paySepaHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payRegIbanBtnA = payRegIbanBtnA;
    this.payRegIbanLabel1A = payRegIbanLabel1A;
    this.payRegIbanLabel2A = payRegIbanLabel2A;
    this.payRegIbanLabelAccountNumber = payRegIbanLabelAccountNumber;
    this.payRegIbanLabelAccountNumberEditText = payRegIbanLabelAccountNumberEditText;
    this.payRegIbanLabelBankCode = payRegIbanLabelBankCode;
    this.payRegIbanLabelBankCodeEditText = payRegIbanLabelBankCodeEditText;
    this.paySepaHeader = paySepaHeader;
  }

  /**
   * Abstract so that the concrete binding can mark what must be refreshed and request a rebind,
   * besides storing the model.
   */
  public abstract void setViewModel(@Nullable AddIbanViewModel viewModel);

  @Nullable
  public AddIbanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddIbanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the default component and forward to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddIbanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddIbanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddIbanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only serves as
    // the would-be parent.
    return ViewDataBinding.<AddIbanFragmentBinding>inflateInternal(inflater, R.layout.add_iban_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddIbanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any hierarchy.
    return ViewDataBinding.<AddIbanFragmentBinding>inflateInternal(inflater, R.layout.add_iban_fragment, null, false, component);
  }

  @Deprecated
  public static AddIbanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, so the view passed in is expected to come from
    // add_iban_fragment.
    return (AddIbanFragmentBinding)bind(component, view, R.layout.add_iban_fragment);
  }
}
