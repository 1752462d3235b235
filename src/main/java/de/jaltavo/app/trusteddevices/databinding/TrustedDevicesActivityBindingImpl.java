/*
 * Concrete binding for the trusted-devices activity layout, which keeps the app bar's visibility
 * and lift-on-scroll state in step with the view model's observable. setViewModel and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock, re-reads the observable, re-registers it as watched field
 * 0 and updates the app bar. Every access to mDirtyFlags is synchronized on the binding, so flags
 * set from other threads are not lost between snapshot and reset.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModelObservable;
import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;

public class TrustedDevicesActivityBindingImpl extends TrustedDevicesActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 the app bar,
        // which are found through their binding tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollable_content, 3);
        sViewsWithIds.put(R.id.nav_host, 4);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public TrustedDevicesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, app bar, toolbar, scrollable content and nav host, matching the
        // indexes used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TrustedDevicesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the view model's observable, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[2]
            );
        // Clears the binding tags put on the root and app bar at inflation so they are not
        // mistaken for binding markers later.
        this.appBar.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push the current state into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone stands for a full bind; it falls inside both the 0x17 and 0x1b
                // masks, so both app bar properties are written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the model itself as replaced, which makes executeBindings fetch a new
            // observable and rewrite both app bar properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the observable registered in executeBindings; the change is routed by
                // the property id alone.
                TrustedDevicesViewModelObservable viewModelObservable = (TrustedDevicesViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all means every property may have changed, so flag 0 is set; it lies in both masks
        // and refreshes visibility and lift-on-scroll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.appBarVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.appBarLiftOnScroll) {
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
            // Snapshot and reset in one locked step, so flags set during the binding pass trigger
            // another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a model set during this pass applies on the next pass, not
        // half-way through this one.
        BaseViewModel viewModel = mViewModel;
        boolean viewModelObservableAppBarVisibility = false;
        boolean viewModelObservableAppBarLiftOnScroll = false;
        TrustedDevicesViewModelObservable viewModelObservable = null;

        // 0x1f covers all five flags, so any dirty state re-reads the observable.
        if ((dirtyFlags & 0x1fL) != 0) {
                    // read viewModel.observable
                    viewModelObservable = (viewModel != null) ? (TrustedDevicesViewModelObservable) viewModel.getObservable() : null;
                    // Moves the field-0 listener to the current observable, or drops it when the
                    // model or its observable is null.
                    updateRegistration(0, viewModelObservable);
                    // read viewModel.observable.appBarVisibility
                    if ((dirtyFlags & 0x17L) != 0 && viewModelObservable != null) {
                        viewModelObservableAppBarVisibility = viewModelObservable.getAppBarVisibility();
                    }
                    // read viewModel.observable.appBarLiftOnScroll
                    if ((dirtyFlags & 0x1bL) != 0 && viewModelObservable != null) {
                        viewModelObservableAppBarLiftOnScroll = viewModelObservable.getAppBarLiftOnScroll();
                    }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // With no model or observable, false is passed here.
                CoreUiBindingAdaptersKt.setVisibility(appBar, viewModelObservableAppBarVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Also receives false when the model or its observable is null.
                appBar.setLiftOnScroll(viewModelObservableAppBarLiftOnScroll);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.appBarVisibility
        flag 3 (0x8L): viewModel.observable.appBarLiftOnScroll
        flag 4 (0x10L): null
    flag mapping end*/
}
