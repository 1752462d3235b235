/*
 * Binds the personal-data summary layout to a PersonalDataViewModel and its observable, which
 * supplies full name, address, email and the registration-type icon, text and header background.
 * setViewModel and property changes reported by the observable each set a bit in mDirtyFlags.
 * executeBindings later clears those bits and writes only the affected values into the views, so a
 * change to the email rewrites just the email text. The four click listeners, built once in the
 * constructor with source ids 1 to 4, all route into _internalCallbackOnClick, which forwards each
 * click to a view-model method. The constructor has to call invalidateAll last, because the first
 * binding pass is what attaches those listeners and the static legal text.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PersonalDataFragmentBindingImpl extends PersonalDataFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id during mapBindings.
        // The number is the view's slot in the bindings array, here 11 to 16, above the slots used
        // by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_reg_summary_hl, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.pay_reg_summary_hl_payment_method_label, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.pay_reg_summary_legal_text_title, 16);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PersonalDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16. mapBindings
        // fills the array and hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PersonalDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model's observable,
        // which executeBindings registers. The casts must follow the parameter order of the base
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TableLayout) bindings[12]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.changeDataImage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payRegSummaryBtnFinishWithBenefit.setTag(null);
        this.payRegSummaryBtnFinishWithoutBenefit.setTag(null);
        this.payRegSummaryHlPaymentMethod.setTag(null);
        this.payRegSummaryLegal.setTag(null);
        this.payRegSummaryLegalLink.setTag(null);
        this.paySepaHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. It runs after the listeners exist
        // because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x100 alone matches every mask in
                // executeBindings, since each mask includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id stores nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every per-property mask, so a new view model rereads all values.
            // For example, 0x2 & 0x123 is nonzero, so the email is rewritten.
            mDirtyFlags |= 0x2L;
        }
        // mViewModel is @Bindable in the base class, so anything listening to this binding is told
        // that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot id returns false.
                return onChangeViewModel((de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModelObservable ViewModel, int fieldId) {
        // BR._all means the whole observable changed, and bit 0x1 is in every per-property mask,
        // so every value is reread. Returning true asks for a rebind; an unknown field id returns
        // false and nothing is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.registrationTypeHeaderBackground) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.registrationTypeIconRes) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.registrationTypeText) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change reported while the views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel viewModel = mViewModel;
        int viewModelRegistrationTypeIconRes = 0;
        int viewModelRegistrationTypeText = 0;
        int viewModelRegistrationTypeHeaderBackground = 0;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelFullName = null;
        de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModelObservable viewModelObservable = null;

        // 0x1ff covers all nine bits. With a null view model or observable, every value keeps its
        // default of null or 0, and those defaults are still written to the views below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModelObservable) viewModel.getObservable();
            }
            // Points slot 0 at the current observable, replacing whatever it watched before, so
            // later property changes reach onChangeViewModel.
            updateRegistration(0, viewModelObservable);

            // Each mask is one property bit plus 0x1, 0x2 and 0x100; here 0x183 = 0x80 + 0x2 + 0x1
            // + 0x100. A change to the email alone (0x20) fails this test, so the text resource is
            // neither read nor set.
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.registrationTypeText
                    viewModelRegistrationTypeText = viewModelObservable.getRegistrationTypeText();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.address
                    viewModelAddress = viewModelObservable.getAddress();
                }
            }
            if ((dirtyFlags & 0x123L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.email
                    viewModelEmail = viewModelObservable.getEmail();
                }
            }
            if ((dirtyFlags & 0x107L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.registrationTypeHeaderBackground
                    viewModelRegistrationTypeHeaderBackground = viewModelObservable.getRegistrationTypeHeaderBackground();
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.fullName
                    viewModelFullName = viewModelObservable.getFullName();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.registrationTypeIconRes
                    viewModelRegistrationTypeIconRes = viewModelObservable.getRegistrationTypeIconRes();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners and the linkified legal text never change. They are set only when bit
            // 0x100 is present, meaning a full invalidation, not on property changes.
            this.changeDataImage.setOnClickListener(mCallback1);
            this.payRegSummaryBtnFinishWithBenefit.setOnClickListener(mCallback4);
            this.payRegSummaryBtnFinishWithoutBenefit.setOnClickListener(mCallback3);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLinkify(this.payRegSummaryLegal, this.payRegSummaryLegal.getResources().getString(R.string.pay_reg_summary_legal_text_a));
            this.payRegSummaryLegalLink.setOnClickListener(mCallback2);
        }
        // This uses the same mask as the fullName read above, so a view is written only when its
        // value was reread in this pass.
        if ((dirtyFlags & 0x10bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFullName);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddress);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmail);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // Without an observable the icon resource stays 0 and is passed on unchanged.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setDrawableLeft(this.payRegSummaryHlPaymentMethod, viewModelRegistrationTypeIconRes);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // This TextView gets its icon and its text from two separate bits, so either one can
            // change alone.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextRes(this.payRegSummaryHlPaymentMethod, viewModelRegistrationTypeText);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setBackgroundDrawable(this.paySepaHeader, viewModelRegistrationTypeHeaderBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is the change-data
        // image, 2 the legal link, 3 finish without benefit, and 4 finish with benefit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set does nothing instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeDataButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSummaryLegalLinkClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextWithoutEntitlementClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.registration.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextWithEntitlementClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.registrationTypeHeaderBackground
        flag 3 (0x8L): viewModel.observable.fullName
        flag 4 (0x10L): viewModel.observable.address
        flag 5 (0x20L): viewModel.observable.email
        flag 6 (0x40L): viewModel.observable.registrationTypeIconRes
        flag 7 (0x80L): viewModel.observable.registrationTypeText
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
