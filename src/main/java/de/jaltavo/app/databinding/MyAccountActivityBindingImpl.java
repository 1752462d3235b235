/*
 * Binds an account screen layout to a MyAccountViewModel. It looks up 22 views, fills in texts
 * (greeting, customer number, app version name and build) and shows or hides menu entries from the
 * view model's observable and its account config. It also routes clicks and one long click to
 * view-model methods. The shared state is mViewModel plus mDirtyFlags, a bit set guarded by
 * synchronized(this): setters and change events OR in bits and request a rebind, and
 * executeBindings later takes the bits and refreshes only the views whose bits are set. The
 * fingerprint switch is two-way: the observable pushes its checked state into the switch, and
 * fingerprintActivatedAttrChanged writes user changes back.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces, so each mCallbackN object built with `this` and a
 * number ends up in _internalCallbackOnClick or _internalCallbackOnLongClick with that number as
 * sourceId.
 */
public class MyAccountActivityBindingImpl extends MyAccountActivityBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener, de.jaltavo.app.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, keyed by resource id and mapped to their
     * slot in the bindings array. Slots 19 to 21 sit after the tagged views in slots 0 to 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the constructor reads: the toolbar goes to
        // 19, the scroll container to 20 and more_love to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.R.id.toolbar, 19);
        sViewsWithIds.put(de.jaltavo.app.R.id.my_account_container, 20);
        sViewsWithIds.put(de.jaltavo.app.R.id.more_love, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener fingerprintActivatedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.fingerprintActivated
            boolean fingerprintActivated = ((android.widget.CompoundButton) mypaybackBtnAndroidFingerprint).isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;



            // If the view model or its observable is null, the toggle is dropped silently and the
            // switch keeps its new state with no model behind it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = (de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable) ((de.jaltavo.app.account.ui.myaccount.MyAccountViewModel) viewModel).getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // Writing back can raise the fingerprintActivated change (fieldId 50, bit
                    // 0x10), which re-runs setChecked with the same value.
                    // CompoundButtonBindingAdapter.setChecked does nothing when the state already
                    // matches, so no loop forms.
                    viewModelObservable.setFingerprintActivated(((boolean) (fingerprintActivated)));
                }
            }
        }
    };

    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public MyAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: indices 0 to 18 come from tagged views and 19 to
        // 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public MyAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching the single
        // updateRegistration(0, ...) slot. The cast order of the array entries must match the
        // base-class constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find it,
        // so the tag is free for other code.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.moreBtnContact.setTag(null);
        this.moreBtnDataProtection.setTag(null);
        this.moreBtnImprint.setTag(null);
        this.moreBtnInformationApp.setTag(null);
        this.moreBtnLegal.setTag(null);
        this.moreBtnLicenses.setTag(null);
        this.moreBtnLogout.setTag(null);
        this.moreBtnTermsCardConditions.setTag(null);
        this.moreBtnTermsConditions.setTag(null);
        this.myAccountCardNumber.setTag(null);
        this.myAccountGreetings.setTag(null);
        this.mypaybackBtnAndroidFingerprint.setTag(null);
        this.mypaybackBtnPermissions.setTag(null);
        this.mypaybackChangePasswordNavButton.setTag(null);
        this.mypaybackChangePinNavButton.setTag(null);
        this.mypaybackLabelChangePersonalData.setTag(null);
        this.rootContainer.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new de.jaltavo.app.generated.callback.OnClickListener(this, 6);
        // The only long-click callback; its id 2 is never switched on, because
        // _internalCallbackOnLongClick ignores sourceId.
        mCallback2 = new de.jaltavo.app.generated.callback.OnLongClickListener(this, 2);
        mCallback14 = new de.jaltavo.app.generated.callback.OnClickListener(this, 14);
        mCallback9 = new de.jaltavo.app.generated.callback.OnClickListener(this, 9);
        mCallback7 = new de.jaltavo.app.generated.callback.OnClickListener(this, 7);
        mCallback15 = new de.jaltavo.app.generated.callback.OnClickListener(this, 15);
        mCallback3 = new de.jaltavo.app.generated.callback.OnClickListener(this, 3);
        mCallback11 = new de.jaltavo.app.generated.callback.OnClickListener(this, 11);
        mCallback10 = new de.jaltavo.app.generated.callback.OnClickListener(this, 10);
        mCallback4 = new de.jaltavo.app.generated.callback.OnClickListener(this, 4);
        mCallback16 = new de.jaltavo.app.generated.callback.OnClickListener(this, 16);
        mCallback12 = new de.jaltavo.app.generated.callback.OnClickListener(this, 12);
        mCallback8 = new de.jaltavo.app.generated.callback.OnClickListener(this, 8);
        mCallback17 = new de.jaltavo.app.generated.callback.OnClickListener(this, 17);
        mCallback5 = new de.jaltavo.app.generated.callback.OnClickListener(this, 5);
        mCallback13 = new de.jaltavo.app.generated.callback.OnClickListener(this, 13);
        mCallback1 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is set, so the first rebind can attach
        // all listeners and fill all values.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it. Every mask in executeBindings contains 0x20, so this
     * single bit is enough to force a full refresh, including the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled, by routing to setViewModel. For any other id the method
        // returns false, and the caller learns that this layout has no such variable.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.account.ui.myaccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.account.ui.myaccount.MyAccountViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask, so a new view model refreshes all texts,
            // visibilities and the switch. It misses the 0x20-only listener block, so listeners
            // are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 38 changed, then schedules a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered for viewModel.observable in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable ViewModelObservable, int fieldId) {
        // fieldId 0 means the whole observable changed and sets bit 0x1, which every value mask
        // includes. The other three ids each set one narrow bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. Any change that arrives while the rest of
        // this method runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableMyAccountConfigChangePinEnabled = false;
        boolean viewModelObservableFingerprintVisible = false;
        java.lang.String mboundView17AndroidStringAppversionNameViewModelObservableVersionName = null;
        java.lang.String mboundView18AndroidStringAppversionBuildViewModelObservableVersionCode = null;
        boolean viewModelObservableFingerprintActivated = false;
        boolean viewModelObservableMyAccountConfigChangeDataEnabled = false;
        boolean viewModelObservableMyAccountConfigAppLegalsEnabled = false;
        java.lang.String myAccountGreetingsAndroidStringMypaybackCustomerNameViewModelObservableUserName = null;
        java.lang.String myAccountCardNumberAndroidStringCustomerNumberViewModelObservableUserCardNumber = null;
        boolean viewModelObservableMyAccountConfigContactEnabled = false;
        boolean viewModelObservableMyAccountConfigTermsEnabled = false;
        boolean viewModelObservableMyAccountConfigPrivacyLegalsEnabled = false;
        boolean viewModelObservableMyAccountConfigLegalEnabled = false;
        boolean viewModelObservableMyAccountConfigUsageTermsEnabled = false;
        boolean viewModelObservableMyAccountConfigChangePasswordEnabled = false;
        boolean viewModelObservableMyAccountConfigLicensesEnabled = false;
        boolean viewModelObservableMyAccountConfigChangePermissionsEnabled = false;
        boolean viewModelObservableMyAccountConfigImprintEnabled = false;
        java.lang.String viewModelObservableVersionName = null;
        java.lang.String viewModelObservableVersionCode = null;
        java.lang.String viewModelObservableUserName = null;
        java.lang.String viewModelObservableUserCardNumber = null;
        de.jaltavo.app.account.MyAccountConfig viewModelObservableMyAccountConfig = null;
        de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable viewModelObservable = null;
        // All values start as false or null, so a missing view model, observable or config leads
        // to hidden entries, an unchecked switch and resource strings formatted with a null
        // argument.
        de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;

        // 0x3f is the union of every bit, so the observable is fetched whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable) viewModel.getObservable();
                }
                // Re-registers slot 0 on the current observable on every pass. A new observable
                // replaces the old listener, and a null one removes it, so stale observables stop
                // triggering rebinds.
                updateRegistration(0, viewModelObservable);

            // 0x33 covers the full refresh (0x20), the fingerprint bit (0x10), the view model
            // (0x2) and the observable (0x1). A change to only the user name (0x4) skips this
            // read.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.fingerprintActivated
                    viewModelObservableFingerprintActivated = viewModelObservable.isFingerprintActivated();
                }
            }
            // Version texts, fingerprint visibility and the whole config depend only on 0x20, 0x2
            // and 0x1. None of the narrow property bits (0x4, 0x8, 0x10) refresh them.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.fingerprintVisible
                    viewModelObservableFingerprintVisible = viewModelObservable.isFingerprintVisible();
                    // read viewModel.observable.versionCode
                    viewModelObservableVersionCode = viewModelObservable.getVersionCode();
                    // read viewModel.observable.versionName
                    viewModelObservableVersionName = viewModelObservable.getVersionName();
                    // read viewModel.observable.myAccountConfig
                    viewModelObservableMyAccountConfig = viewModelObservable.getMyAccountConfig();
                }

                // read R.string.appversion_name
                mboundView17AndroidStringAppversionNameViewModelObservableVersionName = this.mboundView17.getResources().getString(de.jaltavo.app.R.string.appversion_name, viewModelObservableVersionName);
                // read R.string.appversion_build
                mboundView18AndroidStringAppversionBuildViewModelObservableVersionCode = this.mboundView18.getResources().getString(de.jaltavo.app.R.string.appversion_build, viewModelObservableVersionCode);

                // A null config leaves all twelve entry flags false, and false is what the later
                // setVisibility calls receive.
                if (viewModelObservableMyAccountConfig != null) {
                    // read viewModel.observable.myAccountConfig.changePinEnabled
                    viewModelObservableMyAccountConfigChangePinEnabled = viewModelObservableMyAccountConfig.isChangePinEnabled();
                    // read viewModel.observable.myAccountConfig.changeDataEnabled
                    viewModelObservableMyAccountConfigChangeDataEnabled = viewModelObservableMyAccountConfig.isChangeDataEnabled();
                    // read viewModel.observable.myAccountConfig.appLegalsEnabled
                    viewModelObservableMyAccountConfigAppLegalsEnabled = viewModelObservableMyAccountConfig.isAppLegalsEnabled();
                    // read viewModel.observable.myAccountConfig.contactEnabled
                    viewModelObservableMyAccountConfigContactEnabled = viewModelObservableMyAccountConfig.isContactEnabled();
                    // read viewModel.observable.myAccountConfig.termsEnabled
                    viewModelObservableMyAccountConfigTermsEnabled = viewModelObservableMyAccountConfig.isTermsEnabled();
                    // read viewModel.observable.myAccountConfig.privacyLegalsEnabled
                    viewModelObservableMyAccountConfigPrivacyLegalsEnabled = viewModelObservableMyAccountConfig.isPrivacyLegalsEnabled();
                    // read viewModel.observable.myAccountConfig.legalEnabled
                    viewModelObservableMyAccountConfigLegalEnabled = viewModelObservableMyAccountConfig.isLegalEnabled();
                    // read viewModel.observable.myAccountConfig.usageTermsEnabled
                    viewModelObservableMyAccountConfigUsageTermsEnabled = viewModelObservableMyAccountConfig.isUsageTermsEnabled();
                    // read viewModel.observable.myAccountConfig.changePasswordEnabled
                    viewModelObservableMyAccountConfigChangePasswordEnabled = viewModelObservableMyAccountConfig.isChangePasswordEnabled();
                    // read viewModel.observable.myAccountConfig.licensesEnabled
                    viewModelObservableMyAccountConfigLicensesEnabled = viewModelObservableMyAccountConfig.isLicensesEnabled();
                    // read viewModel.observable.myAccountConfig.changePermissionsEnabled
                    viewModelObservableMyAccountConfigChangePermissionsEnabled = viewModelObservableMyAccountConfig.isChangePermissionsEnabled();
                    // read viewModel.observable.myAccountConfig.imprintEnabled
                    viewModelObservableMyAccountConfigImprintEnabled = viewModelObservableMyAccountConfig.isImprintEnabled();
                }
            }
            // Mask 0x2b adds the card-number bit 0x8 to the common 0x23. For example, a
            // card-number change gives dirtyFlags 0x8, and 0x8 & 0x2b is non-zero, so only this
            // read and the matching setText run.
            if ((dirtyFlags & 0x2bL) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.userCardNumber
                    viewModelObservableUserCardNumber = viewModelObservable.getUserCardNumber();
                }
                // read R.string.customer_number
                myAccountCardNumberAndroidStringCustomerNumberViewModelObservableUserCardNumber = this.myAccountCardNumber.getResources().getString(de.jaltavo.app.R.string.customer_number, viewModelObservableUserCardNumber);
            }
            // Mask 0x27 adds the user-name bit 0x4. A user-name change gives 0x4, which misses
            // 0x33, 0x23 and 0x2b, so only the greeting is rewritten.
            if ((dirtyFlags & 0x27L) != 0) {

                if (viewModelObservable != null) {
                    // read viewModel.observable.userName
                    viewModelObservableUserName = viewModelObservable.getUserName();
                }
                // read R.string.mypayback_customer_name
                myAccountGreetingsAndroidStringMypaybackCustomerNameViewModelObservableUserName = this.myAccountGreetings.getResources().getString(de.jaltavo.app.R.string.mypayback_customer_name, viewModelObservableUserName);
            }
        }
        // Applies the values computed under the same 0x23 mask. Visibility of each menu entry
        // follows its config flag, and the fingerprint switch follows fingerprintVisible.
        if ((dirtyFlags & 0x23L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringAppversionNameViewModelObservableVersionName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringAppversionBuildViewModelObservableVersionCode);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnContact, viewModelObservableMyAccountConfigContactEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnDataProtection, viewModelObservableMyAccountConfigPrivacyLegalsEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnImprint, viewModelObservableMyAccountConfigImprintEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnInformationApp, viewModelObservableMyAccountConfigAppLegalsEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnLegal, viewModelObservableMyAccountConfigLegalEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnLicenses, viewModelObservableMyAccountConfigLicensesEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnTermsCardConditions, viewModelObservableMyAccountConfigUsageTermsEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.moreBtnTermsConditions, viewModelObservableMyAccountConfigTermsEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mypaybackBtnAndroidFingerprint, viewModelObservableFingerprintVisible);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mypaybackBtnPermissions, viewModelObservableMyAccountConfigChangePermissionsEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mypaybackChangePasswordNavButton, viewModelObservableMyAccountConfigChangePasswordEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mypaybackChangePinNavButton, viewModelObservableMyAccountConfigChangePinEnabled);
                de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mypaybackLabelChangePersonalData, viewModelObservableMyAccountConfigChangeDataEnabled);
        }
        // Writes the greeting text built from the customer-name resource and userName.
        if ((dirtyFlags & 0x27L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAccountGreetings, myAccountGreetingsAndroidStringMypaybackCustomerNameViewModelObservableUserName);
        }
        // Writes the customer number text built from the customer_number resource and
        // userCardNumber.
        if ((dirtyFlags & 0x2bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAccountCardNumber, myAccountCardNumberAndroidStringCustomerNumberViewModelObservableUserCardNumber);
        }
        // Listeners depend on no model value, so they are attached only when the full-refresh bit
        // 0x20 is set. A later setViewModel reuses them, and they read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView17.setOnClickListener(mCallback16);
                this.mboundView18.setOnClickListener(mCallback17);
                this.moreBtnContact.setOnClickListener(mCallback7);
                this.moreBtnDataProtection.setOnClickListener(mCallback9);
                this.moreBtnImprint.setOnClickListener(mCallback13);
                this.moreBtnInformationApp.setOnClickListener(mCallback8);
                this.moreBtnLegal.setOnClickListener(mCallback12);
                this.moreBtnLicenses.setOnClickListener(mCallback14);
                this.moreBtnLogout.setOnClickListener(mCallback15);
                this.moreBtnTermsCardConditions.setOnClickListener(mCallback11);
                this.moreBtnTermsConditions.setOnClickListener(mCallback10);
                // The card number view is the only view with both a click callback (id 1) and a
                // long-click callback (id 2).
                this.myAccountCardNumber.setOnClickListener(mCallback1);
                this.myAccountCardNumber.setOnLongClickListener(mCallback2);
                // No plain checked-change listener is passed; only the inverse listener is hooked,
                // so toggles go back to the model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mypaybackBtnAndroidFingerprint, (android.widget.CompoundButton.OnCheckedChangeListener)null, fingerprintActivatedAttrChanged);
                this.mypaybackBtnPermissions.setOnClickListener(mCallback4);
                this.mypaybackChangePasswordNavButton.setOnClickListener(mCallback6);
                this.mypaybackChangePinNavButton.setOnClickListener(mCallback5);
                this.mypaybackLabelChangePersonalData.setOnClickListener(mCallback3);
        }
        // Pushes the model's fingerprintActivated into the switch whenever that property, the
        // observable or the view model changes, or on a full refresh.
        if ((dirtyFlags & 0x33L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mypaybackBtnAndroidFingerprint, viewModelObservableFingerprintActivated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId is the number the matching mCallbackN was built with. Every case reads
        // mViewModel at click time and does nothing while it is null. An id with no case is
        // ignored.
        switch(sourceId) {
            // Id 1 comes from the card number view's click listener.
            case 1: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardNumberClicked();
                }
                break;
            }
            // Id 6 comes from the change-password button.
            case 6: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePasswordClicked();
                }
                break;
            }
            // Id 14 comes from the licenses entry.
            case 14: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLicensesClicked();
                }
                break;
            }
            // Id 9 comes from the data protection entry.
            case 9: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyLegalsClicked();
                }
                break;
            }
            // Id 7 comes from the contact entry.
            case 7: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactClicked();
                }
                break;
            }
            // Ids 16 and 17 come from the version-name and build text views, and both call the
            // same onBuildInfoClicked.
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuildInfoClicked();
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuildInfoClicked();
                }
                break;
            }
            // Id 13 comes from the imprint entry.
            case 13: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onImprintClicked();
                }
                break;
            }
            // Id 15 comes from the logout entry, which has no visibility binding and so stays in
            // its layout state.
            case 15: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLogoutClicked();
                }
                break;
            }
            // Id 5 comes from the change-PIN button.
            case 5: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePinClicked();
                }
                break;
            }
            // Id 4 comes from the permissions button.
            case 4: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePermissionsClicked();
                }
                break;
            }
            // Id 3 comes from the change-personal-data label.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeDataClicked();
                }
                break;
            }
            // Id 8 comes from the app information entry.
            case 8: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAppLegalsClicked();
                }
                break;
            }
            // Id 12 comes from the legal entry.
            case 12: {
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLegalClicked();
                }
                break;
            }
            // Id 11 comes from the card terms entry.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUsageTermsClicked();
                }
                break;
            }
            // Id 10 comes from the terms-and-conditions entry.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsClicked();
                }
                break;
            }
        }
    }
    /**
     * Serves only the card number's long-click listener, so sourceId is not checked. The view
     * model's return value decides whether the long press counts as consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onCardNumberLongClicked()
        boolean viewModelOnCardNumberLongClicked1 = false;
        // viewModel
        de.jaltavo.app.account.ui.myaccount.MyAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnCardNumberLongClicked1 = viewModel.onCardNumberLongClicked();

            return viewModelOnCardNumberLongClicked1;
        }
        // With no view model, the long press is reported as not consumed.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.userName
        flag 3 (0x8L): viewModel.observable.userCardNumber
        flag 4 (0x10L): viewModel.observable.fingerprintActivated
        flag 5 (0x20L): null
    flag mapping end*/
}
