/*
 * Binds the grid screen's root ConstraintLayout and its three views that have ids, and holds a
 * view model without pushing anything from it into the views. The public constructor maps the view
 * tree into a four-slot array, hands slots 1 to 3 to the base class, clears the root tag and marks
 * everything dirty. After that, executeBindings only clears the dirty flags.
 */
package de.jaltavo.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.service.BR;
import de.jaltavo.service.R;
import de.jaltavo.service.ui.ServiceGridViewModel;

public class ServiceGridFragmentBindingImpl extends ServiceGridFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id gets its own slot in the array that mapBindings fills, and slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.services_recyclerview, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ServiceGridFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ServiceGridFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the recycler view in slot 3 is passed
        // second and the toolbar in slot 2 last; a local field count of 0 means no observables are
        // watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TopAppBarView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that the mapper checked, once the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 replaces the initial all-ones value, so hasPendingBindings stays true
            // until executeBindings runs.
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
        // Any other id returns false, and a variable of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceGridViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here depends on the view model, so a bind pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flags; bit 0x2 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
