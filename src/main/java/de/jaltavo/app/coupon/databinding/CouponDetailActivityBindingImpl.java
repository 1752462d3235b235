/*
 * Binds the coupon detail screen to its view model. Replacing the view model, or a property change
 * reported by the observable the view model returns, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and updates only the views each bit covers. The
 * loading state drives the progress indicator and the scroll view with opposite flags. The entity
 * feeds the coupon view, which gets the observable's default entity when the entity is null and is
 * flagged visible only when it is not.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.coupon.BR;
import de.jaltavo.app.coupon.R;

public class CouponDetailActivityBindingImpl extends CouponDetailActivityBinding  {

    /**
     * Views reached by id only, placed in slots 4 to 6 of the array that mapBindings fills; slots
     * 0 to 3 hold the root and the three views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.sections, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CouponDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0, which executeBindings points at the view model's
        // observable through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (de.jaltavo.core.ui.ds.coupon.CouponView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[5]
            );
        this.coupon.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 alone refreshes everything because it lies inside all three masks that
     * executeBindings tests (0x1f, 0x17 and 0x1b); the constructor's call also replaces the
     * all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the viewModel id is handled; any other id returns false and changes nothing, and a
     * value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside all three masks, so a new view model rereads the observable, loading
     * and entity together; a null view model binds as not loading with no entity.
     */
    @Override
    public void setViewModel(@Nullable de.jaltavo.app.coupon.ui.detail.CouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the observable registered in executeBindings; returning true tells the base
     * class to schedule a rebind, and other field ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.coupon.ui.detail.CouponDetailViewModelObservable observable = (de.jaltavo.app.coupon.ui.detail.CouponDetailViewModelObservable) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Each property marks only the bits its bindings read. Loading (0x4) lies in mask 0x17 alone
     * and entity (0x8) in 0x1b alone, so a loading change leaves the coupon view untouched, while
     * _all (0x1) is in both. Other property ids are ignored.
     */
    public final boolean onChangeViewModel(int fieldId) {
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
        else if (fieldId == BR.entity) {
            synchronized(this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass. Example: a loading change leaves 0x4, which matches 0x1f and
     * 0x17 but not 0x1b, so only the progress indicator and scroll view are rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        boolean viewModelEntityIsNull = false;
        de.jaltavo.app.coupon.ui.detail.CouponDetailViewModelObservable viewModelObservable;
        boolean viewModelLoading;
        boolean viewModelNotLoading;
        de.jaltavo.core.ui.ds.coupon.CouponView.Entity viewModelEntity;
        boolean viewModelHasEntity;

        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.app.coupon.ui.detail.CouponDetailViewModelObservable) viewModel.getObservable();
            }
            else {
                viewModelObservable = null;
            }
            // Re-registering on each pass moves the listener to whichever observable the current
            // view model returns; a null observable drops it.
            updateRegistration(0, viewModelObservable);

            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.loading
                    viewModelLoading = viewModelObservable.isLoading();
                }
                else {
                    viewModelLoading = false;
                }
                // read !viewModel.observable.loading
                viewModelNotLoading = !viewModelLoading;
            }
            else {
                viewModelLoading = false;
                viewModelNotLoading = false;
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.entity
                    viewModelEntity = viewModelObservable.getEntity();
                }
                else {
                    viewModelEntity = null;
                }
                viewModelEntityIsNull = viewModelEntity == null;
                viewModelHasEntity = viewModelEntity != null;
                // Bits 0x40 and 0x20 exist only in this local copy and decide below whether the
                // default entity is fetched.
                if (viewModelEntityIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            else {
                viewModelHasEntity = false;
                viewModelEntity = null;
            }
        }
        else {
            viewModelLoading = false;
            viewModelHasEntity = false;
            viewModelNotLoading = false;
            viewModelObservable = null;
            viewModelEntity = null;
        }
        // the default entity is only read when the entity is missing
        de.jaltavo.core.ui.ds.coupon.CouponView.Entity couponEntity = ((dirtyFlags & 0x40L) != 0 && viewModelObservable != null) ? viewModelObservable.getDefaultEntity() : null;
        // Outside mask 0x1b the computed value is dropped. Inside it, a non-null entity replaces
        // the default, and a null entity keeps the default, or null when there is no observable.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!viewModelEntityIsNull) {
                couponEntity = viewModelEntity;
            }
        }
        else {
            couponEntity = null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                this.coupon.setEntity(couponEntity);
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.coupon, viewModelHasEntity);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.loading, viewModelLoading);
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.scrollView, viewModelNotLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.entity
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.observable.entity != null
        flag 6 (0x40L): viewModel.observable.entity == null
     flag mapping end*/
}
