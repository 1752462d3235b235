/*
 * Binds the pending credit-card screen: the visibility of the whole scroll container follows the
 * showResult value of the view model's observable, and clicks on the result button call
 * onNextButtonClicked. Changes set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only what they cover.
 * The observable is registered in local slot 0, so its property changes come back through
 * onFieldChange as further bits for the next pass.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PendingCreditCardFragmentBindingImpl extends PendingCreditCardFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places id-mapped views at slots 2 to 4 of the bindings array; the root at 0 and the
        // button at 1 are not listed here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_pin_result_image, 2);
        sViewsWithIds.put(R.id.pay_pin_result_hl, 3);
        sViewsWithIds.put(R.id.pay_pin_result_txt, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PendingCreditCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PendingCreditCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payPinResultBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the
                // one-time bit 0x8; because 0x8 lies inside the 0xf mask, the pass also re-reads
                // the observable and sets visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, and other ids change nothing; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass re-reads the model's observable and re-registers slot
            // 0, replacing any earlier model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base binding a rebind is due; properties other than _all and
     * showResult return false and cause no pass.
     */
    public final boolean onObservableChanged(de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModelObservable ObservableProperties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands mid-pass sets
            // new bits and triggers a later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModel baseViewModel = mViewModel;
        boolean observablesShowResult = false;
        de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModelObservable observablePropertiesObservable = null;

        // Every bit reaches here; for example, a showResult change leaves flags at 0x4, so the
        // value is re-read and visibility set, while the 0x8 block below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                if (baseViewModel != null) {
                    // read observableProperties
                    observablePropertiesObservable = (de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModelObservable) baseViewModel.getObservable();
                }
                // Called even with a null observable, which unregisters slot 0 and leaves
                // observablesShowResult false, the same as showResult being false.
                updateRegistration(0, observablePropertiesObservable);


                if (observablePropertiesObservable != null) {
                    // read observableProperties.showResult
                    observablesShowResult = observablePropertiesObservable.getShowResult();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.mboundView0, observablesShowResult);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.payPinResultBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.registration.pendingcreditcard.PendingCreditCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, and with no model set the click is dropped; sourceId
        // is not tested because this binding makes only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observableProperties._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): observableProperties.showResult
        flag 3 (0x8L): null
    flag mapping end*/
}
