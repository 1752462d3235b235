/*
 * Ties the my_account_activity layout to typed view fields and a nullable MyAccountViewModel.
 * Static inflate methods create the layout through ViewDataBinding.inflateInternal, while bind
 * methods wrap a view already inflated from that layout; either way the constructor stores each
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in a component-taking method. The view model is read through getViewModel, and setViewModel
 * is left to a concrete subclass.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel;

/**
 * Abstract because setViewModel has no body here; instances come only from the static inflate and
 * bind factories below.
 */
public abstract class MyAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreBtnContact;

  @NonNull
  public final TextView moreBtnDataProtection;

  @NonNull
  public final TextView moreBtnImprint;

  @NonNull
  public final TextView moreBtnInformationApp;

  @NonNull
  public final TextView moreBtnLegal;

  @NonNull
  public final TextView moreBtnLicenses;

  @NonNull
  public final TextView moreBtnLogout;

  @NonNull
  public final TextView moreBtnTermsCardConditions;

  @NonNull
  public final TextView moreBtnTermsConditions;

  @NonNull
  public final TextView moreLove;

  @NonNull
  public final TextView myAccountCardNumber;

  @NonNull
  public final NestedScrollView myAccountContainer;

  @NonNull
  public final TextView myAccountGreetings;

  @NonNull
  public final SwitchCompat mypaybackBtnAndroidFingerprint;

  @NonNull
  public final TextView mypaybackBtnPermissions;

  @NonNull
  public final TextView mypaybackChangePasswordNavButton;

  @NonNull
  public final TextView mypaybackChangePinNavButton;

  @NonNull
  public final TextView mypaybackLabelChangePersonalData;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MyAccountViewModel mViewModel;

  public MyAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreBtnContact, TextView moreBtnDataProtection, TextView moreBtnImprint,
      TextView moreBtnInformationApp, TextView moreBtnLegal, TextView moreBtnLicenses,
      TextView moreBtnLogout, TextView moreBtnTermsCardConditions, TextView moreBtnTermsConditions,
      TextView moreLove, TextView myAccountCardNumber, NestedScrollView myAccountContainer,
      TextView myAccountGreetings, SwitchCompat mypaybackBtnAndroidFingerprint,
      TextView mypaybackBtnPermissions, TextView mypaybackChangePasswordNavButton,
      TextView mypaybackChangePinNavButton, TextView mypaybackLabelChangePersonalData,
      CoordinatorLayout rootContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBtnContact = moreBtnContact;
    this.moreBtnDataProtection = moreBtnDataProtection;
    this.moreBtnImprint = moreBtnImprint;
    this.moreBtnInformationApp = moreBtnInformationApp;
    this.moreBtnLegal = moreBtnLegal;
    this.moreBtnLicenses = moreBtnLicenses;
    this.moreBtnLogout = moreBtnLogout;
    this.moreBtnTermsCardConditions = moreBtnTermsCardConditions;
    this.moreBtnTermsConditions = moreBtnTermsConditions;
    this.moreLove = moreLove;
    this.myAccountCardNumber = myAccountCardNumber;
    this.myAccountContainer = myAccountContainer;
    this.myAccountGreetings = myAccountGreetings;
    this.mypaybackBtnAndroidFingerprint = mypaybackBtnAndroidFingerprint;
    this.mypaybackBtnPermissions = mypaybackBtnPermissions;
    this.mypaybackChangePasswordNavButton = mypaybackChangePasswordNavButton;
    this.mypaybackChangePinNavButton = mypaybackChangePinNavButton;
    this.mypaybackLabelChangePersonalData = mypaybackLabelChangePersonalData;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how a new model is stored and applied to the views; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    // Returns the last stored model, or null if none was ever set.
    return mViewModel;
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; with attachToRoot true, inflateInternal adds the inflated tree
    // to root.
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, null, false, component);
  }

  public static MyAccountActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from my_account_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind resolves this layout id to a binding of this
    // type.
    return (MyAccountActivityBinding)bind(component, view, R.layout.my_account_activity);
  }
}
