/*
 * Binds the coupon filter activity layout. The view tree is mapped once into an array of views:
 * the app bar and toolbar go to the parent binding, and this class keeps the root
 * ConstraintLayout. A view model can be stored through setVariable or setViewModel, but
 * executeBindings only clears the dirty flags, so no view is updated from it. The dirty-flag field
 * is read and written inside synchronized blocks on this object.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.coupon.BR;
import de.jaltavo.app.coupon.R;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public class CouponFilterActivityBindingImpl extends CouponFilterActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array built by mapBindings: the app bar goes to slot 1 and
        // the toolbar to slot 2, and rootLayout is read from slot 0.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public CouponFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root plus the two id-mapped views, so it
        // must grow if sViewsWithIds gains entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CouponFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TopAppBarView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag is cleared first, and setRootTag then links this binding to the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and executeBindings resets the field to 0 without
                // testing any bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A matching id is cast, so a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.coupon.ui.filter.CouponFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.coupon.ui.filter.CouponFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit flags of bindings waiting for a rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
