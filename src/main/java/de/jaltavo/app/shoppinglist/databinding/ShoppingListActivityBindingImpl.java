/*
 * Keeps the shopping list RecyclerView in step with the view model by way of a bitmask of dirty
 * flags. setViewModel and change events from the view model's observable only set bits and request
 * a rebind. executeBindings later takes the mask, reads just the values whose bits are set, and
 * hands them to two binding adapters. The observable is registered in local slot 0, so its
 * property changes return through onFieldChange and onChangeViewModelObservable. The constructor
 * ends with invalidateAll so the first pass writes every bound view.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.shoppinglist.BR;
import de.jaltavo.app.shoppinglist.R;
import de.jaltavo.app.shoppinglist.ui.ShoppingListPayload;
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable;

public class ShoppingListActivityBindingImpl extends ShoppingListActivityBinding  {

    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array.
     * The app bar takes slot 2 and the toolbar slot 3. Slots 0 and 1, the root and the list, are
     * found by their tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ShoppingListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root, the list, the app bar and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShoppingListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        this.shoppingList.setTag(null);
        setRootTag(root);
        // Sets 0x10, which lies inside every mask tested in executeBindings (0x1f, 0x17, 0x1b).
        // The first pass therefore reads and applies both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 already selects every branch that any
                // other bit would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x1f, 0x17 and 0x1b. A new model therefore re-reads its observable,
            // re-registers it and re-applies both values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object. Events for other slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                ShoppingListViewModelObservable viewModelObservable = (ShoppingListViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, which redoes both values, while a named property sets only its own bit.
     * Returning true asks the base class for a rebind; any other field id returns false and is
     * ignored.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shoppingListPayload) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showShoppingItemsDone) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingListPayload shoppingListPayload = null;
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable viewModelObservable = null;
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel viewModel = mViewModel;
        boolean showShoppingItemsDone = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Runs on every pass that has any bit set. Listening moves to the current
                // observable, and passing null drops the previous registration.
                updateRegistration(0, viewModelObservable);

                // 0x17 covers every bit except 0x8. If only showShoppingItemsDone changed, the
                // mask is 0x8, so 0x8 & 0x17 is 0 and the payload is neither read nor reapplied,
                // while 0x8 & 0x1b is 0x8.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.shoppingListPayload
                        shoppingListPayload = viewModelObservable.getShoppingListPayload();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.showShoppingItemsDone
                        showShoppingItemsDone = viewModelObservable.isShowShoppingItemsDone();
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // With no view model, the default false is still pushed to the list.
            de.jaltavo.app.shoppinglist.ui.ShoppingListBindingAdaptersKt.setShowShoppingItemDone(this.shoppingList, showShoppingItemsDone);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // With no view model or observable, a null payload is passed, along with viewModel,
            // which may itself be null.
            de.jaltavo.app.shoppinglist.ui.ShoppingListBindingAdaptersKt.setShoppingListPayload(this.shoppingList, shoppingListPayload, viewModel);
        }
    }
    /* dirty flags
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.shoppingListPayload
        0x8L: viewModel.observable.showShoppingItemsDone
        0x10L: full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
