/*
 * Binds the my-account screen's views to a MyAccountViewModel and its observable. It fills the
 * greeting, card-number and version texts, sets each menu entry's visibility and the fingerprint
 * switch state, and routes clicks and long clicks back to view-model methods. Setting the view
 * model, or receiving a property change from the observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks they hit. Listeners are created once with integer source ids and attached only on a
 * full invalidation, and the fingerprint switch is two-way through an inverse listener.
 */
package de.jaltavo.app.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.app.account.BR;
import de.jaltavo.app.account.R;
import de.jaltavo.app.account.generated.callback.OnClickListener;
import de.jaltavo.app.account.generated.callback.OnLongClickListener;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

/**
 * Implements both callback listener interfaces, so every click or long-click listener built here
 * calls back into this object with its own source id. A single switch per kind of event then picks
 * the view-model method.
 */
public class AccountMyAccountActivityBindingImpl extends AccountMyAccountActivityBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Maps the layout ids of four views that carry no binding expressions to fixed slots 22 to 25
     * of the bindings array, so mapBindings can place them. Slots 0 to 21 are filled from the
     * views' binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.my_account_container, 23);
        sViewsWithIds.put(R.id.footer, 24);
        sViewsWithIds.put(R.id.more_love, 25);
    }
    // views
    @NonNull
    public final TextView appVersionNameText;
    /**
     * Both version texts are held in this class rather than in the base binding, taking slots 20
     * and 21. They get their text from formatted string resources and carry both a click and a
     * long-click listener.
     */
    @NonNull
    public final TextView appVersionBuildText;
    // listeners
    @Nullable
    public final View.OnClickListener privacyLegalsClickListener;
    /**
     * Each listener field wraps this object together with a source id assigned in the constructor;
     * the id, not the field, decides which view-model method runs. Click ids 19 and 21 both reach
     * onBuildInfoClicked, and long-click ids 20 and 22 both reach onBuildInfoLongClicked, so the
     * two version texts behave alike.
     */
    @Nullable
    public final View.OnLongClickListener versionNameLongClickListener;
    @Nullable
    public final View.OnClickListener changePasswordClickListener;
    @Nullable
    public final View.OnClickListener imprintClickListener;
    @Nullable
    public final View.OnClickListener changeDataClickListener;
    @Nullable
    public final View.OnClickListener termsClickListener;
    @Nullable
    public final View.OnClickListener helpClickListener;
    @Nullable
    public final View.OnClickListener versionBuildClickListener;
    @Nullable
    public final View.OnClickListener multifactorAuthenticationClickListener;
    /**
     * The long-click listeners (ids 2, 20 and 22) go through _internalCallbackOnLongClick, whose
     * boolean result tells Android whether the long click was consumed.
     */
    @Nullable
    public final View.OnLongClickListener cardNumberLongClickListener;
    @Nullable
    public final View.OnClickListener usageTermsClickListener;
    @Nullable
    public final View.OnLongClickListener versionBuildLongClickListener;
    @Nullable
    public final View.OnClickListener contactClickListener;
    @Nullable
    public final View.OnClickListener logoutClickListener;
    @Nullable
    public final View.OnClickListener pushPermissionCenterClickListener;
    @Nullable
    public final View.OnClickListener cardNumberClickListener;
    @Nullable
    public final View.OnClickListener licensesClickListener;
    @Nullable
    public final View.OnClickListener appLegalsClickListener;
    @Nullable
    public final View.OnClickListener changePinClickListener;
    @Nullable
    public final View.OnClickListener versionNameClickListener;
    @Nullable
    public final View.OnClickListener legalClickListener;
    @Nullable
    public final View.OnClickListener changePermissionsClickListener;
    /**
     * Copies the switch's checked state into the observable. It is assigned in the constructor but
     * attached to the switch only in the full-invalidation pass of executeBindings.
     */
    public InverseBindingListener fingerprintCheckedAttrChanged;
    /**
     * Bit set of pending updates, read and written under synchronized(this). 0x1 means the
     * observable was replaced or fired _all, 0x2 means a new view model, 0x4 to 0x80000 each stand
     * for one observable property, and 0x100000 is a full invalidation. The initial all-ones value
     * is overwritten with 0x100000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the 26 views of the inflated layout into one array: tagged views by their tag
     * index, and the four listed in sViewsWithIds by their mapped slot. The array is then handed
     * to the private constructor.
     */
    public AccountMyAccountActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Passes the array's views to the base class with 1 as the count of observed local fields,
     * matching the single observable registered under local id 0 in executeBindings. Slot 0 is the
     * root coordinator layout.
     */
    private AccountMyAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[23]
            , (TextView) bindings[1]
            , (SwitchMaterial) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (TopAppBarView) bindings[22]
            );
        // Slots 20 and 21 are cast to TextView here, so the layout must place text views at those
        // tag indexes.
        this.appVersionNameText = (TextView) bindings[20];
        // Clears the binding tag that mapBindings used to find this view; every tagged view below
        // is cleared the same way.
        this.appVersionNameText.setTag(null);
        this.appVersionBuildText = (TextView) bindings[21];
        this.appVersionBuildText.setTag(null);
        this.moreBtnContact.setTag(null);
        this.moreBtnDataProtection.setTag(null);
        this.moreBtnHelp.setTag(null);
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
        this.mypaybackBtnPushPermissions.setTag(null);
        this.mypaybackChangePasswordNavButton.setTag(null);
        this.mypaybackChangePinNavButton.setTag(null);
        this.mypaybackLabelChangePersonalData.setTag(null);
        this.mypaybackLabelMultifactorAuthentication.setTag(null);
        this.rootContainer.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        privacyLegalsClickListener = new OnClickListener(this, 12);
        versionNameLongClickListener = new OnLongClickListener(this, 20);
        changePasswordClickListener = new OnClickListener(this, 8);
        imprintClickListener = new OnClickListener(this, 16);
        changeDataClickListener = new OnClickListener(this, 3);
        termsClickListener = new OnClickListener(this, 13);
        helpClickListener = new OnClickListener(this, 9);
        versionBuildClickListener = new OnClickListener(this, 21);
        multifactorAuthenticationClickListener = new OnClickListener(this, 6);
        cardNumberLongClickListener = new OnLongClickListener(this, 2);
        usageTermsClickListener = new OnClickListener(this, 14);
        versionBuildLongClickListener = new OnLongClickListener(this, 22);
        contactClickListener = new OnClickListener(this, 10);
        logoutClickListener = new OnClickListener(this, 18);
        pushPermissionCenterClickListener = new OnClickListener(this, 5);
        cardNumberClickListener = new OnClickListener(this, 1);
        licensesClickListener = new OnClickListener(this, 17);
        appLegalsClickListener = new OnClickListener(this, 11);
        changePinClickListener = new OnClickListener(this, 7);
        versionNameClickListener = new OnClickListener(this, 19);
        legalClickListener = new OnClickListener(this, 15);
        changePermissionsClickListener = new OnClickListener(this, 4);
        // Runs when the switch's checked state changes. It reads mViewModel once and walks to its
        // observable, dropping the value when either is null, so a toggle before a view model is
        // set changes only the switch itself.
        fingerprintCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the switch state back to viewModel.observable.fingerprintActivated
                boolean isChecked = mypaybackBtnAndroidFingerprint.isChecked();
                // localize variables for thread safety
                MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModelObservable != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.getObservable()
                MyAccountViewModelObservable viewModelObservable = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelObservable = (MyAccountViewModelObservable) viewModel.getObservable();

                    viewModelJavaLangObjectNull_1 = (viewModelObservable) != (null);
                    if (viewModelJavaLangObjectNull_1) {

                        // If the observable notifies fingerprintActivated from this setter, bit
                        // 0x400 makes executeBindings push the same value back.
                        // CompoundButtonBindingAdapter.setChecked does nothing when the switch
                        // already shows that value, so the round trip stops there.
                        viewModelObservable.setFingerprintActivated(isChecked);
                    }
                }
            }
        };
        // Marks everything dirty, so the first executeBindings attaches all listeners and fills
        // every view, whether or not a view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because
                // every mask tested in executeBindings contains 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings; bits set before it runs are merged into that single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own bits: any nonzero flag counts as pending, and a cleared
        // flag word means executeBindings has consumed everything.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id leaves the binding untouched and returns false,
        // so the caller can tell the layout has no such variable. A non-null value that is not a
        // MyAccountViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAccountViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so a rebind that picks up the bit also sees
        // the new model. 0x2 is part of every data mask in executeBindings, so all texts,
        // visibilities and the checked state are recomputed, and the observable registration moves
        // to the new model's observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then requests a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires. Local id 0 is the
        // view-model observable registered in executeBindings, and a true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 : {
                MyAccountViewModelObservable viewModelObservable = (MyAccountViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Turns a property id into its dirty bit, so only the views that depend on that property
        // get refreshed. BR._all sets 0x1, which is part of every data mask and so refreshes all
        // of them. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userCardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.changeDataVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.changePermissionsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pushPermissionCenterVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.multifactorAuthenticationVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.changePinVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.changePasswordVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.fingerprintActivated) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.helpVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.contactVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.appLegalsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.privacyLegalsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.termsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.usageTermsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.legalVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.imprintVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.licensesVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Properties without a bit here, such as the version texts and fingerprint visibility, are
        // refreshed only by 0x1, 0x2 or a full invalidation.
        return false;
    }

    /**
     * Applies pending bits in two phases. First it reads from the observable only the values whose
     * masks match; then it writes only the views whose masks match. Each data mask is 0x100000 |
     * 0x2 | 0x1 plus at most one property bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change notified while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelObservableVersionCodeAppversionBuild = null;
        boolean viewModelObservableFingerprintVisible = false;
        boolean viewModelObservableFingerprintActivated = false;
        String myAccountCardNumberAndroidStringCustomerNumberUserCardNumber = null;
        boolean viewModelObservableChangePermissionsVisible = false;
        boolean viewModelObservablePermissionCenterVisible = false;
        boolean viewModelObservableLicensesVisible = false;
        boolean viewModelObservableTermsVisible = false;
        MyAccountViewModelObservable viewModelObservable = null;
        boolean viewModelObservableIsAppLegalsVisible = false;
        boolean viewModelObservableMultifactorAuthenticationVisible = false;
        boolean viewModelObservableIsImprintVisible = false;
        String myAccountGreetingsAndroidStringMypaybackCustomerNameUserName = null;
        boolean viewModelObservableChangeDataVisible = false;
        String viewModelObservableVersionNameAppversionName = null;
        boolean viewModelObservableIsHelpVisible = false;
        boolean viewModelObservableChangePasswordVisible = false;
        boolean viewModelObservablePrivacyLegalsVisible = false;
        boolean viewModelObservableIsContactVisible = false;
        boolean viewModelObservableLegalVisible = false;
        boolean viewModelObservableUsageTermsVisible = false;
        boolean viewModelObservableChangePinVisible = false;
        String userCardNumber = null;
        String versionName = null;
        String versionCode = null;
        // Reads mViewModel once, so every value in this pass comes from the same view model even
        // if setViewModel runs in the meantime.
        MyAccountViewModel viewModel = mViewModel;
        String userName = null;

        // 0x1fffff spans bits 0x1 through 0x100000, so any pending bit enters the read phase.
        // Every local keeps its null or false default when the view model or observable is null.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (MyAccountViewModelObservable) viewModel.getObservable();
                }
            // Registers the current observable under local id 0, replacing the one from an earlier
            // pass. With a null observable the old registration is dropped, so a replaced
            // observable no longer reaches onFieldChange.
            updateRegistration(0, viewModelObservable);


            // Mask 0x100003 has no property bit, so the version texts and the switch's visibility
            // update only on full invalidation, a new view model or an _all notification. Without
            // an observable, both version strings are still formatted, with null as the argument.
            if ((dirtyFlags & 0x100003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isFingerprintVisible()
                        viewModelObservableFingerprintVisible = viewModelObservable.isFingerprintVisible();
                        // read viewModel.observable.getVersionName()
                        versionName = viewModelObservable.getVersionName();
                        // read viewModel.observable.getVersionCode()
                        versionCode = viewModelObservable.getVersionCode();
                    }


                    // read @string/appversion_name(versionName)
                    viewModelObservableVersionNameAppversionName = appVersionNameText.getResources().getString(R.string.appversion_name, versionName);
                // read @string/appversion_build(versionCode)
                viewModelObservableVersionCodeAppversionBuild = appVersionBuildText.getResources().getString(R.string.appversion_build, versionCode);
            }

            // Mask 0x100403 = 0x100000 | 0x400 | 0x2 | 0x1. A fingerprintActivated notification
            // (0x400) matches here and in the matching write below, and touches nothing else.
            if ((dirtyFlags & 0x100403L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isFingerprintActivated()
                        viewModelObservableFingerprintActivated = viewModelObservable.isFingerprintActivated();
                    }
            }

            // 0x10000b = 0x100000 | 0x8 | 0x2 | 0x1. The card-number text is formatted through the
            // customer-number string resource, with null as the argument when there is no
            // observable.
            if ((dirtyFlags & 0x10000bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.userCardNumber
                        userCardNumber = viewModelObservable.getUserCardNumber();
                    }


                    // read @string/customer_number(userCardNumber)
                    myAccountCardNumberAndroidStringCustomerNumberUserCardNumber = myAccountCardNumber.getResources().getString(R.string.customer_number, userCardNumber);
            }

            // Each following block reads one visibility flag under 0x100003 plus that property's
            // bit; for example 0x100023 adds 0x20 for changePermissionsVisible. The flag stays
            // false when the observable is null.
            if ((dirtyFlags & 0x100023L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isChangePermissionsVisible()
                        viewModelObservableChangePermissionsVisible = viewModelObservable.isChangePermissionsVisible();
                    }
            }

            if ((dirtyFlags & 0x100043L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isPushPermissionCenterVisible()
                        viewModelObservablePermissionCenterVisible = viewModelObservable.isPushPermissionCenterVisible();
                    }
            }

            // 0x180003 adds 0x80000, the highest property bit, set by licensesVisible.
            if ((dirtyFlags & 0x180003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isLicensesVisible()
                        viewModelObservableLicensesVisible = viewModelObservable.isLicensesVisible();
                    }
            }

            if ((dirtyFlags & 0x108003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isTermsVisible()
                        viewModelObservableTermsVisible = viewModelObservable.isTermsVisible();
                    }
            }

            if ((dirtyFlags & 0x102003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isAppLegalsVisible()
                        viewModelObservableIsAppLegalsVisible = viewModelObservable.isAppLegalsVisible();
                    }
            }

            if ((dirtyFlags & 0x100083L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isMultifactorAuthenticationVisible()
                        viewModelObservableMultifactorAuthenticationVisible = viewModelObservable.isMultifactorAuthenticationVisible();
                    }
            }

            // 0x140003 adds 0x40000 from imprintVisible.
            if ((dirtyFlags & 0x140003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isImprintVisible()
                        viewModelObservableIsImprintVisible = viewModelObservable.isImprintVisible();
                    }
            }

            // 0x100007 adds 0x4 for userName. The greeting is formatted from a string resource
            // with the name as its argument, which is null when there is no observable.
            if ((dirtyFlags & 0x100007L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.getUserName()
                        userName = viewModelObservable.getUserName();
                    }


                    // read @string/mypayback_customer_name(userName)
                    myAccountGreetingsAndroidStringMypaybackCustomerNameUserName = myAccountGreetings.getResources().getString(R.string.mypayback_customer_name, userName);
            }

            if ((dirtyFlags & 0x100013L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isChangeDataVisible()
                        viewModelObservableChangeDataVisible = viewModelObservable.isChangeDataVisible();
                    }
            }

            if ((dirtyFlags & 0x100803L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isHelpVisible()
                        viewModelObservableIsHelpVisible = viewModelObservable.isHelpVisible();
                    }
            }

            if ((dirtyFlags & 0x100203L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isChangePasswordVisible()
                        viewModelObservableChangePasswordVisible = viewModelObservable.isChangePasswordVisible();
                    }
            }

            // 0x104003 adds 0x4000 from privacyLegalsVisible; the value later drives the
            // data-protection entry.
            if ((dirtyFlags & 0x104003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isPrivacyLegalsVisible()
                        viewModelObservablePrivacyLegalsVisible = viewModelObservable.isPrivacyLegalsVisible();
                    }
            }

            if ((dirtyFlags & 0x101003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isContactVisible()
                        viewModelObservableIsContactVisible = viewModelObservable.isContactVisible();
                    }
            }

            if ((dirtyFlags & 0x120003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isLegalVisible()
                        viewModelObservableLegalVisible = viewModelObservable.isLegalVisible();
                    }
            }

            if ((dirtyFlags & 0x110003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isUsageTermsVisible()
                        viewModelObservableUsageTermsVisible = viewModelObservable.isUsageTermsVisible();
                    }
            }

            // 0x100103 adds 0x100 from changePinVisible, the last flag read before the write
            // phase.
            if ((dirtyFlags & 0x100103L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.isChangePinVisible()
                        viewModelObservableChangePinVisible = viewModelObservable.isChangePinVisible();
                    }
            }
        }
        // Listeners are attached only on a full invalidation and never replaced. A new view model
        // or a property change skips this block, and each listener calls whatever mViewModel holds
        // at click time.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.appVersionNameText.setOnClickListener(versionNameClickListener);
            this.appVersionNameText.setOnLongClickListener(versionNameLongClickListener);
            this.appVersionBuildText.setOnClickListener(versionBuildClickListener);
            this.appVersionBuildText.setOnLongClickListener(versionBuildLongClickListener);
            this.moreBtnContact.setOnClickListener(contactClickListener);
            this.moreBtnDataProtection.setOnClickListener(privacyLegalsClickListener);
            this.moreBtnHelp.setOnClickListener(helpClickListener);
            this.moreBtnImprint.setOnClickListener(imprintClickListener);
            this.moreBtnInformationApp.setOnClickListener(appLegalsClickListener);
            this.moreBtnLegal.setOnClickListener(legalClickListener);
            this.moreBtnLicenses.setOnClickListener(licensesClickListener);
            this.moreBtnLogout.setOnClickListener(logoutClickListener);
            this.moreBtnTermsCardConditions.setOnClickListener(usageTermsClickListener);
            this.moreBtnTermsConditions.setOnClickListener(termsClickListener);
            this.myAccountCardNumber.setOnClickListener(cardNumberClickListener);
            this.myAccountCardNumber.setOnLongClickListener(cardNumberLongClickListener);
            // Passes null as the plain checked-change listener, so only the inverse listener is
            // attached to the switch.
            CompoundButtonBindingAdapter.setListeners(this.mypaybackBtnAndroidFingerprint, null, fingerprintCheckedAttrChanged);
            this.mypaybackBtnPermissions.setOnClickListener(changePermissionsClickListener);
            this.mypaybackBtnPushPermissions.setOnClickListener(pushPermissionCenterClickListener);
            this.mypaybackChangePasswordNavButton.setOnClickListener(changePasswordClickListener);
            this.mypaybackChangePinNavButton.setOnClickListener(changePinClickListener);
            this.mypaybackLabelChangePersonalData.setOnClickListener(changeDataClickListener);
            this.mypaybackLabelMultifactorAuthentication.setOnClickListener(multifactorAuthenticationClickListener);
        }
        // Each write uses the same mask as the read that computed its value. A view whose mask is
        // not hit keeps its current state, because its local still holds the default and must not
        // be applied.
        if ((dirtyFlags & 0x100003L) != 0) {

            TextViewBindingAdapter.setText(this.appVersionNameText, viewModelObservableVersionNameAppversionName);
            TextViewBindingAdapter.setText(this.appVersionBuildText, viewModelObservableVersionCodeAppversionBuild);
            // Visibility values are plain booleans handed to
            // CoreUiBindingAdaptersKt.setVisibility; they are false whenever there is no
            // observable.
            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackBtnAndroidFingerprint, viewModelObservableFingerprintVisible);
        }
        if ((dirtyFlags & 0x101003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnContact, viewModelObservableIsContactVisible);
        }
        if ((dirtyFlags & 0x104003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnDataProtection, viewModelObservablePrivacyLegalsVisible);
        }
        if ((dirtyFlags & 0x100803L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnHelp, viewModelObservableIsHelpVisible);
        }
        if ((dirtyFlags & 0x140003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnImprint, viewModelObservableIsImprintVisible);
        }
        if ((dirtyFlags & 0x102003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnInformationApp, viewModelObservableIsAppLegalsVisible);
        }
        if ((dirtyFlags & 0x120003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnLegal, viewModelObservableLegalVisible);
        }
        if ((dirtyFlags & 0x180003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnLicenses, viewModelObservableLicensesVisible);
        }
        if ((dirtyFlags & 0x110003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnTermsCardConditions, viewModelObservableUsageTermsVisible);
        }
        if ((dirtyFlags & 0x108003L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.moreBtnTermsConditions, viewModelObservableTermsVisible);
        }
        // Uses the same mask as the card-number read, so the text changes only when 0x8, 0x2, 0x1
        // or 0x100000 was pending.
        if ((dirtyFlags & 0x10000bL) != 0) {

            TextViewBindingAdapter.setText(this.myAccountCardNumber, myAccountCardNumberAndroidStringCustomerNumberUserCardNumber);
        }
        if ((dirtyFlags & 0x100007L) != 0) {

            TextViewBindingAdapter.setText(this.myAccountGreetings, myAccountGreetingsAndroidStringMypaybackCustomerNameUserName);
        }
        // Runs after the listener block, so on the first pass the inverse listener is already
        // attached. When setChecked actually changes the switch, that listener fires and writes
        // the same value back to the observable.
        if ((dirtyFlags & 0x100403L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mypaybackBtnAndroidFingerprint, viewModelObservableFingerprintActivated);
        }
        if ((dirtyFlags & 0x100023L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackBtnPermissions, viewModelObservableChangePermissionsVisible);
        }
        if ((dirtyFlags & 0x100043L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackBtnPushPermissions, viewModelObservablePermissionCenterVisible);
        }
        if ((dirtyFlags & 0x100203L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackChangePasswordNavButton, viewModelObservableChangePasswordVisible);
        }
        if ((dirtyFlags & 0x100103L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackChangePinNavButton, viewModelObservableChangePinVisible);
        }
        if ((dirtyFlags & 0x100013L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackLabelChangePersonalData, viewModelObservableChangeDataVisible);
        }
        if ((dirtyFlags & 0x100083L) != 0) {

            // Final write; the multifactor entry follows bit 0x80 through mask 0x100083.
            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackLabelMultifactorAuthentication, viewModelObservableMultifactorAuthenticationVisible);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // Dispatches long clicks by source id and returns the view model's result, so the view
        // model decides whether the long click is consumed. A null view model or an unknown id
        // returns false, leaving the event unconsumed.
        switch(sourceId) {
            // Id 20 is the version-name text and id 22, below, the version-build text; both share
            // onBuildInfoLongClicked.
            case 20: {
                // localize variables for thread safety
                MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    return viewModel.onBuildInfoLongClicked();
                }
                return false;
            }
            case 22: {
                // localize variables for thread safety
                MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    return viewModel.onBuildInfoLongClicked();
                }
                return false;
            }
            // Id 2 is the card-number text's long click; its plain click is id 1.
            case 2: {
                // localize variables for thread safety
                MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    return viewModel.onCardNumberLongClicked();
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Dispatches clicks by source id to the matching view-model method. Each case reads mViewModel
     * once and does nothing when it is null, and an id with no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 12 is the data-protection entry, which is bound to privacyLegalsClickListener.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrivacyLegalsClicked();
                }
                break;
            }
            // Id 8 is the change-password button.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePasswordClicked();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onImprintClicked();
                }
                break;
            }
            // Id 3 is the change-personal-data label.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeDataClicked();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTermsClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpClicked();
                }
                break;
            }
            // Id 21 is the version-build text; id 19, the version-name text, calls the same method
            // further down.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBuildInfoClicked();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLegalClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactClicked();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLicensesClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAppLegalsClicked();
                }
                break;
            }
            // Id 18 is the logout entry; a click before any view model is set is silently dropped.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMultifactorAuthenticationClicked();
                }
                break;
            }
            // Id 1 is the card-number text.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCardNumberClicked();
                }
                break;
            }
            // Id 5 is the push-permission entry, and id 4 below is the permissions entry.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPushPermissionCenterClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePermissionsClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePinClicked();
                }
                break;
            }
            // Id 14 is the card-terms entry, bound to usageTermsClickListener.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUsageTermsClicked();
                }
                break;
            }
            // Id 19 is the version-name text, sharing onBuildInfoClicked with id 21.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBuildInfoClicked();
                }
                break;
            }
        }
    }
}
