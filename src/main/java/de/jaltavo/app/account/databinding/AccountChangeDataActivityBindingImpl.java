/*
 * Keeps an account data-change form in step with a ChangeDataViewModel and the observable object
 * it exposes. Text typed into an edit field flows back through that field's InverseBindingListener
 * into the matching observable setter. Property changes on the observable arrive in
 * onChangeViewModelObservableFieldsSpec, which sets bits in mDirtyFlags. executeBindings takes
 * those bits, re-reads only the values they cover, and writes text, hints, errors, enabled state,
 * visibility, length limits and input types onto the views. Taps on the edit fields go through
 * numbered callbacks to _internalCallbackOnClick, which calls the view model's click handler for
 * that field. The constructor ends with invalidateAll so the first pass installs the listeners and
 * fills every view.
 */
package de.jaltavo.app.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.app.account.BR;
import de.jaltavo.app.account.R;
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel;
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

/**
 * Serves as the binding for the layout and also as the listener for its generated click callbacks.
 * Each callback is built with this object and a numeric id, so every click on a bound edit field
 * comes back to _internalCallbackOnClick carrying that id.
 */
public class AccountChangeDataActivityBindingImpl extends AccountChangeDataActivityBinding implements de.jaltavo.app.account.generated.callback.OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression. Each value is the slot the view
     * occupies in the array that mapBindings fills, so the superclass can receive the view without
     * searching the tree again.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in a static block, so every instance of the binding shares the same
        // id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes into slot 41, the last of the 42 slots the public constructor asks
        // mapBindings for. The private constructor then hands it to the superclass as the
        // TopAppBarView.
        sViewsWithIds.put(R.id.toolbar, 41);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Each TextInputLayout is assigned from a fixed bindings slot in the private constructor.
     * executeBindings then sets its enabled state, error, hint and visibility from the field spec
     * of the same name, but only when the spec bits 0x7 or the full-rebind bit 0x800000 are dirty.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout additionalAddress1Layout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout customerReferenceLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateOfBirthLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout streetLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout houseNumberLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout floorLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout zipCodeLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout districtLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout salutationLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout provinceLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout regionLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout countryLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mobileNumberLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout additionalLastNameLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * The click callbacks are created once in the constructor with ids 1 to 19. They are attached
     * to the edit fields only when the full-rebind bit 0x800000 is set, and the id each carries is
     * the value _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    // values
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener additionalAddress1ChangeListener = new InverseBindingListener() {
        // Runs after the text of the additional-address edit field changes. It reads the current
        // text as a String and pushes it into the observable, which is the reverse of the setText
        // call made for this field in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.additionalAddress1
            //         is viewModel.observable.setAdditionalAddress1((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountAdditionalAddress1);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // mViewModel is copied into a local before the check, so a setViewModel call cannot
            // swap it between the null test and the setter call. With no view model, the typed
            // text is dropped and nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched fresh on every change instead of being cached. The
                // edit therefore reaches whatever observable the view model exposes at that
                // moment, even if it was replaced after the last binding pass.
                viewModelObservable = viewModel.getObservable();

                // A view model that returns a null observable is treated like a missing view
                // model: the change is ignored and no exception is raised.
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // If the setter raises a property change,
                    // onChangeViewModelObservableFieldsSpec sets bit 0x4000. The next binding pass
                    // then rewrites this field under mask 0x804003, and setText leaves it alone
                    // when the content already matches.
                    viewModelObservable.setAdditionalAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener additionalLastNameChangeListener = new InverseBindingListener() {
        // Same pattern as the additional-address listener, applied to the additional last-name
        // field. It reads the field's text and calls setAdditionalLastName only when both the view
        // model and its observable are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.additionalLastName
            //         is viewModel.observable.setAdditionalLastName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountAdditionalLastName);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // A null view model makes the listener do nothing, so edits made before setViewModel
            // is called are not stored anywhere and are replaced by the first full rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read at change time so the value goes to the current observable. An observable
                // that was swapped since the last pass still receives the edit.
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A matching property change on the observable sets bit 0x80. The mask
                    // 0x800083 in executeBindings then re-reads getAdditionalLastName and writes
                    // it back into this same field.
                    viewModelObservable.setAdditionalLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener cityChangeListener = new InverseBindingListener() {
        // Copies the city field's text into the observable whenever the user edits it. It reverses
        // the city setText call in executeBindings, which runs under mask 0x810003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.city
            //         is viewModel.observable.setCity((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountCity);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // Without this check a text change arriving before the view model is bound would
            // throw. Here the change is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A property change for the city sets bit 0x10000. For example, 0x10000 ANDed
                    // with mask 0x810003 is non-zero, so the next pass re-reads getCity and
                    // updates the field.
                    viewModelObservable.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener countryChangeListener = new InverseBindingListener() {
        // Copies the country field's text into the observable on each edit. The guards mean
        // nothing is written while the view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.country
            //         is viewModel.observable.setCountry((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountCountry);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // The local copy taken above is what is tested and used, so the check and the call see
            // the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A country property change sets bit 0x100000, which is part of mask 0x900003.
                    // The next pass then refreshes the country text.
                    viewModelObservable.setCountry(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener dateOfBirthChangeListener = new InverseBindingListener() {
        // Copies the date-of-birth field's text into the observable as a plain String. Whatever
        // text the view holds is passed on, and any formatting or parsing is left to the setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.dateOfBirth
            //         is viewModel.observable.setDateOfBirth((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountDateOfBirth);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // A missing view model makes this a no-op instead of an error, which matters because
            // text watchers can fire while the screen is still being set up.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A dateOfBirth property change sets bit 0x400. Mask 0x800403 then makes
                    // executeBindings read getDateOfBirth again and write it to this field.
                    viewModelObservable.setDateOfBirth(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener districtChangeListener = new InverseBindingListener() {
        // Copies the district field's text into the observable after each edit. It mirrors the
        // district setText under mask 0x820003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.district
            //         is viewModel.observable.setDistrict((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountDistrict);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // Both the view model and its observable must be non-null before the setter is
            // reached. Otherwise the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A district property change sets bit 0x20000. Because 0x20000 lies inside
                    // 0x820003, the district text is rewritten on the next pass.
                    viewModelObservable.setDistrict(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener emailChangeListener = new InverseBindingListener() {
        // Copies the email field's text into the observable on each edit. No validation happens
        // here: the raw text goes straight to setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.email
            //         is viewModel.observable.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountEmail);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // The null checks run against the local snapshot of mViewModel, so a concurrent
            // replacement of the view model cannot cause a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // An email property change sets bit 0x200. The mask 0x800203 (full rebind,
                    // email, view model, all properties) then causes getEmail to be re-read.
                    viewModelObservable.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener firstNameChangeListener = new InverseBindingListener() {
        // Copies the first-name field's text into the observable whenever it changes. It is
        // attached by setTextWatcher only during a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.firstName
            //         is viewModel.observable.setFirstName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountFirstName);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // Edits are dropped when no view model is bound. This only applies after
            // invalidateAll, because that is when the watcher is installed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A firstName property change sets bit 0x20. Mask 0x800023 then drives both
                    // the getFirstName read and the setText on this field.
                    viewModelObservable.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener floorChangeListener = new InverseBindingListener() {
        // Copies the floor field's text into the observable after each edit. It mirrors the floor
        // setText guarded by mask 0x802003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.floor
            //         is viewModel.observable.setFloor((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountFloor);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // With a null view model the method returns after the check, and the floor value in
            // the observable keeps its previous content.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A floor property change sets bit 0x2000, which falls in mask 0x802003. The
                    // next pass refreshes the floor field.
                    viewModelObservable.setFloor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener houseNumberChangeListener = new InverseBindingListener() {
        // Copies the house-number field's text into the observable as a String, even when the
        // spec's input type is numeric.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.houseNumber
            //         is viewModel.observable.setHouseNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountHouseNumber);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // The view model is tested first, then its observable. Each null leaves the edit
            // unrecorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A houseNumber property change sets bit 0x1000. Mask 0x801003 then re-reads
                    // getHouseNumber and writes it back.
                    viewModelObservable.setHouseNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener lastNameChangeListener = new InverseBindingListener() {
        // Copies the last-name field's text into the observable whenever the user types, working
        // in the opposite direction to the setText under mask 0x800043.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.lastName
            //         is viewModel.observable.setLastName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountLastName);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // The check keeps a text change that arrives with no bound view model from throwing.
            // The change is ignored instead.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A lastName property change sets bit 0x40. The next pass rewrites the
                    // last-name field, and setText skips the write when the text already matches
                    // what the user typed.
                    viewModelObservable.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mobileNumberChangeListener = new InverseBindingListener() {
        // Copies the mobile-number field's text into the observable after each edit. It mirrors
        // the setText under mask 0xc00003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.mobileNumber
            //         is viewModel.observable.setMobileNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountMobileNumber);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // Without a view model or observable the edit has nowhere to go and is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A mobileNumber property change sets bit 0x400000. Mask 0xc00003 is 0x800000
                    // + 0x400000 + 0x3, so the mobile field is refreshed.
                    viewModelObservable.setMobileNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener phoneNumberChangeListener = new InverseBindingListener() {
        // Copies the phone-number field's text into the observable after each edit. It mirrors the
        // setText under mask 0xa00003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.phoneNumber
            //         is viewModel.observable.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountPhoneNumber);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // Like the other inverse listeners, it works from a local copy of mViewModel and
            // returns silently when it is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A phoneNumber property change sets bit 0x200000. Mask 0xa00003 equals
                    // 0x800000 + 0x200000 + 0x3, so the phone field is rewritten.
                    viewModelObservable.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener provinceChangeListener = new InverseBindingListener() {
        // Copies the province field's text into the observable on each edit. It reverses the
        // province setText under mask 0x840003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.province
            //         is viewModel.observable.setProvince((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountProvince);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // The local snapshot and both null checks keep this listener from failing while the
            // view model is unset.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A province property change sets bit 0x40000. That bit is part of mask
                    // 0x840003, so the province text is read again on the next pass.
                    viewModelObservable.setProvince(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener regionChangeListener = new InverseBindingListener() {
        // Copies the region field's text into the observable after each edit. It mirrors the
        // region setText under mask 0x880003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.region
            //         is viewModel.observable.setRegion((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountRegion);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // A null view model or observable makes the edit a no-op instead of an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A region property change sets bit 0x80000. Mask 0x880003 then refreshes the
                    // region field.
                    viewModelObservable.setRegion(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener salutationChangeListener = new InverseBindingListener() {
        // Copies the salutation field's text into the observable on each edit. The field also has
        // click callback 2, which forwards taps to onSalutationClick.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.salutation
            //         is viewModel.observable.setSalutation((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountSalutation);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // As in the other listeners, nothing is stored while the view model is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A salutation property change sets bit 0x10. Mask 0x800013 then causes
                    // getSalutation to be read again and written to this field.
                    viewModelObservable.setSalutation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener streetChangeListener = new InverseBindingListener() {
        // Copies the street field's text into the observable after each edit. It mirrors the
        // street setText under mask 0x800803.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.street
            //         is viewModel.observable.setStreet((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountStreet);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // Returns without effect when the local view model copy is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A street property change sets bit 0x800. Mask 0x800803 then re-reads
                    // getStreet and rewrites the field.
                    viewModelObservable.setStreet(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener titleChangeListener = new InverseBindingListener() {
        // Copies the title field's text into the observable whenever it changes. The same field's
        // taps go through callback 1 to onTitleClick.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.title
            //         is viewModel.observable.setTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountTitle);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // The null test uses the local copy, so the view model seen here is the one the setter
            // is called on.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A title property change sets bit 0x8. Mask 0x80000b is 0x800000 + 0x8 + 0x2
                    // + 0x1, so the title field is refreshed.
                    viewModelObservable.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener zipCodeChangeListener = new InverseBindingListener() {
        // Copies the zip-code field's text into the observable after each edit. It mirrors the zip
        // setText under mask 0x808003.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.zipCode
            //         is viewModel.observable.setZipCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAccountZipCode);
            // localize variables for thread safety
            // viewModel
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            // When there is no view model or observable, the typed zip code is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // A zipCode property change sets bit 0x8000. Because 0x8000 is part of mask
                    // 0x808003, the zip field is rewritten on the next pass.
                    viewModelObservable.setZipCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for inflation. mapBindings walks the root view and fills a 42-slot array with
     * the tagged views, using sViewsWithIds for the toolbar. The private constructor then picks
     * views out of that array by index.
     */
    public AccountChangeDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means this layout declares no included bindings, so only tagged views
        // and the id table fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    /**
     * Receives the filled array, so every cast below relies on the layout putting the expected
     * view type in each slot. A mismatch would surface as a ClassCastException here.
     */
    private AccountChangeDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the superclass's table of observed objects to a single entry, which is slot
        // 0, used by updateRegistration and onFieldChange. The edit fields and the toolbar are
        // passed up so the superclass can hold them as its own fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (TopAppBarView) bindings[41]
            );
        // Clears the marker tag the layout put on the view so mapBindings could locate it. After
        // this the tag is free for other use.
        this.additionalAddress1Layout = (com.google.android.material.textfield.TextInputLayout) bindings[23];
        this.additionalAddress1Layout.setTag(null);
        // Slot 0 holds the root coordinator layout, the same view passed in as root.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.emailLayout.setTag(null);
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.firstNameLayout.setTag(null);
        this.floorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.floorLayout.setTag(null);
        this.zipCodeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[25];
        this.zipCodeLayout.setTag(null);
        this.cityLayout = (com.google.android.material.textfield.TextInputLayout) bindings[27];
        this.cityLayout.setTag(null);
        this.houseNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.houseNumberLayout.setTag(null);
        this.regionLayout = (com.google.android.material.textfield.TextInputLayout) bindings[33];
        this.regionLayout.setTag(null);
        this.countryLayout = (com.google.android.material.textfield.TextInputLayout) bindings[35];
        this.countryLayout.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.lastNameLayout.setTag(null);
        this.phoneNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[37];
        this.phoneNumberLayout.setTag(null);
        this.salutationLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.salutationLayout.setTag(null);
        this.provinceLayout = (com.google.android.material.textfield.TextInputLayout) bindings[31];
        this.provinceLayout.setTag(null);
        this.streetLayout = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.streetLayout.setTag(null);
        this.dateOfBirthLayout = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.dateOfBirthLayout.setTag(null);
        this.titleLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.mobileNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[39];
        this.mobileNumberLayout.setTag(null);
        this.districtLayout = (com.google.android.material.textfield.TextInputLayout) bindings[29];
        this.districtLayout.setTag(null);
        this.customerReferenceLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.customerReferenceLayout.setTag(null);
        this.additionalLastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.additionalLastNameLayout.setTag(null);
        // The edit fields were already stored by the superclass constructor. Here only their
        // marker tags are cleared.
        this.myAccountAdditionalAddress1.setTag(null);
        this.myAccountAdditionalLastName.setTag(null);
        this.myAccountCity.setTag(null);
        this.myAccountCountry.setTag(null);
        this.myAccountDateOfBirth.setTag(null);
        this.myAccountDistrict.setTag(null);
        this.myAccountEmail.setTag(null);
        this.myAccountFirstName.setTag(null);
        this.myAccountFloor.setTag(null);
        this.myAccountHouseNumber.setTag(null);
        this.myAccountLastName.setTag(null);
        this.myAccountMobileNumber.setTag(null);
        this.myAccountPhoneNumber.setTag(null);
        this.myAccountProvince.setTag(null);
        this.myAccountRegion.setTag(null);
        // The customer-reference edit field only receives text from getCustomerReference. It gets
        // no click callback and no text watcher, so edits to it are never copied back.
        this.myAccountRfc.setTag(null);
        this.myAccountSalutation.setTag(null);
        this.myAccountStreet.setTag(null);
        this.myAccountTitle.setTag(null);
        this.myAccountZipCode.setTag(null);
        // Stores this binding on the root view so the binding can be looked up later from the
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 10);
        // Each callback wraps this binding plus the id that _internalCallbackOnClick will see. The
        // ids must match the case labels there, or taps reach the wrong handler or none.
        mCallback8 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 8);
        mCallback6 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 6);
        mCallback4 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 4);
        mCallback11 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 11);
        mCallback9 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 9);
        mCallback7 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 7);
        mCallback5 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 5);
        mCallback13 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 13);
        mCallback1 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 1);
        mCallback16 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 16);
        mCallback14 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 14);
        mCallback12 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 12);
        mCallback19 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 19);
        mCallback17 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 17);
        mCallback15 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 15);
        mCallback3 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 3);
        mCallback2 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 2);
        mCallback18 = new de.jaltavo.app.account.generated.callback.OnClickListener(this, 18);
        // Must run after all views and callbacks are assigned, because the pass it schedules
        // dereferences every one of them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It is needed once at construction, since it is the only thing that
     * sets the bit that attaches the click callbacks and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the initial -1L and any pending bits are replaced by
                // 0x800000 alone. Every mask tested in executeBindings includes 0x800000, so that
                // single bit makes every branch run.
                mDirtyFlags = 0x800000L;
        }
        // Asks the base class to schedule a binding pass instead of running executeBindings
        // directly on this call.
        requestRebind();
    }

    /**
     * Reports whether a binding pass still has work. For example, after setViewModel the flags
     * hold 0x2, so this returns true until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every flag write, so a change made on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only BR.viewModel belongs to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws a ClassCastException if the value is not a ChangeDataViewModel. A null
        // value passes the cast and is bound as no view model.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.account.ui.changedata.ChangeDataViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell this layout has no such variable.
            // Nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. The observable is re-registered only when
     * executeBindings runs, not here.
     */
    @Override
    public void setViewModel(@Nullable de.jaltavo.app.account.ui.changedata.ChangeDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every text mask (each ends in 0x3) and of the spec mask 0x800007.
            // A new view model therefore re-reads all texts and field specs, but does not
            // re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. The return value says
     * whether the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the slot the observable is registered under with updateRegistration(0, ...)
            // in executeBindings. Changes from any other slot return false.
            case 0 : {
                // The cast object is not used further. Only the field id decides which dirty bit
                // is set.
                ChangeDataViewModelObservable viewModelObservable = (ChangeDataViewModelObservable) object;
                return onChangeViewModelObservableFieldsSpec(fieldId);
            }
        }
        return false;
    }
    /**
     * Maps each changed property id of the observable to one dirty bit. The mask constants in
     * executeBindings depend on this exact bit layout, so adding or moving a property means
     * updating both places.
     */
    public final boolean onChangeViewModelObservableFieldsSpec(int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 appears in every mask, so every text and
        // every spec is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fieldsSpec) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.salutation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.additionalLastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.customerReference) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dateOfBirth) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.houseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.floor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.additionalAddress1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.region) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.country) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An unknown property id returns false, so the base class does not schedule a rebind for
        // it.
        return false;
    }

    /**
     * Applies pending changes to the views. It reads only what the dirty bits ask for, then writes
     * views under the same masks, so reads and writes for each field are gated by the same
     * condition.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works with a single view model even if setViewModel
        // runs meanwhile.
        ChangeDataViewModel viewModel = mViewModel;
        ChangeDataViewModelObservable viewModelObservable = null;
        ChangeDataViewModelObservable.FieldsSpec viewModelObservableFieldsSpec = null;
        // observable texts
        String viewModelObservableAdditionalAddress1 = null;
        String viewModelObservableStreet = null;
        String viewModelObservableFirstName = null;
        String viewModelObservableEmail = null;
        String viewModelObservableAdditionalLastName = null;
        String viewModelObservableDateOfBirth = null;
        String viewModelObservableSalutation = null;
        String viewModelObservableHouseNumber = null;
        String viewModelObservablePhoneNumber = null;
        String viewModelObservableFloor = null;
        String viewModelObservableMobileNumber = null;
        String viewModelObservableProvince = null;
        String viewModelObservableCity = null;
        String viewModelObservableCustomerReference = null;
        String viewModelObservableLastName = null;
        String viewModelObservableDistrict = null;
        String viewModelObservableRegion = null;
        String viewModelObservableZipCode = null;
        String viewModelObservableTitle = null;
        String viewModelObservableCountry = null;
        // field specs
        boolean districtEnabled = false, districtVisible = false, districtFocusableInTouchMode = false, districtLongClickable = false;
        int districtMaxLength = 0, districtRawInputType = 0;
        String districtErrorMessage = null, districtHint = null;
        boolean additionalLastNameEnabled = false, additionalLastNameVisible = false, additionalLastNameFocusableInTouchMode = false, additionalLastNameLongClickable = false;
        int additionalLastNameMaxLength = 0, additionalLastNameRawInputType = 0;
        String additionalLastNameErrorMessage = null, additionalLastNameHint = null;
        boolean salutationEnabled = false, salutationVisible = false, salutationFocusableInTouchMode = false, salutationLongClickable = false;
        int salutationMaxLength = 0, salutationRawInputType = 0;
        String salutationErrorMessage = null, salutationHint = null;
        boolean lastNameEnabled = false, lastNameVisible = false, lastNameFocusableInTouchMode = false, lastNameLongClickable = false;
        int lastNameMaxLength = 0, lastNameRawInputType = 0;
        String lastNameErrorMessage = null, lastNameHint = null;
        boolean provinceEnabled = false, provinceVisible = false, provinceFocusableInTouchMode = false, provinceLongClickable = false;
        int provinceMaxLength = 0, provinceRawInputType = 0;
        String provinceErrorMessage = null, provinceHint = null;
        boolean phoneNumberEnabled = false, phoneNumberVisible = false, phoneNumberFocusableInTouchMode = false, phoneNumberLongClickable = false;
        int phoneNumberMaxLength = 0, phoneNumberRawInputType = 0;
        String phoneNumberErrorMessage = null, phoneNumberHint = null;
        boolean streetEnabled = false, streetVisible = false, streetFocusableInTouchMode = false, streetLongClickable = false;
        int streetMaxLength = 0, streetRawInputType = 0;
        String streetErrorMessage = null, streetHint = null;
        boolean dateOfBirthEnabled = false, dateOfBirthVisible = false, dateOfBirthFocusableInTouchMode = false, dateOfBirthLongClickable = false;
        int dateOfBirthMaxLength = 0, dateOfBirthRawInputType = 0;
        String dateOfBirthErrorMessage = null, dateOfBirthHint = null;
        boolean customerReferenceVisible = false;
        boolean titleEnabled = false, titleVisible = false, titleFocusableInTouchMode = false, titleLongClickable = false;
        int titleMaxLength = 0, titleRawInputType = 0;
        String titleErrorMessage = null, titleHint = null;
        boolean mobileNumberEnabled = false, mobileNumberVisible = false, mobileNumberFocusableInTouchMode = false, mobileNumberLongClickable = false;
        int mobileNumberMaxLength = 0, mobileNumberRawInputType = 0;
        String mobileNumberErrorMessage = null, mobileNumberHint = null;
        boolean zipCodeEnabled = false, zipCodeVisible = false, zipCodeFocusableInTouchMode = false, zipCodeLongClickable = false;
        int zipCodeMaxLength = 0, zipCodeRawInputType = 0;
        String zipCodeErrorMessage = null, zipCodeHint = null;
        boolean cityEnabled = false, cityVisible = false, cityFocusableInTouchMode = false, cityLongClickable = false;
        int cityMaxLength = 0, cityRawInputType = 0;
        String cityErrorMessage = null, cityHint = null;
        boolean regionEnabled = false, regionVisible = false, regionFocusableInTouchMode = false, regionLongClickable = false;
        int regionMaxLength = 0, regionRawInputType = 0;
        String regionErrorMessage = null, regionHint = null;
        boolean additionalAddress1Enabled = false, additionalAddress1Visible = false, additionalAddress1FocusableInTouchMode = false, additionalAddress1LongClickable = false;
        int additionalAddress1MaxLength = 0, additionalAddress1RawInputType = 0;
        String additionalAddress1ErrorMessage = null, additionalAddress1Hint = null;
        boolean houseNumberEnabled = false, houseNumberVisible = false, houseNumberFocusableInTouchMode = false, houseNumberLongClickable = false;
        int houseNumberMaxLength = 0, houseNumberRawInputType = 0;
        String houseNumberErrorMessage = null, houseNumberHint = null;
        boolean countryEnabled = false, countryVisible = false, countryFocusableInTouchMode = false, countryLongClickable = false;
        int countryMaxLength = 0, countryRawInputType = 0;
        String countryErrorMessage = null, countryHint = null;
        boolean emailEnabled = false, emailVisible = false, emailFocusableInTouchMode = false, emailLongClickable = false;
        int emailMaxLength = 0, emailRawInputType = 0;
        String emailErrorMessage = null, emailHint = null;
        boolean floorEnabled = false, floorVisible = false, floorFocusableInTouchMode = false, floorLongClickable = false;
        int floorMaxLength = 0, floorRawInputType = 0;
        String floorErrorMessage = null, floorHint = null;
        boolean firstNameEnabled = false, firstNameVisible = false, firstNameFocusableInTouchMode = false, firstNameLongClickable = false;
        int firstNameMaxLength = 0, firstNameRawInputType = 0;
        String firstNameErrorMessage = null, firstNameHint = null;

        // 0xffffff covers all 24 dirty bits. Any pending change refetches the observable before
        // reading values from it.
        if ((dirtyFlags & 0xffffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Moves the slot-0 registration to the current observable, or drops it when the
            // observable is null. This is how onFieldChange keeps hearing from the right object
            // after the view model changes.
            updateRegistration(0, viewModelObservable);

            // Each getter runs only if its own bit, the view-model bit 0x2, the all-properties bit
            // 0x1 or the full-rebind bit is set. A null observable leaves the string null.
            if ((dirtyFlags & 0x804003L) != 0 && viewModelObservable != null) {
                viewModelObservableAdditionalAddress1 = viewModelObservable.getAdditionalAddress1();
            }
            if ((dirtyFlags & 0x800803L) != 0 && viewModelObservable != null) {
                viewModelObservableStreet = viewModelObservable.getStreet();
            }
            if ((dirtyFlags & 0x800023L) != 0 && viewModelObservable != null) {
                viewModelObservableFirstName = viewModelObservable.getFirstName();
            }
            if ((dirtyFlags & 0x800203L) != 0 && viewModelObservable != null) {
                viewModelObservableEmail = viewModelObservable.getEmail();
            }
            if ((dirtyFlags & 0x800083L) != 0 && viewModelObservable != null) {
                viewModelObservableAdditionalLastName = viewModelObservable.getAdditionalLastName();
            }
            if ((dirtyFlags & 0x800403L) != 0 && viewModelObservable != null) {
                viewModelObservableDateOfBirth = viewModelObservable.getDateOfBirth();
            }
            // The spec block runs for a new fieldsSpec, a new view model, an all-properties change
            // or a full rebind, which is 0x4 | 0x2 | 0x1 | 0x800000.
            if ((dirtyFlags & 0x800007L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.fieldsSpec
                    viewModelObservableFieldsSpec = viewModelObservable.getFieldsSpec();
                }
                ChangeDataViewModelObservable.FieldSpec fieldsSpecDistrict = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecAdditionalLastName = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecSalutation = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecLastName = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecProvince = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecPhoneNumber = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecStreet = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecDateOfBirth = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecCustomerReference = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecTitle = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecMobileNumber = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecZipCode = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecCity = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecRegion = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecAdditionalAddress1 = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecHouseNumber = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecCountry = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecEmail = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecFloor = null;
                ChangeDataViewModelObservable.FieldSpec fieldsSpecFirstName = null;
                // A null spec container leaves every per-field spec null, so every field falls
                // back to the default values declared above.
                if (viewModelObservableFieldsSpec != null) {
                    fieldsSpecDistrict = viewModelObservableFieldsSpec.getDistrict();
                    fieldsSpecAdditionalLastName = viewModelObservableFieldsSpec.getAdditionalLastName();
                    fieldsSpecSalutation = viewModelObservableFieldsSpec.getSalutation();
                    fieldsSpecLastName = viewModelObservableFieldsSpec.getLastName();
                    fieldsSpecProvince = viewModelObservableFieldsSpec.getProvince();
                    fieldsSpecPhoneNumber = viewModelObservableFieldsSpec.getPhoneNumber();
                    fieldsSpecStreet = viewModelObservableFieldsSpec.getStreet();
                    fieldsSpecDateOfBirth = viewModelObservableFieldsSpec.getDateOfBirth();
                    fieldsSpecCustomerReference = viewModelObservableFieldsSpec.getCustomerReference();
                    fieldsSpecTitle = viewModelObservableFieldsSpec.getTitle();
                    fieldsSpecMobileNumber = viewModelObservableFieldsSpec.getMobileNumber();
                    fieldsSpecZipCode = viewModelObservableFieldsSpec.getZipCode();
                    fieldsSpecCity = viewModelObservableFieldsSpec.getCity();
                    fieldsSpecRegion = viewModelObservableFieldsSpec.getRegion();
                    fieldsSpecAdditionalAddress1 = viewModelObservableFieldsSpec.getAdditionalAddress1();
                    fieldsSpecHouseNumber = viewModelObservableFieldsSpec.getHouseNumber();
                    fieldsSpecCountry = viewModelObservableFieldsSpec.getCountry();
                    fieldsSpecEmail = viewModelObservableFieldsSpec.getEmail();
                    fieldsSpecFloor = viewModelObservableFieldsSpec.getFloor();
                    fieldsSpecFirstName = viewModelObservableFieldsSpec.getFirstName();
                }

                // district
                boolean districtReadOnly = false;
                Integer districtInputType = null;
                String districtCustomLabel = null;
                if (fieldsSpecDistrict != null) {
                    districtReadOnly = fieldsSpecDistrict.isReadOnly();
                    districtVisible = fieldsSpecDistrict.isVisible();
                    districtMaxLength = fieldsSpecDistrict.getMaxLength();
                    districtFocusableInTouchMode = fieldsSpecDistrict.isFocusableInTouchMode();
                    districtLongClickable = fieldsSpecDistrict.isLongClickable();
                    districtErrorMessage = fieldsSpecDistrict.getErrorMessage();
                    districtInputType = fieldsSpecDistrict.getInputType();
                    districtCustomLabel = fieldsSpecDistrict.getCustomLabel();
                }
                // Enabled is the inverse of read-only. For example, a spec with isReadOnly true
                // produces setEnabled(false) on the district layout.
                districtEnabled = !districtReadOnly;
                // safeUnbox turns a null Integer into 0, so a spec without an input type passes 0
                // to setRawInputType.
                districtRawInputType = ViewDataBinding.safeUnbox(districtInputType);
                // record which label branch is taken in the local flags
                dirtyFlags |= districtCustomLabel == null ? 36028797018963968L : 18014398509481984L;
                // A custom label from the spec wins. Otherwise the hint is the district string
                // resource, looked up from the layout's resources.
                districtHint = districtCustomLabel == null ? districtLayout.getResources().getString(R.string.general_label_district) : districtCustomLabel;

                // additionalLastName
                boolean additionalLastNameReadOnly = false;
                Integer additionalLastNameInputType = null;
                String additionalLastNameCustomLabel = null;
                if (fieldsSpecAdditionalLastName != null) {
                    additionalLastNameLongClickable = fieldsSpecAdditionalLastName.isLongClickable();
                    additionalLastNameInputType = fieldsSpecAdditionalLastName.getInputType();
                    additionalLastNameErrorMessage = fieldsSpecAdditionalLastName.getErrorMessage();
                    additionalLastNameVisible = fieldsSpecAdditionalLastName.isVisible();
                    additionalLastNameMaxLength = fieldsSpecAdditionalLastName.getMaxLength();
                    additionalLastNameReadOnly = fieldsSpecAdditionalLastName.isReadOnly();
                    additionalLastNameCustomLabel = fieldsSpecAdditionalLastName.getCustomLabel();
                    additionalLastNameFocusableInTouchMode = fieldsSpecAdditionalLastName.isFocusableInTouchMode();
                }
                additionalLastNameEnabled = !additionalLastNameReadOnly;
                additionalLastNameRawInputType = ViewDataBinding.safeUnbox(additionalLastNameInputType);
                dirtyFlags |= additionalLastNameCustomLabel == null ? 35184372088832L : 17592186044416L;
                // With no custom label, the hint comes from R.string.general_label_mothername.
                additionalLastNameHint = additionalLastNameCustomLabel == null ? additionalLastNameLayout.getResources().getString(R.string.general_label_mothername) : additionalLastNameCustomLabel;

                // salutation
                boolean salutationReadOnly = false;
                Integer salutationInputType = null;
                String salutationCustomLabel = null;
                if (fieldsSpecSalutation != null) {
                    salutationLongClickable = fieldsSpecSalutation.isLongClickable();
                    salutationFocusableInTouchMode = fieldsSpecSalutation.isFocusableInTouchMode();
                    salutationErrorMessage = fieldsSpecSalutation.getErrorMessage();
                    salutationReadOnly = fieldsSpecSalutation.isReadOnly();
                    salutationMaxLength = fieldsSpecSalutation.getMaxLength();
                    salutationCustomLabel = fieldsSpecSalutation.getCustomLabel();
                    salutationVisible = fieldsSpecSalutation.isVisible();
                    salutationInputType = fieldsSpecSalutation.getInputType();
                }
                salutationEnabled = !salutationReadOnly;
                salutationRawInputType = ViewDataBinding.safeUnbox(salutationInputType);
                dirtyFlags |= salutationCustomLabel == null ? 34359738368L : 17179869184L;
                // Falls back to the salutation string resource when the spec has no custom label.
                salutationHint = salutationCustomLabel == null ? salutationLayout.getResources().getString(R.string.general_label_salutation) : salutationCustomLabel;

                // lastName
                boolean lastNameReadOnly = false;
                Integer lastNameInputType = null;
                String lastNameCustomLabel = null;
                if (fieldsSpecLastName != null) {
                    lastNameCustomLabel = fieldsSpecLastName.getCustomLabel();
                    lastNameMaxLength = fieldsSpecLastName.getMaxLength();
                    lastNameErrorMessage = fieldsSpecLastName.getErrorMessage();
                    lastNameReadOnly = fieldsSpecLastName.isReadOnly();
                    lastNameInputType = fieldsSpecLastName.getInputType();
                    lastNameVisible = fieldsSpecLastName.isVisible();
                    lastNameFocusableInTouchMode = fieldsSpecLastName.isFocusableInTouchMode();
                    lastNameLongClickable = fieldsSpecLastName.isLongClickable();
                }
                lastNameEnabled = !lastNameReadOnly;
                lastNameRawInputType = ViewDataBinding.safeUnbox(lastNameInputType);
                dirtyFlags |= lastNameCustomLabel == null ? 140737488355328L : 70368744177664L;
                // Falls back to the last-name string resource when no custom label is given.
                lastNameHint = lastNameCustomLabel == null ? lastNameLayout.getResources().getString(R.string.general_label_last_name) : lastNameCustomLabel;

                // province
                boolean provinceReadOnly = false;
                Integer provinceInputType = null;
                String provinceCustomLabel = null;
                if (fieldsSpecProvince != null) {
                    provinceInputType = fieldsSpecProvince.getInputType();
                    provinceFocusableInTouchMode = fieldsSpecProvince.isFocusableInTouchMode();
                    provinceReadOnly = fieldsSpecProvince.isReadOnly();
                    provinceMaxLength = fieldsSpecProvince.getMaxLength();
                    provinceLongClickable = fieldsSpecProvince.isLongClickable();
                    provinceVisible = fieldsSpecProvince.isVisible();
                    provinceCustomLabel = fieldsSpecProvince.getCustomLabel();
                    provinceErrorMessage = fieldsSpecProvince.getErrorMessage();
                }
                provinceEnabled = !provinceReadOnly;
                provinceRawInputType = ViewDataBinding.safeUnbox(provinceInputType);
                dirtyFlags |= provinceCustomLabel == null ? 134217728L : 67108864L;
                // Uses the province string resource when the spec has no custom label.
                provinceHint = provinceCustomLabel == null ? provinceLayout.getResources().getString(R.string.general_label_province) : provinceCustomLabel;

                // phoneNumber
                boolean phoneNumberReadOnly = false;
                Integer phoneNumberInputType = null;
                String phoneNumberCustomLabel = null;
                if (fieldsSpecPhoneNumber != null) {
                    phoneNumberInputType = fieldsSpecPhoneNumber.getInputType();
                    phoneNumberErrorMessage = fieldsSpecPhoneNumber.getErrorMessage();
                    phoneNumberReadOnly = fieldsSpecPhoneNumber.isReadOnly();
                    phoneNumberFocusableInTouchMode = fieldsSpecPhoneNumber.isFocusableInTouchMode();
                    phoneNumberVisible = fieldsSpecPhoneNumber.isVisible();
                    phoneNumberCustomLabel = fieldsSpecPhoneNumber.getCustomLabel();
                    phoneNumberMaxLength = fieldsSpecPhoneNumber.getMaxLength();
                    phoneNumberLongClickable = fieldsSpecPhoneNumber.isLongClickable();
                }
                phoneNumberEnabled = !phoneNumberReadOnly;
                phoneNumberRawInputType = ViewDataBinding.safeUnbox(phoneNumberInputType);
                dirtyFlags |= phoneNumberCustomLabel == null ? 137438953472L : 68719476736L;
                // Hint is the phone string resource unless the spec supplies a label.
                phoneNumberHint = phoneNumberCustomLabel == null ? phoneNumberLayout.getResources().getString(R.string.general_label_phone) : phoneNumberCustomLabel;

                // street
                boolean streetReadOnly = false;
                Integer streetInputType = null;
                String streetCustomLabel = null;
                if (fieldsSpecStreet != null) {
                    streetReadOnly = fieldsSpecStreet.isReadOnly();
                    streetInputType = fieldsSpecStreet.getInputType();
                    streetLongClickable = fieldsSpecStreet.isLongClickable();
                    streetErrorMessage = fieldsSpecStreet.getErrorMessage();
                    streetCustomLabel = fieldsSpecStreet.getCustomLabel();
                    streetFocusableInTouchMode = fieldsSpecStreet.isFocusableInTouchMode();
                    streetVisible = fieldsSpecStreet.isVisible();
                    streetMaxLength = fieldsSpecStreet.getMaxLength();
                }
                streetEnabled = !streetReadOnly;
                streetRawInputType = ViewDataBinding.safeUnbox(streetInputType);
                dirtyFlags |= streetCustomLabel == null ? 8796093022208L : 4398046511104L;
                // Falls back to the street string resource when the custom label is null.
                streetHint = streetCustomLabel == null ? streetLayout.getResources().getString(R.string.general_label_street) : streetCustomLabel;

                // dateOfBirth
                boolean dateOfBirthReadOnly = false;
                Integer dateOfBirthInputType = null;
                String dateOfBirthCustomLabel = null;
                if (fieldsSpecDateOfBirth != null) {
                    dateOfBirthFocusableInTouchMode = fieldsSpecDateOfBirth.isFocusableInTouchMode();
                    dateOfBirthCustomLabel = fieldsSpecDateOfBirth.getCustomLabel();
                    dateOfBirthMaxLength = fieldsSpecDateOfBirth.getMaxLength();
                    dateOfBirthLongClickable = fieldsSpecDateOfBirth.isLongClickable();
                    dateOfBirthReadOnly = fieldsSpecDateOfBirth.isReadOnly();
                    dateOfBirthErrorMessage = fieldsSpecDateOfBirth.getErrorMessage();
                    dateOfBirthVisible = fieldsSpecDateOfBirth.isVisible();
                    dateOfBirthInputType = fieldsSpecDateOfBirth.getInputType();
                }
                dateOfBirthEnabled = !dateOfBirthReadOnly;
                dateOfBirthRawInputType = ViewDataBinding.safeUnbox(dateOfBirthInputType);
                dirtyFlags |= dateOfBirthCustomLabel == null ? 2199023255552L : 1099511627776L;
                // Uses the date-of-birth string resource when no custom label is given.
                dateOfBirthHint = dateOfBirthCustomLabel == null ? dateOfBirthLayout.getResources().getString(R.string.general_label_date_of_birth) : dateOfBirthCustomLabel;

                // customerReference
                if (fieldsSpecCustomerReference != null) {
                    customerReferenceVisible = fieldsSpecCustomerReference.isVisible();
                }

                // title
                boolean titleReadOnly = false;
                Integer titleInputType = null;
                String titleCustomLabel = null;
                if (fieldsSpecTitle != null) {
                    titleCustomLabel = fieldsSpecTitle.getCustomLabel();
                    titleErrorMessage = fieldsSpecTitle.getErrorMessage();
                    titleVisible = fieldsSpecTitle.isVisible();
                    titleMaxLength = fieldsSpecTitle.getMaxLength();
                    titleReadOnly = fieldsSpecTitle.isReadOnly();
                    titleFocusableInTouchMode = fieldsSpecTitle.isFocusableInTouchMode();
                    titleInputType = fieldsSpecTitle.getInputType();
                    titleLongClickable = fieldsSpecTitle.isLongClickable();
                }
                titleEnabled = !titleReadOnly;
                titleRawInputType = ViewDataBinding.safeUnbox(titleInputType);
                dirtyFlags |= titleCustomLabel == null ? 2147483648L : 1073741824L;
                // Falls back to the title string resource when the custom label is null.
                titleHint = titleCustomLabel == null ? titleLayout.getResources().getString(R.string.general_label_title) : titleCustomLabel;

                // mobileNumber
                boolean mobileNumberReadOnly = false;
                Integer mobileNumberInputType = null;
                String mobileNumberCustomLabel = null;
                if (fieldsSpecMobileNumber != null) {
                    mobileNumberCustomLabel = fieldsSpecMobileNumber.getCustomLabel();
                    mobileNumberFocusableInTouchMode = fieldsSpecMobileNumber.isFocusableInTouchMode();
                    mobileNumberInputType = fieldsSpecMobileNumber.getInputType();
                    mobileNumberReadOnly = fieldsSpecMobileNumber.isReadOnly();
                    mobileNumberLongClickable = fieldsSpecMobileNumber.isLongClickable();
                    mobileNumberErrorMessage = fieldsSpecMobileNumber.getErrorMessage();
                    mobileNumberMaxLength = fieldsSpecMobileNumber.getMaxLength();
                    mobileNumberVisible = fieldsSpecMobileNumber.isVisible();
                }
                mobileNumberEnabled = !mobileNumberReadOnly;
                mobileNumberRawInputType = ViewDataBinding.safeUnbox(mobileNumberInputType);
                dirtyFlags |= mobileNumberCustomLabel == null ? 8589934592L : 4294967296L;
                // Uses the mobile-phone string resource when the spec gives no label.
                mobileNumberHint = mobileNumberCustomLabel == null ? mobileNumberLayout.getResources().getString(R.string.general_label_mobilephone) : mobileNumberCustomLabel;

                // zipCode
                boolean zipCodeReadOnly = false;
                Integer zipCodeInputType = null;
                String zipCodeCustomLabel = null;
                if (fieldsSpecZipCode != null) {
                    zipCodeReadOnly = fieldsSpecZipCode.isReadOnly();
                    zipCodeMaxLength = fieldsSpecZipCode.getMaxLength();
                    zipCodeCustomLabel = fieldsSpecZipCode.getCustomLabel();
                    zipCodeErrorMessage = fieldsSpecZipCode.getErrorMessage();
                    zipCodeLongClickable = fieldsSpecZipCode.isLongClickable();
                    zipCodeVisible = fieldsSpecZipCode.isVisible();
                    zipCodeInputType = fieldsSpecZipCode.getInputType();
                    zipCodeFocusableInTouchMode = fieldsSpecZipCode.isFocusableInTouchMode();
                }
                zipCodeEnabled = !zipCodeReadOnly;
                zipCodeRawInputType = ViewDataBinding.safeUnbox(zipCodeInputType);
                dirtyFlags |= zipCodeCustomLabel == null ? 144115188075855872L : 72057594037927936L;
                // Falls back to the zip string resource when there is no custom label.
                zipCodeHint = zipCodeCustomLabel == null ? zipCodeLayout.getResources().getString(R.string.general_label_zip) : zipCodeCustomLabel;

                // city
                boolean cityReadOnly = false;
                Integer cityInputType = null;
                String cityCustomLabel = null;
                if (fieldsSpecCity != null) {
                    cityFocusableInTouchMode = fieldsSpecCity.isFocusableInTouchMode();
                    cityVisible = fieldsSpecCity.isVisible();
                    cityMaxLength = fieldsSpecCity.getMaxLength();
                    cityReadOnly = fieldsSpecCity.isReadOnly();
                    cityCustomLabel = fieldsSpecCity.getCustomLabel();
                    cityInputType = fieldsSpecCity.getInputType();
                    cityLongClickable = fieldsSpecCity.isLongClickable();
                    cityErrorMessage = fieldsSpecCity.getErrorMessage();
                }
                cityEnabled = !cityReadOnly;
                cityRawInputType = ViewDataBinding.safeUnbox(cityInputType);
                dirtyFlags |= cityCustomLabel == null ? 536870912L : 268435456L;
                // Uses the city string resource when the spec has no custom label.
                cityHint = cityCustomLabel == null ? cityLayout.getResources().getString(R.string.general_label_city) : cityCustomLabel;

                // region
                boolean regionReadOnly = false;
                Integer regionInputType = null;
                String regionCustomLabel = null;
                if (fieldsSpecRegion != null) {
                    regionReadOnly = fieldsSpecRegion.isReadOnly();
                    regionVisible = fieldsSpecRegion.isVisible();
                    regionInputType = fieldsSpecRegion.getInputType();
                    regionFocusableInTouchMode = fieldsSpecRegion.isFocusableInTouchMode();
                    regionCustomLabel = fieldsSpecRegion.getCustomLabel();
                    regionErrorMessage = fieldsSpecRegion.getErrorMessage();
                    regionMaxLength = fieldsSpecRegion.getMaxLength();
                    regionLongClickable = fieldsSpecRegion.isLongClickable();
                }
                regionEnabled = !regionReadOnly;
                regionRawInputType = ViewDataBinding.safeUnbox(regionInputType);
                dirtyFlags |= regionCustomLabel == null ? 562949953421312L : 281474976710656L;
                // Falls back to the region string resource when no label is supplied.
                regionHint = regionCustomLabel == null ? regionLayout.getResources().getString(R.string.general_label_region) : regionCustomLabel;

                // additionalAddress1
                boolean additionalAddress1ReadOnly = false;
                Integer additionalAddress1InputType = null;
                String additionalAddress1CustomLabel = null;
                if (fieldsSpecAdditionalAddress1 != null) {
                    additionalAddress1CustomLabel = fieldsSpecAdditionalAddress1.getCustomLabel();
                    additionalAddress1Visible = fieldsSpecAdditionalAddress1.isVisible();
                    additionalAddress1LongClickable = fieldsSpecAdditionalAddress1.isLongClickable();
                    additionalAddress1MaxLength = fieldsSpecAdditionalAddress1.getMaxLength();
                    additionalAddress1FocusableInTouchMode = fieldsSpecAdditionalAddress1.isFocusableInTouchMode();
                    additionalAddress1ReadOnly = fieldsSpecAdditionalAddress1.isReadOnly();
                    additionalAddress1InputType = fieldsSpecAdditionalAddress1.getInputType();
                    additionalAddress1ErrorMessage = fieldsSpecAdditionalAddress1.getErrorMessage();
                }
                additionalAddress1Enabled = !additionalAddress1ReadOnly;
                additionalAddress1RawInputType = ViewDataBinding.safeUnbox(additionalAddress1InputType);
                dirtyFlags |= additionalAddress1CustomLabel == null ? 2251799813685248L : 1125899906842624L;
                // Uses the address-addition string resource when no custom label is given.
                additionalAddress1Hint = additionalAddress1CustomLabel == null ? additionalAddress1Layout.getResources().getString(R.string.general_label_address_addition1) : additionalAddress1CustomLabel;

                // houseNumber
                boolean houseNumberReadOnly = false;
                Integer houseNumberInputType = null;
                String houseNumberCustomLabel = null;
                if (fieldsSpecHouseNumber != null) {
                    houseNumberVisible = fieldsSpecHouseNumber.isVisible();
                    houseNumberLongClickable = fieldsSpecHouseNumber.isLongClickable();
                    houseNumberReadOnly = fieldsSpecHouseNumber.isReadOnly();
                    houseNumberFocusableInTouchMode = fieldsSpecHouseNumber.isFocusableInTouchMode();
                    houseNumberMaxLength = fieldsSpecHouseNumber.getMaxLength();
                    houseNumberCustomLabel = fieldsSpecHouseNumber.getCustomLabel();
                    houseNumberErrorMessage = fieldsSpecHouseNumber.getErrorMessage();
                    houseNumberInputType = fieldsSpecHouseNumber.getInputType();
                }
                houseNumberEnabled = !houseNumberReadOnly;
                houseNumberRawInputType = ViewDataBinding.safeUnbox(houseNumberInputType);
                dirtyFlags |= houseNumberCustomLabel == null ? 549755813888L : 274877906944L;
                // Falls back to the house-number string resource when the label is null.
                houseNumberHint = houseNumberCustomLabel == null ? houseNumberLayout.getResources().getString(R.string.general_label_houseno) : houseNumberCustomLabel;

                // country
                boolean countryReadOnly = false;
                Integer countryInputType = null;
                String countryCustomLabel = null;
                if (fieldsSpecCountry != null) {
                    countryVisible = fieldsSpecCountry.isVisible();
                    countryReadOnly = fieldsSpecCountry.isReadOnly();
                    countryLongClickable = fieldsSpecCountry.isLongClickable();
                    countryErrorMessage = fieldsSpecCountry.getErrorMessage();
                    countryFocusableInTouchMode = fieldsSpecCountry.isFocusableInTouchMode();
                    countryMaxLength = fieldsSpecCountry.getMaxLength();
                    countryInputType = fieldsSpecCountry.getInputType();
                    countryCustomLabel = fieldsSpecCountry.getCustomLabel();
                }
                countryEnabled = !countryReadOnly;
                countryRawInputType = ViewDataBinding.safeUnbox(countryInputType);
                dirtyFlags |= countryCustomLabel == null ? 576460752303423488L : 288230376151711744L;
                // Uses the country string resource when no custom label is given.
                countryHint = countryCustomLabel == null ? countryLayout.getResources().getString(R.string.general_label_country) : countryCustomLabel;

                // email
                boolean emailReadOnly = false;
                Integer emailInputType = null;
                String emailCustomLabel = null;
                if (fieldsSpecEmail != null) {
                    emailErrorMessage = fieldsSpecEmail.getErrorMessage();
                    emailInputType = fieldsSpecEmail.getInputType();
                    emailCustomLabel = fieldsSpecEmail.getCustomLabel();
                    emailReadOnly = fieldsSpecEmail.isReadOnly();
                    emailMaxLength = fieldsSpecEmail.getMaxLength();
                    emailVisible = fieldsSpecEmail.isVisible();
                    emailFocusableInTouchMode = fieldsSpecEmail.isFocusableInTouchMode();
                    emailLongClickable = fieldsSpecEmail.isLongClickable();
                }
                emailEnabled = !emailReadOnly;
                emailRawInputType = ViewDataBinding.safeUnbox(emailInputType);
                dirtyFlags |= emailCustomLabel == null ? 33554432L : 16777216L;
                // Falls back to the email string resource when the custom label is null.
                emailHint = emailCustomLabel == null ? emailLayout.getResources().getString(R.string.general_label_email) : emailCustomLabel;

                // floor
                boolean floorReadOnly = false;
                Integer floorInputType = null;
                String floorCustomLabel = null;
                if (fieldsSpecFloor != null) {
                    floorLongClickable = fieldsSpecFloor.isLongClickable();
                    floorVisible = fieldsSpecFloor.isVisible();
                    floorMaxLength = fieldsSpecFloor.getMaxLength();
                    floorReadOnly = fieldsSpecFloor.isReadOnly();
                    floorErrorMessage = fieldsSpecFloor.getErrorMessage();
                    floorFocusableInTouchMode = fieldsSpecFloor.isFocusableInTouchMode();
                    floorInputType = fieldsSpecFloor.getInputType();
                    floorCustomLabel = fieldsSpecFloor.getCustomLabel();
                }
                floorEnabled = !floorReadOnly;
                floorRawInputType = ViewDataBinding.safeUnbox(floorInputType);
                dirtyFlags |= floorCustomLabel == null ? 9007199254740992L : 4503599627370496L;
                // The floor fallback is the houseno_floor string resource, used when no custom
                // label is given.
                floorHint = floorCustomLabel == null ? floorLayout.getResources().getString(R.string.general_label_houseno_floor) : floorCustomLabel;

                // firstName
                boolean firstNameReadOnly = false;
                Integer firstNameInputType = null;
                String firstNameCustomLabel = null;
                if (fieldsSpecFirstName != null) {
                    firstNameMaxLength = fieldsSpecFirstName.getMaxLength();
                    firstNameLongClickable = fieldsSpecFirstName.isLongClickable();
                    firstNameVisible = fieldsSpecFirstName.isVisible();
                    firstNameReadOnly = fieldsSpecFirstName.isReadOnly();
                    firstNameInputType = fieldsSpecFirstName.getInputType();
                    firstNameFocusableInTouchMode = fieldsSpecFirstName.isFocusableInTouchMode();
                    firstNameCustomLabel = fieldsSpecFirstName.getCustomLabel();
                    firstNameErrorMessage = fieldsSpecFirstName.getErrorMessage();
                }
                firstNameEnabled = !firstNameReadOnly;
                firstNameRawInputType = ViewDataBinding.safeUnbox(firstNameInputType);
                dirtyFlags |= firstNameCustomLabel == null ? 2305843009213693952L : 1152921504606846976L;
                // Falls back to the first-name string resource when no custom label is supplied.
                firstNameHint = firstNameCustomLabel == null ? firstNameLayout.getResources().getString(R.string.general_label_first_name) : firstNameCustomLabel;
            }
            // The remaining text reads sit after the spec block but follow the same rule: own bit,
            // 0x2, 0x1 or the full-rebind bit, plus a non-null observable.
            if ((dirtyFlags & 0x800013L) != 0 && viewModelObservable != null) {
                viewModelObservableSalutation = viewModelObservable.getSalutation();
            }
            if ((dirtyFlags & 0x801003L) != 0 && viewModelObservable != null) {
                viewModelObservableHouseNumber = viewModelObservable.getHouseNumber();
            }
            if ((dirtyFlags & 0xa00003L) != 0 && viewModelObservable != null) {
                viewModelObservablePhoneNumber = viewModelObservable.getPhoneNumber();
            }
            if ((dirtyFlags & 0x802003L) != 0 && viewModelObservable != null) {
                viewModelObservableFloor = viewModelObservable.getFloor();
            }
            if ((dirtyFlags & 0xc00003L) != 0 && viewModelObservable != null) {
                viewModelObservableMobileNumber = viewModelObservable.getMobileNumber();
            }
            if ((dirtyFlags & 0x840003L) != 0 && viewModelObservable != null) {
                viewModelObservableProvince = viewModelObservable.getProvince();
            }
            if ((dirtyFlags & 0x810003L) != 0 && viewModelObservable != null) {
                viewModelObservableCity = viewModelObservable.getCity();
            }
            // Customer reference text is read under 0x800103 and is later written to the
            // customer-reference edit field.
            if ((dirtyFlags & 0x800103L) != 0 && viewModelObservable != null) {
                viewModelObservableCustomerReference = viewModelObservable.getCustomerReference();
            }
            if ((dirtyFlags & 0x800043L) != 0 && viewModelObservable != null) {
                viewModelObservableLastName = viewModelObservable.getLastName();
            }
            if ((dirtyFlags & 0x820003L) != 0 && viewModelObservable != null) {
                viewModelObservableDistrict = viewModelObservable.getDistrict();
            }
            if ((dirtyFlags & 0x880003L) != 0 && viewModelObservable != null) {
                viewModelObservableRegion = viewModelObservable.getRegion();
            }
            if ((dirtyFlags & 0x808003L) != 0 && viewModelObservable != null) {
                viewModelObservableZipCode = viewModelObservable.getZipCode();
            }
            if ((dirtyFlags & 0x80000bL) != 0 && viewModelObservable != null) {
                viewModelObservableTitle = viewModelObservable.getTitle();
            }
            if ((dirtyFlags & 0x900003L) != 0 && viewModelObservable != null) {
                viewModelObservableCountry = viewModelObservable.getCountry();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800007L) != 0) {
            // The layout's enabled state, error and hint are set before visibility, so a field
            // that becomes visible already shows its current label and error.
            titleLayout.setEnabled(titleEnabled);
            titleLayout.setError(titleErrorMessage);
            titleLayout.setHint(titleHint);
            // Visibility is applied through a shared adapter that takes the boolean from the spec.
            // A missing spec passes false.
            CoreUiBindingAdaptersKt.setVisibility(titleLayout, titleVisible);
            // The customer-reference layout receives only visibility, unlike the other layouts.
            CoreUiBindingAdaptersKt.setVisibility(customerReferenceLayout, customerReferenceVisible);
            emailLayout.setEnabled(emailEnabled);
            emailLayout.setError(emailErrorMessage);
            emailLayout.setHint(emailHint);
            CoreUiBindingAdaptersKt.setVisibility(emailLayout, emailVisible);
            dateOfBirthLayout.setEnabled(dateOfBirthEnabled);
            dateOfBirthLayout.setError(dateOfBirthErrorMessage);
            dateOfBirthLayout.setHint(dateOfBirthHint);
            CoreUiBindingAdaptersKt.setVisibility(dateOfBirthLayout, dateOfBirthVisible);
            streetLayout.setEnabled(streetEnabled);
            streetLayout.setError(streetErrorMessage);
            streetLayout.setHint(streetHint);
            CoreUiBindingAdaptersKt.setVisibility(streetLayout, streetVisible);
            houseNumberLayout.setEnabled(houseNumberEnabled);
            houseNumberLayout.setError(houseNumberErrorMessage);
            houseNumberLayout.setHint(houseNumberHint);
            CoreUiBindingAdaptersKt.setVisibility(houseNumberLayout, houseNumberVisible);
            floorLayout.setEnabled(floorEnabled);
            floorLayout.setError(floorErrorMessage);
            floorLayout.setHint(floorHint);
            CoreUiBindingAdaptersKt.setVisibility(floorLayout, floorVisible);
            additionalAddress1Layout.setEnabled(additionalAddress1Enabled);
            additionalAddress1Layout.setError(additionalAddress1ErrorMessage);
            additionalAddress1Layout.setHint(additionalAddress1Hint);
            CoreUiBindingAdaptersKt.setVisibility(additionalAddress1Layout, additionalAddress1Visible);
            zipCodeLayout.setEnabled(zipCodeEnabled);
            zipCodeLayout.setError(zipCodeErrorMessage);
            zipCodeLayout.setHint(zipCodeHint);
            CoreUiBindingAdaptersKt.setVisibility(zipCodeLayout, zipCodeVisible);
            cityLayout.setEnabled(cityEnabled);
            cityLayout.setError(cityErrorMessage);
            cityLayout.setHint(cityHint);
            CoreUiBindingAdaptersKt.setVisibility(cityLayout, cityVisible);
            districtLayout.setEnabled(districtEnabled);
            districtLayout.setError(districtErrorMessage);
            districtLayout.setHint(districtHint);
            CoreUiBindingAdaptersKt.setVisibility(districtLayout, districtVisible);
            salutationLayout.setEnabled(salutationEnabled);
            salutationLayout.setError(salutationErrorMessage);
            salutationLayout.setHint(salutationHint);
            CoreUiBindingAdaptersKt.setVisibility(salutationLayout, salutationVisible);
            provinceLayout.setEnabled(provinceEnabled);
            provinceLayout.setError(provinceErrorMessage);
            provinceLayout.setHint(provinceHint);
            CoreUiBindingAdaptersKt.setVisibility(provinceLayout, provinceVisible);
            regionLayout.setEnabled(regionEnabled);
            regionLayout.setError(regionErrorMessage);
            regionLayout.setHint(regionHint);
            CoreUiBindingAdaptersKt.setVisibility(regionLayout, regionVisible);
            countryLayout.setEnabled(countryEnabled);
            countryLayout.setError(countryErrorMessage);
            countryLayout.setHint(countryHint);
            CoreUiBindingAdaptersKt.setVisibility(countryLayout, countryVisible);
            phoneNumberLayout.setEnabled(phoneNumberEnabled);
            phoneNumberLayout.setError(phoneNumberErrorMessage);
            phoneNumberLayout.setHint(phoneNumberHint);
            CoreUiBindingAdaptersKt.setVisibility(phoneNumberLayout, phoneNumberVisible);
            mobileNumberLayout.setEnabled(mobileNumberEnabled);
            mobileNumberLayout.setError(mobileNumberErrorMessage);
            mobileNumberLayout.setHint(mobileNumberHint);
            CoreUiBindingAdaptersKt.setVisibility(mobileNumberLayout, mobileNumberVisible);
            firstNameLayout.setEnabled(firstNameEnabled);
            firstNameLayout.setError(firstNameErrorMessage);
            firstNameLayout.setHint(firstNameHint);
            CoreUiBindingAdaptersKt.setVisibility(firstNameLayout, firstNameVisible);
            lastNameLayout.setEnabled(lastNameEnabled);
            lastNameLayout.setError(lastNameErrorMessage);
            lastNameLayout.setHint(lastNameHint);
            CoreUiBindingAdaptersKt.setVisibility(lastNameLayout, lastNameVisible);
            additionalLastNameLayout.setEnabled(additionalLastNameEnabled);
            additionalLastNameLayout.setError(additionalLastNameErrorMessage);
            additionalLastNameLayout.setHint(additionalLastNameHint);
            CoreUiBindingAdaptersKt.setVisibility(additionalLastNameLayout, additionalLastNameVisible);
            // Per-edit-field settings from the spec. Focus and long-click come from the spec
            // booleans, and the length limit goes through TextViewBindingAdapter.setMaxLength.
            myAccountAdditionalAddress1.setFocusableInTouchMode(additionalAddress1FocusableInTouchMode);
            myAccountAdditionalAddress1.setLongClickable(additionalAddress1LongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountAdditionalAddress1, additionalAddress1MaxLength);
            myAccountAdditionalLastName.setFocusableInTouchMode(additionalLastNameFocusableInTouchMode);
            myAccountAdditionalLastName.setLongClickable(additionalLastNameLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountAdditionalLastName, additionalLastNameMaxLength);
            myAccountCity.setFocusableInTouchMode(cityFocusableInTouchMode);
            myAccountCity.setLongClickable(cityLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountCity, cityMaxLength);
            myAccountCountry.setFocusableInTouchMode(countryFocusableInTouchMode);
            myAccountCountry.setLongClickable(countryLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountCountry, countryMaxLength);
            myAccountDateOfBirth.setFocusableInTouchMode(dateOfBirthFocusableInTouchMode);
            myAccountDateOfBirth.setLongClickable(dateOfBirthLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountDateOfBirth, dateOfBirthMaxLength);
            myAccountDistrict.setFocusableInTouchMode(districtFocusableInTouchMode);
            myAccountDistrict.setLongClickable(districtLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountDistrict, districtMaxLength);
            myAccountEmail.setFocusableInTouchMode(emailFocusableInTouchMode);
            myAccountEmail.setLongClickable(emailLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountEmail, emailMaxLength);
            myAccountFirstName.setFocusableInTouchMode(firstNameFocusableInTouchMode);
            myAccountFirstName.setLongClickable(firstNameLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountFirstName, firstNameMaxLength);
            myAccountFloor.setFocusableInTouchMode(floorFocusableInTouchMode);
            myAccountFloor.setLongClickable(floorLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountFloor, floorMaxLength);
            myAccountHouseNumber.setFocusableInTouchMode(houseNumberFocusableInTouchMode);
            myAccountHouseNumber.setLongClickable(houseNumberLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountHouseNumber, houseNumberMaxLength);
            myAccountLastName.setFocusableInTouchMode(lastNameFocusableInTouchMode);
            myAccountLastName.setLongClickable(lastNameLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountLastName, lastNameMaxLength);
            myAccountMobileNumber.setFocusableInTouchMode(mobileNumberFocusableInTouchMode);
            myAccountMobileNumber.setLongClickable(mobileNumberLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountMobileNumber, mobileNumberMaxLength);
            myAccountPhoneNumber.setFocusableInTouchMode(phoneNumberFocusableInTouchMode);
            myAccountPhoneNumber.setLongClickable(phoneNumberLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountPhoneNumber, phoneNumberMaxLength);
            myAccountProvince.setFocusableInTouchMode(provinceFocusableInTouchMode);
            myAccountProvince.setLongClickable(provinceLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountProvince, provinceMaxLength);
            myAccountRegion.setFocusableInTouchMode(regionFocusableInTouchMode);
            myAccountRegion.setLongClickable(regionLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountRegion, regionMaxLength);
            myAccountSalutation.setFocusableInTouchMode(salutationFocusableInTouchMode);
            myAccountSalutation.setLongClickable(salutationLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountSalutation, salutationMaxLength);
            myAccountStreet.setFocusableInTouchMode(streetFocusableInTouchMode);
            myAccountStreet.setLongClickable(streetLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountStreet, streetMaxLength);
            myAccountTitle.setFocusableInTouchMode(titleFocusableInTouchMode);
            myAccountTitle.setLongClickable(titleLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountTitle, titleMaxLength);
            myAccountZipCode.setFocusableInTouchMode(zipCodeFocusableInTouchMode);
            myAccountZipCode.setLongClickable(zipCodeLongClickable);
            TextViewBindingAdapter.setMaxLength(myAccountZipCode, zipCodeMaxLength);
            // The input type is applied only when the build SDK reported by the base class is at
            // least 3. Below that, the edit fields keep the input type from the layout.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                // setRawInputType changes the input type without changing how the text is
                // displayed. An input type of 0 comes from a missing spec or input type.
                myAccountAdditionalAddress1.setRawInputType(additionalAddress1RawInputType);
                myAccountAdditionalLastName.setRawInputType(additionalLastNameRawInputType);
                myAccountCity.setRawInputType(cityRawInputType);
                myAccountCountry.setRawInputType(countryRawInputType);
                myAccountDateOfBirth.setRawInputType(dateOfBirthRawInputType);
                myAccountDistrict.setRawInputType(districtRawInputType);
                myAccountEmail.setRawInputType(emailRawInputType);
                myAccountFirstName.setRawInputType(firstNameRawInputType);
                myAccountFloor.setRawInputType(floorRawInputType);
                myAccountHouseNumber.setRawInputType(houseNumberRawInputType);
                myAccountLastName.setRawInputType(lastNameRawInputType);
                myAccountMobileNumber.setRawInputType(mobileNumberRawInputType);
                myAccountPhoneNumber.setRawInputType(phoneNumberRawInputType);
                myAccountProvince.setRawInputType(provinceRawInputType);
                myAccountRegion.setRawInputType(regionRawInputType);
                myAccountSalutation.setRawInputType(salutationRawInputType);
                myAccountStreet.setRawInputType(streetRawInputType);
                myAccountTitle.setRawInputType(titleRawInputType);
                myAccountZipCode.setRawInputType(zipCodeRawInputType);
            }
        }
        // Only a full rebind reaches this block. Click callbacks and text watchers are attached
        // once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x800000L) != 0) {
            myAccountAdditionalAddress1.setOnClickListener(mCallback11);
            // Only the after-change hook is supplied. It calls the field's inverse listener, which
            // copies the text into the observable.
            TextViewBindingAdapter.setTextWatcher(myAccountAdditionalAddress1, null, null, null, additionalAddress1ChangeListener);
            myAccountAdditionalLastName.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(myAccountAdditionalLastName, null, null, null, additionalLastNameChangeListener);
            myAccountCity.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(myAccountCity, null, null, null, cityChangeListener);
            myAccountCountry.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setTextWatcher(myAccountCountry, null, null, null, countryChangeListener);
            myAccountDateOfBirth.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(myAccountDateOfBirth, null, null, null, dateOfBirthChangeListener);
            myAccountDistrict.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(myAccountDistrict, null, null, null, districtChangeListener);
            myAccountEmail.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(myAccountEmail, null, null, null, emailChangeListener);
            myAccountFirstName.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(myAccountFirstName, null, null, null, firstNameChangeListener);
            myAccountFloor.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(myAccountFloor, null, null, null, floorChangeListener);
            myAccountHouseNumber.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(myAccountHouseNumber, null, null, null, houseNumberChangeListener);
            myAccountLastName.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(myAccountLastName, null, null, null, lastNameChangeListener);
            myAccountMobileNumber.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(myAccountMobileNumber, null, null, null, mobileNumberChangeListener);
            myAccountPhoneNumber.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setTextWatcher(myAccountPhoneNumber, null, null, null, phoneNumberChangeListener);
            myAccountProvince.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setTextWatcher(myAccountProvince, null, null, null, provinceChangeListener);
            myAccountRegion.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(myAccountRegion, null, null, null, regionChangeListener);
            myAccountSalutation.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(myAccountSalutation, null, null, null, salutationChangeListener);
            myAccountStreet.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(myAccountStreet, null, null, null, streetChangeListener);
            myAccountTitle.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(myAccountTitle, null, null, null, titleChangeListener);
            myAccountZipCode.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(myAccountZipCode, null, null, null, zipCodeChangeListener);
        }
        // Each setText call is gated by the same mask as its getter. The adapter skips the write
        // when the content is unchanged, which stops the write-back from the text watcher from
        // looping.
        if ((dirtyFlags & 0x804003L) != 0) {
            TextViewBindingAdapter.setText(myAccountAdditionalAddress1, viewModelObservableAdditionalAddress1);
        }
        if ((dirtyFlags & 0x800083L) != 0) {
            TextViewBindingAdapter.setText(myAccountAdditionalLastName, viewModelObservableAdditionalLastName);
        }
        if ((dirtyFlags & 0x810003L) != 0) {
            TextViewBindingAdapter.setText(myAccountCity, viewModelObservableCity);
        }
        if ((dirtyFlags & 0x900003L) != 0) {
            TextViewBindingAdapter.setText(myAccountCountry, viewModelObservableCountry);
        }
        if ((dirtyFlags & 0x800403L) != 0) {
            TextViewBindingAdapter.setText(myAccountDateOfBirth, viewModelObservableDateOfBirth);
        }
        if ((dirtyFlags & 0x820003L) != 0) {
            TextViewBindingAdapter.setText(myAccountDistrict, viewModelObservableDistrict);
        }
        if ((dirtyFlags & 0x800203L) != 0) {
            TextViewBindingAdapter.setText(myAccountEmail, viewModelObservableEmail);
        }
        if ((dirtyFlags & 0x800023L) != 0) {
            TextViewBindingAdapter.setText(myAccountFirstName, viewModelObservableFirstName);
        }
        if ((dirtyFlags & 0x802003L) != 0) {
            TextViewBindingAdapter.setText(myAccountFloor, viewModelObservableFloor);
        }
        if ((dirtyFlags & 0x801003L) != 0) {
            TextViewBindingAdapter.setText(myAccountHouseNumber, viewModelObservableHouseNumber);
        }
        if ((dirtyFlags & 0x800043L) != 0) {
            TextViewBindingAdapter.setText(myAccountLastName, viewModelObservableLastName);
        }
        if ((dirtyFlags & 0xc00003L) != 0) {
            TextViewBindingAdapter.setText(myAccountMobileNumber, viewModelObservableMobileNumber);
        }
        if ((dirtyFlags & 0xa00003L) != 0) {
            TextViewBindingAdapter.setText(myAccountPhoneNumber, viewModelObservablePhoneNumber);
        }
        if ((dirtyFlags & 0x840003L) != 0) {
            TextViewBindingAdapter.setText(myAccountProvince, viewModelObservableProvince);
        }
        if ((dirtyFlags & 0x880003L) != 0) {
            TextViewBindingAdapter.setText(myAccountRegion, viewModelObservableRegion);
        }
        if ((dirtyFlags & 0x800103L) != 0) {
            // The customer-reference text goes into the customer-reference edit field, the only
            // edit field with no watcher to send changes back.
            TextViewBindingAdapter.setText(myAccountRfc, viewModelObservableCustomerReference);
        }
        if ((dirtyFlags & 0x800013L) != 0) {
            TextViewBindingAdapter.setText(myAccountSalutation, viewModelObservableSalutation);
        }
        if ((dirtyFlags & 0x800803L) != 0) {
            TextViewBindingAdapter.setText(myAccountStreet, viewModelObservableStreet);
        }
        // Mask 0x80000b covers the title bit 0x8, so a title change alone rewrites just this field
        // and leaves the others untouched.
        if ((dirtyFlags & 0x80000bL) != 0) {
            TextViewBindingAdapter.setText(myAccountTitle, viewModelObservableTitle);
        }
        if ((dirtyFlags & 0x808003L) != 0) {
            TextViewBindingAdapter.setText(myAccountZipCode, viewModelObservableZipCode);
        }
    }

    /**
     * Receives every click from the numbered callbacks. The view argument is not used: the id
     * alone picks the handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 10 belongs to the floor field, which gets mCallback10 in the full-rebind block.
            case 10: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks before a view model is bound do nothing. The local copy keeps the check
                // and the call on the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFloorClick();
                }


                break;
            }
            // Id 8 is the street field's callback. A null view model ignores the tap.
            case 8: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStreetClick();
                }


                break;
            }
            // Id 6 is the email field's callback, forwarded to onEmailClick.
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailClick();
                }


                break;
            }
            // Id 4 is the last-name field's callback.
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLastNameClick();
                }


                break;
            }
            // Id 11 is the additional-address field's callback, attached with mCallback11.
            case 11: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdditionalAddress1Click();
                }


                break;
            }
            // Id 9 is the house-number field's callback.
            case 9: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHouseNumberClick();
                }


                break;
            }
            // Id 7 is the date-of-birth field's callback, forwarded to onDateOfBirthClick.
            case 7: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateOfBirthClick();
                }


                break;
            }
            // Id 5 is the additional last-name field's callback.
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAdditionalLastNameClick();
                }


                break;
            }
            // Id 13 is the city field's callback.
            case 13: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCityClick();
                }


                break;
            }
            // Id 1 is the title field's callback, the first one created in numbering but attached
            // last but one in the full-rebind block.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTitleClick();
                }


                break;
            }
            // Id 16 is the region field's callback.
            case 16: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegionClick();
                }


                break;
            }
            // Id 14 is the district field's callback.
            case 14: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDistrictClick();
                }


                break;
            }
            // Id 12 is the zip-code field's callback.
            case 12: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onZipCodeClick();
                }


                break;
            }
            // Id 19 is the mobile-number field's callback, the highest id in use. Any id without a
            // case falls through the switch and does nothing.
            case 19: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMobileNumberClick();
                }


                break;
            }
            // Id 17 is the country field's callback.
            case 17: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountryClick();
                }


                break;
            }
            // Id 15 is the province field's callback.
            case 15: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProvinceClick();
                }


                break;
            }
            // Id 3 is the first-name field's callback.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirstNameClick();
                }


                break;
            }
            // Id 2 is the salutation field's callback.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSalutationClick();
                }


                break;
            }
            // Id 18 is the phone-number field's callback, forwarded to onPhoneNumberClick only
            // while a view model is bound.
            case 18: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.account.ui.changedata.ChangeDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhoneNumberClick();
                }


                break;
            }
        }
    }

}
