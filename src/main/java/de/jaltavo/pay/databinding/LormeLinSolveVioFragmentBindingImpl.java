/*
 * Shows or hides the progress indicator from the loading property of LormeLinSolveVioViewModel's
 * observable. A new view model or a change on the observable sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits, re-registers local field 0 on the current
 * observable, reads loading and passes it to the shared setVisibility adapter. All four mapped
 * bits fall in the 0xf mask.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class LormeLinSolveVioFragmentBindingImpl extends LormeLinSolveVioFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public LormeLinSolveVioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the 2-slot array is the scroll view root and index 1 is the progress
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LormeLinSolveVioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first pass so that the indicator reflects the initial loading value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the initial binding, which lies in the 0xf mask, so the indicator is
                // refreshed on the next pass.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the observable to be re-read from the new view model; a null view
            // model makes loading read as false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Whole-object and loading changes set their own bits; any other property returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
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
            // Snapshotting and clearing under the lock keeps bits set mid-pass for the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModelObservable viewModelObservable = null;
        de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel viewModel = mViewModel;
        boolean viewModelObservableLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModelObservable) viewModel.getObservable();
                    }
                    // Registers local field 0 on the current observable so that loading changes
                    // come back through onFieldChange.
                    updateRegistration(0, viewModelObservable);

                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // When the view model or observable is null, loading stays false and false is passed
            // to the adapter.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.progressBar, viewModelObservableLoading);
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
