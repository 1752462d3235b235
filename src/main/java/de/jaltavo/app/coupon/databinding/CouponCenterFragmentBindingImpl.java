/*
 * Concrete binding for coupon_center_fragment. A static table maps four view ids to slots in the
 * array that mapBindings fills, and the root container takes slot 0. The private constructor casts
 * each slot to its view type and stores it, then invalidateAll sets a dirty flag and requests a
 * rebind. executeBindings only clears the flags. setVariable accepts only the viewModel id and
 * forwards it to setViewModel, which just stores the value.
 */
package de.jaltavo.app.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.jaltavo.app.coupon.BR;
import de.jaltavo.app.coupon.R;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public class CouponCenterFragmentBindingImpl extends CouponCenterFragmentBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.tab_layout, 3);
        viewIdMap.put(R.id.view_pager, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CouponCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private CouponCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The super arguments do not follow slot order: slot 1 is the app bar, slot 0 the
        // container, slot 3 the tab layout, slot 2 the toolbar and slot 4 the view pager.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[0], (TabLayout) bindings[3], (TopAppBarView) bindings[2], (ViewPager2) bindings[4]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag value 2 under the lock before asking for a rebind; hasPendingBindings
            // stays true until executeBindings resets it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false and nothing is stored.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CouponCenterViewModel) variable);
        return true;
    }

    @Override // de.jaltavo.app.coupon.databinding.CouponCenterFragmentBinding
    public void setViewModel(@Nullable CouponCenterViewModel viewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested.
        this.mViewModel = viewModel;
    }
}
