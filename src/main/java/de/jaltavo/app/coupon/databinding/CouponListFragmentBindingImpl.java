/*
 * Binds the coupon list fragment. A pull-to-refresh gesture is forwarded to the coupon center view
 * model, and that view model's loading state drives the refresh spinner. Setting the center view
 * model marks bit 0x4 dirty and requests a rebind. Through onFieldChange, a change to the
 * observable's loading field marks bit 0x8, and a change to all of its fields marks bit 0x1.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers the
 * observable in slot 0, and updates the spinner; the listener is attached only when bit 0x10 is
 * set.
 */
package de.jaltavo.app.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.jaltavo.app.coupon.BR;
import de.jaltavo.app.coupon.R;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel;
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModelObservable;
import de.jaltavo.core.android.BaseViewModel;

public class CouponListFragmentBindingImpl extends CouponListFragmentBinding implements de.jaltavo.app.coupon.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id mapping, because the SwipeRefreshLayout is the root and is
        // read from slot 0.
        sViewsWithIds.put(R.id.list, 1);
    }
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    public CouponListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registered CouponCenterViewModelObservable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.refresh.setTag(null);
        setRootTag(root);
        // The listener is created after the super call because it needs this as its target.
        // invalidateAll follows, so the first executeBindings attaches it.
        mRefreshCallback = new de.jaltavo.app.coupon.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 attaches the refresh listener. It is also inside the 0x1d mask, so the
                // first pass sets the spinner state as well.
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
        // Unknown ids return false. A matching id is cast, so a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.coupon.ui.list.CouponListViewModel) variable);
        }
        else if (BR.couponCenterViewModel == variableId) {
            setCouponCenterViewModel((de.jaltavo.app.coupon.ui.center.CouponCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.coupon.ui.list.CouponListViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCouponCenterViewModel(@Nullable de.jaltavo.app.coupon.ui.center.CouponCenterViewModel CouponCenterViewModel) {
        this.mCouponCenterViewModel = CouponCenterViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x1d mask, so the next executeBindings reads the observable
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding's couponCenterViewModel property are notified before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.couponCenterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered by updateRegistration in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                CouponCenterViewModelObservable couponCenterViewModelObservable = (CouponCenterViewModelObservable) object;
                return onChangeCouponCenterViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeCouponCenterViewModelObservable(int fieldId) {
        // BR._all means every property changed; returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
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
            // The flags are copied and cleared in one locked step, so changes arriving during the
            // rebind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Typed as BaseViewModel because only getObservable is needed; the result is cast to
        // CouponCenterViewModelObservable.
        BaseViewModel couponCenterViewModel = mCouponCenterViewModel;
        CouponCenterViewModelObservable couponCenterViewModelObservable = null;
        boolean couponCenterViewModelObservableLoading = false;

        // Mask 0x1d is bits 0x10, 0x8, 0x4 and 0x1. Example: after only a loading change the flags
        // are 0x8, 0x8 & 0x1d is 0x8, so the spinner is updated.
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null view model leaves the observable null. updateRegistration then drops any
            // earlier registration in slot 0, loading stays false and the spinner is turned off.
            if (couponCenterViewModel != null) {
                // read couponCenterViewModel.observable
                couponCenterViewModelObservable = (CouponCenterViewModelObservable) couponCenterViewModel.getObservable();
            }
            // Registering here keeps onFieldChange receiving the current observable's changes
            // after the view model is swapped.
            updateRegistration(0, couponCenterViewModelObservable);

            if (couponCenterViewModelObservable != null) {
                // read couponCenterViewModel.observable.loading
                couponCenterViewModelObservableLoading = couponCenterViewModelObservable.isLoading();
            }
        }

        // The listener is attached only when bit 0x10 is set, and only invalidateAll sets that
        // bit.
        if ((dirtyFlags & 0x10L) != 0) {
            this.refresh.setOnRefreshListener(mRefreshCallback);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.refresh.setRefreshing(couponCenterViewModelObservableLoading);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The field is read into a local once, so the null check and the call see the same object.
        CouponCenterViewModel couponCenterViewModel = mCouponCenterViewModel;
        if (couponCenterViewModel != null) {
            couponCenterViewModel.onRefreshCouponCenterItems();
        }
    }
    // bit flags of bindings waiting for a rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
