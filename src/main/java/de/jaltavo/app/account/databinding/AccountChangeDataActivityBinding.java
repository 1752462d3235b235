/*
 * Gives an activity typed, non-null references to the twenty text inputs and the top app bar of
 * the account_change_data_activity layout, together with the ChangeDataViewModel bound to it, so
 * no view has to be looked up by id. Every bind and inflate overload ends in the AndroidX
 * ViewDataBinding helpers with that layout's resource id, using DataBindingUtil's default
 * component when the caller passes none. Attaching a view model is left abstract for a subclass,
 * while reading it back just returns the stored field.
 */
package de.jaltavo.app.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.jaltavo.app.account.R;
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

/**
 * Abstract: a concrete subclass supplies setViewModel and the rebind work, and the static methods
 * below return that subclass typed as this class.
 */
public abstract class AccountChangeDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText myAccountAdditionalAddress1;

  @NonNull
  public final TextInputEditText myAccountAdditionalLastName;

  @NonNull
  public final TextInputEditText myAccountCity;

  @NonNull
  public final TextInputEditText myAccountCountry;

  @NonNull
  public final TextInputEditText myAccountDateOfBirth;

  @NonNull
  public final TextInputEditText myAccountDistrict;

  @NonNull
  public final TextInputEditText myAccountEmail;

  @NonNull
  public final TextInputEditText myAccountFirstName;

  @NonNull
  public final TextInputEditText myAccountFloor;

  @NonNull
  public final TextInputEditText myAccountHouseNumber;

  @NonNull
  public final TextInputEditText myAccountLastName;

  @NonNull
  public final TextInputEditText myAccountMobileNumber;

  @NonNull
  public final TextInputEditText myAccountPhoneNumber;

  @NonNull
  public final TextInputEditText myAccountProvince;

  @NonNull
  public final TextInputEditText myAccountRegion;

  @NonNull
  public final TextInputEditText myAccountRfc;

  @NonNull
  public final TextInputEditText myAccountSalutation;

  @NonNull
  public final TextInputEditText myAccountStreet;

  @NonNull
  public final TextInputEditText myAccountTitle;

  @NonNull
  public final TextInputEditText myAccountZipCode;

  /**
   * The app bar is held like the input fields, so an activity can configure it directly through
   * the binding.
   */
  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Public and mutable so a subclass can store the model; it stays null until a model is set, and
   * getViewModel returns whatever was stored last.
   */
  @Bindable
  public ChangeDataViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; the first three arguments go
   * straight to ViewDataBinding, where _localFieldCount sizes how many observable objects the
   * binding can watch.
   */
  public AccountChangeDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText myAccountAdditionalAddress1, TextInputEditText myAccountAdditionalLastName,
      TextInputEditText myAccountCity, TextInputEditText myAccountCountry,
      TextInputEditText myAccountDateOfBirth, TextInputEditText myAccountDistrict,
      TextInputEditText myAccountEmail, TextInputEditText myAccountFirstName,
      TextInputEditText myAccountFloor, TextInputEditText myAccountHouseNumber,
      TextInputEditText myAccountLastName, TextInputEditText myAccountMobileNumber,
      TextInputEditText myAccountPhoneNumber, TextInputEditText myAccountProvince,
      TextInputEditText myAccountRegion, TextInputEditText myAccountRfc,
      TextInputEditText myAccountSalutation, TextInputEditText myAccountStreet,
      TextInputEditText myAccountTitle, TextInputEditText myAccountZipCode,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAccountAdditionalAddress1 = myAccountAdditionalAddress1;
    this.myAccountAdditionalLastName = myAccountAdditionalLastName;
    this.myAccountCity = myAccountCity;
    this.myAccountCountry = myAccountCountry;
    this.myAccountDateOfBirth = myAccountDateOfBirth;
    this.myAccountDistrict = myAccountDistrict;
    this.myAccountEmail = myAccountEmail;
    this.myAccountFirstName = myAccountFirstName;
    this.myAccountFloor = myAccountFloor;
    this.myAccountHouseNumber = myAccountHouseNumber;
    this.myAccountLastName = myAccountLastName;
    this.myAccountMobileNumber = myAccountMobileNumber;
    this.myAccountPhoneNumber = myAccountPhoneNumber;
    this.myAccountProvince = myAccountProvince;
    this.myAccountRegion = myAccountRegion;
    this.myAccountRfc = myAccountRfc;
    this.myAccountSalutation = myAccountSalutation;
    this.myAccountStreet = myAccountStreet;
    this.myAccountTitle = myAccountTitle;
    this.myAccountZipCode = myAccountZipCode;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which decides how the views react to the new model; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ChangeDataViewModel viewModel);

  @Nullable
  public ChangeDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view tree built from this layout, using the default component.
   */
  public static AccountChangeDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to ViewDataBinding.bind together with this layout's id, then
   * casts the result to this type.
   */
  @Deprecated
  public static AccountChangeDataActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AccountChangeDataActivityBinding)bind(bindingComponent, view, R.layout.account_change_data_activity);
  }

  /**
   * Inflates into root; as with LayoutInflater, attachToRoot decides whether the new tree is also
   * added to root.
   */
  @NonNull
  public static AccountChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static AccountChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountChangeDataActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_change_data_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountChangeDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths finish here or in the overload above, each handing
    // ViewDataBinding.inflateInternal this layout's id.
    return (AccountChangeDataActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_change_data_activity, root, attachToRoot, bindingComponent);
  }
}
