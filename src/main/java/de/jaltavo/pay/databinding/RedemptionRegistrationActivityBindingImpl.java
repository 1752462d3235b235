/*
 * Connects the registration activity's layout to its view model, passing progressVisibility and
 * progress from the view model's observable to the toolbar. setViewModel and change events from
 * that observable set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the toolbar values whose masks match. The
 * observable is registered again in local slot 0 on every pass, so its change events reach
 * onFieldChange and then onChangeViewModelObservable.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class RedemptionRegistrationActivityBindingImpl extends RedemptionRegistrationActivityBinding {

    /**
     * Gives slot 2 of the bindings array to the app bar and slot 3 to the navigation host
     * container; slots 0 and 1, the root and the toolbar, are found by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.nav_host_container, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public RedemptionRegistrationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RedemptionRegistrationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes both toolbar values, using defaults if no view model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both write masks, 0x17 and 0x1b, so a full invalidation
                // refreshes both toolbar values.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.progressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableProgress = 0;
        boolean viewModelObservableProgressVisibility = false;
        de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModelObservable viewModelObservable = null;
        de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Runs even when viewModelObservable is null, which removes the listener from a
                // previous observable so a replaced view model stops driving the toolbar.
                updateRegistration(0, viewModelObservable);


            // 0x1b is flags 0, 1, 3 and 4. Progress is read again when the view model or
            // observable is replaced, on invalidateAll, or when progress changes, but not when
            // only progressVisibility (0x4) changes.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.progress
                        viewModelObservableProgress = viewModelObservable.getProgress();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.progressVisibility
                        viewModelObservableProgressVisibility = viewModelObservable.getProgressVisibility();
                    }
            }
        }
        // Without a view model or observable the defaults are written: false to setVisibility and
        // 0 to setProgress.
        if ((dirtyFlags & 0x17L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.toolbar, viewModelObservableProgressVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.toolbar.setProgress(viewModelObservableProgress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.progressVisibility
        flag 3 (0x8L): viewModel.observable.progress
        flag 4 (0x10L): null
    flag mapping end*/
}
