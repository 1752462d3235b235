/*
 * Binds a shop list view model to a layout of a frame that holds a grid view, and pushes the
 * observable's type and shop list into the grid when either changes. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and then request a rebind. executeBindings
 * later takes and clears those bits, re-reads the view model's observable, and registers it as
 * local field 0 so its changes come back through onFieldChange. It then calls the grid's static
 * setGridItems.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOnlineshoppingListBindingImpl extends ViewOnlineshoppingListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    public ViewOnlineshoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewOnlineshoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single slot 0 that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.jaltavo.app.ui.onlineshopping.list.view.ShopGridView) bindings[1]
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.veOnlineshoppingGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 4 alone;
                // any nonzero value passes the 0x1f test in executeBindings, so a full rebind
                // still follows.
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
        // Variable id 38 is the only id this layout accepts; any other id returns false, so the
        // caller can tell it was not applied.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModelObservable) object, fieldId);
        }
        return false;
    }

    @SuppressWarnings("rawtypes")
    public final boolean onObservableChanged(de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModelObservable Observable, int fieldId) {
        if (fieldId == de.jaltavo.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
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
            // Copying and zeroing the flags in one locked step means a change flagged while the
            // views are being set stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.jaltavo.app.data.partner.OnlineShoppingElement> viewModelObservableShops = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableType = 0;
        de.jaltavo.core.ui.mvvm.BaseViewModel viewModel = mViewModel;
        de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModelObservable viewModelObservable = null;

        // 0x1f covers all five flag bits, so any pending change re-reads the whole chain; type and
        // shops are never updated on their own.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.app.ui.onlineshopping.list.shop.ShopListViewModelObservable) viewModel.getObservable();
            }
            // Registering on each pass moves the listener from a replaced observable to the
            // current one; a null view model clears the slot.
            updateRegistration(0, viewModelObservable);


            if (viewModelObservable != null) {
                // read viewModel.observable.type
                androidxDatabindingViewDataBindingSafeUnboxViewModelObservableType = viewModelObservable.getType();
                // read viewModel.observable.shops
                viewModelObservableShops = viewModelObservable.getShops();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With no view model or no observable, the grid gets type 0 and a null list.
            de.jaltavo.app.ui.onlineshopping.list.view.ShopGridView.setGridItems(this.veOnlineshoppingGridView, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableType, viewModelObservableShops);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.type
        flag 3 (0x8L): viewModel.observable.shops
        flag 4 (0x10L): null
    flag mapping end*/
}
