/*
 * Declares the typed binding for the my-account layout: one final field per view with an id, plus
 * the bindable view model reference. The static inflate methods inflate
 * R.layout.account_my_account_activity through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the work.
 * setViewModel is abstract, so storing the view model and any rebind it triggers are decided by
 * the subclass. getViewModel reads mViewModel directly.
 */
package de.jaltavo.app.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.app.account.R;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class AccountMyAccountActivityBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The fields are final and assigned once in the constructor, so a binding instance always
     * refers to the same views for its whole life.
     */
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final TextView moreBtnContact;
    @NonNull
    public final TextView moreBtnDataProtection;
    @NonNull
    public final TextView moreBtnHelp;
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
    public final SwitchMaterial mypaybackBtnAndroidFingerprint;
    @NonNull
    public final TextView mypaybackBtnPermissions;
    @NonNull
    public final TextView mypaybackBtnPushPermissions;
    @NonNull
    public final TextView mypaybackChangePasswordNavButton;
    @NonNull
    public final TextView mypaybackChangePinNavButton;
    @NonNull
    public final TextView mypaybackLabelChangePersonalData;
    @NonNull
    public final TextView mypaybackLabelMultifactorAuthentication;
    @NonNull
    public final CoordinatorLayout rootContainer;
    @NonNull
    public final TopAppBarView toolbar;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    public MyAccountViewModel mViewModel;

    /**
     * The caller resolves the views beforehand and passes them in parameter order, and each one is
     * stored unchanged. _localFieldCount tells the base class how many observable fields to track.
     */
    public AccountMyAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout footer, TextView moreBtnContact, TextView moreBtnDataProtection, TextView moreBtnHelp, TextView moreBtnImprint, TextView moreBtnInformationApp, TextView moreBtnLegal, TextView moreBtnLicenses, TextView moreBtnLogout, TextView moreBtnTermsCardConditions, TextView moreBtnTermsConditions, TextView moreLove, TextView myAccountCardNumber, NestedScrollView myAccountContainer, TextView myAccountGreetings, SwitchMaterial mypaybackBtnAndroidFingerprint, TextView mypaybackBtnPermissions, TextView mypaybackBtnPushPermissions, TextView mypaybackChangePasswordNavButton, TextView mypaybackChangePinNavButton, TextView mypaybackLabelChangePersonalData, TextView mypaybackLabelMultifactorAuthentication, CoordinatorLayout rootContainer, TopAppBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.moreBtnContact = moreBtnContact;
        this.moreBtnDataProtection = moreBtnDataProtection;
        this.moreBtnHelp = moreBtnHelp;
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
        this.mypaybackBtnPushPermissions = mypaybackBtnPushPermissions;
        this.mypaybackChangePasswordNavButton = mypaybackChangePasswordNavButton;
        this.mypaybackChangePinNavButton = mypaybackChangePinNavButton;
        this.mypaybackLabelChangePersonalData = mypaybackLabelChangePersonalData;
        this.mypaybackLabelMultifactorAuthentication = mypaybackLabelMultifactorAuthentication;
        this.rootContainer = rootContainer;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses decide whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

    @Nullable
    public MyAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params
        // and the inflated view is not added to it.
        return ViewDataBinding.<AccountMyAccountActivityBinding>inflateInternal(inflater, R.layout.account_my_account_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AccountMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add binding.getRoot() to
        // a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountMyAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot mean the root view gets no layout params from a
        // container.
        return ViewDataBinding.<AccountMyAccountActivityBinding>inflateInternal(inflater, R.layout.account_my_account_activity, null, false, component);
    }

    /**
     * Used when the layout is already inflated, for example via setContentView, to get a typed
     * binding over its views.
     */
    public static AccountMyAccountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountMyAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id on this view; the result is
        // cast to this type.
        return (AccountMyAccountActivityBinding)bind(component, view, R.layout.account_my_account_activity);
    }
}
