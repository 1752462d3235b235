/*
 * Implements the overview binding. A dirty mask records that the view model or its observable list
 * changed, and executeBindings then shows a progress indicator while the list is null and the list
 * view once it is set. It also hands the list and the view model to
 * SelfServiceBindingAdapters.setPaymentMethod. setViewModel and the observable's callbacks each OR
 * a bit into mDirtyFlags and request a rebind, and executeBindings snapshots and clears the mask
 * before reading. Every flag leads to the same full update, because the single mask 0xf covers all
 * four bits.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class SelfServiceOverviewActivityBindingImpl extends SelfServiceOverviewActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The app bar and toolbar are id-only views stored in slots 3
        // and 4, after the progress indicator (slot 1) and the list (slot 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.pay.R.id.id_appbar, 3);
        sViewsWithIds.put(de.jaltavo.pay.R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView1;

    public SelfServiceOverviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots and passes null for includes, because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SelfServiceOverviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local field, id 0, for the view model's observable.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentMethodList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind flag 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's observable and register on
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the one passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 : {
                de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModelObservable observable = (de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModelObservable) object;
                return onChangeObservable(fieldId);
            }
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and a paymentMethodList change sets 0x4; other property ids return false,
     * so no rebind is scheduled. Both bits lead to the same full update.
     */
    public final boolean onChangeObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodList) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so changes flagged during the pass survive to
            // the next one.
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel viewModel = mViewModel;
        boolean viewModelPaymentMethodListNull = false;
        boolean viewModelPaymentMethodListNotNull = false;
        java.util.List<de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor.PaymentMethodInfo> viewModelObservablePaymentMethodList = null;
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModelObservable viewModelObservable = null;

        // 0xf covers bits 0x1 through 0x8, so any recorded change reaches this branch.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Listens to the current observable under local id 0; a null observable drops the
            // registration.
            updateRegistration(0, viewModelObservable);

            if (viewModelObservable != null) {
                // read viewModel.observable.paymentMethodList
                viewModelObservablePaymentMethodList = viewModelObservable.getPaymentMethodList();
            }

            // read viewModel.observable.paymentMethodList == null
            viewModelPaymentMethodListNull = (viewModelObservablePaymentMethodList) == (null);
            // read viewModel.observable.paymentMethodList != null
            viewModelPaymentMethodListNotNull = (viewModelObservablePaymentMethodList) != (null);
        }
        // The two booleans are complements. With a null list, which includes a null view model or
        // observable, the indicator gets true and the list false; once a list is present, even an
        // empty one, the values swap.
        if ((dirtyFlags & 0xfL) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView1, viewModelPaymentMethodListNull);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.paymentMethodList, viewModelPaymentMethodListNotNull);
            // On every pass the adapter receives the list and the view model, either of which may
            // be null.
            de.jaltavo.pay.ui.selfservice.SelfServiceBindingAdapters.setPaymentMethod(this.paymentMethodList, viewModelObservablePaymentMethodList, viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): observable.paymentMethodList
        flag 3 (0x8L): null
    flag mapping end*/
}
