/*
 * Connects the data-protection button to its view model's onDataProtectionClicked. No observable
 * fields are involved, so the state is only two dirty bits. 0x1 marks a new view model and 0x2
 * marks the one-time listener setup. The constructor calls invalidateAll, so the first
 * executeBindings attaches mCallback0 to the button.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class SelfServiceOverviewItemDataProtectionBindingImpl extends SelfServiceOverviewItemDataProtectionBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public SelfServiceOverviewItemDataProtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots, the root at 0 and the button at 1. No id map is
        // passed, so both are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SelfServiceOverviewItemDataProtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paySelfServiceDataProtectionLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the listener bit 0x2, which is the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x1, so a new model triggers a rebind pass that
            // changes no view. The click handler picks up the model directly from mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flag 0x2 the listener is set on the first pass and after each invalidateAll. A pass
        // with only 0x1 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.paySelfServiceDataProtectionLink.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemDataProtectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDataProtectionClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
