/*
 * Binds the contact confirmation layout to a PayContactOverviewViewModel. A switch mirrors the
 * view model observable's policyChecked value in both directions, and a button click calls
 * onConfirmClicked on the view model. Setters and change callbacks record pending work as bits in
 * mDirtyFlags, guarded by synchronized(this), and then request a rebind. executeBindings takes and
 * clears those bits, reads the view model and pushes values into the views. Listeners are attached
 * only when the full-invalidate bit 0x8 is set, which the constructor does through invalidateAll.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PayContactConfirmationFragmentBindingImpl extends PayContactConfirmationFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the hint TextView's id to slot 3 of the bindings array, so mapBindings finds this
        // view by id; it carries no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_pay_contact_hint, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PayContactConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, and the private constructor reads slots 0
        // through 3 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PayContactConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and only registration slot 0
        // is used. The casts take slot 2 as the button, slot 1 as the switch and slot 3 as the
        // hint.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that the mapping step used to find each bound view. The hint view is left
        // alone because it was found by id.
        this.btnContactPayDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchPayContactDsgvo.setTag(null);
        // Stores this binding on the root view so later lookups on that view return the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Because 0x8 lies inside the mask 0xf, this
                // one bit both reattaches listeners and forces every value to be read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id is ignored. A value of the wrong type
        // would fail at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model reference changed, so the next pass reads its
            // observable again and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding's viewModel property that it changed, before the
        // views rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable registered in executeBindings, is watched. Other ids
        // return false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets bit 0x1 and policyChecked sets bit 0x4. Any other property id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.policyChecked) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views update
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModelObservable viewModelObservable = null;
        boolean viewModelObservablePolicyChecked = false;

        // The mask 0xf covers all four bits, so any pending change re-reads the whole chain. For
        // example, a lone policyChecked change (0x4) still calls getObservable again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Moves watch slot 0 to the current observable. If the view model or its
                // observable is null, watching stops and policyChecked stays false.
                updateRegistration(0, viewModelObservable);


                if (viewModelObservable != null) {
                    // read viewModel.observable.policyChecked
                    viewModelObservablePolicyChecked = viewModelObservable.getPolicyChecked();
                }
        }
        // Only bit 0x8 attaches the listeners, so they are set once per full invalidate rather
        // than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContactPayDetail.setOnClickListener(mCallback1);
            // Passes no app change listener, only the inverse listener. User toggles then flow
            // back into the observable through switchPayContactDsgvoandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPayContactDsgvo, (com.google.android.material.switchmaterial.SwitchMaterial.OnCheckedChangeListener)null, switchPayContactDsgvoandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model or observable, this sets the switch unchecked, because the
            // default is false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPayContactDsgvo, viewModelObservablePolicyChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. A click does nothing while no
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmClicked();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener switchPayContactDsgvoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's checked state and writes it into the observable's policyChecked. The
        // change is dropped if the view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.policyChecked
            //         is viewModel.observable.setPolicyChecked((boolean) checked)
            boolean checked = switchPayContactDsgvo.isChecked();
            // localize variables for thread safety
            // viewModel
            de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.pay.ui.contact.overview.PayContactOverviewViewModelObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the observable at the moment of the event rather than the one cached at
                // the last rebind.
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPolicyChecked((boolean) checked);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.policyChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
