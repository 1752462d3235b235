/*
 * Concrete binding for the empty-list layout, which has no variables and no observed fields. Its
 * only state is one dirty bit: invalidateAll sets it and executeBindings clears it without
 * changing any view, so the headline keeps the content given in the layout.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.shoppinglist.R;

/**
 * Binding Implementation for shopping_list_empty_view.xml  
 */
public class ShoppingListEmptyViewBindingImpl extends ShoppingListEmptyViewBinding  {

    /**
     * Maps the headline's id to slot 1 of the mapping array; the root layout, found by tag, takes
     * slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_headline, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyViewLayout;

    public ShoppingListEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ShoppingListEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, as nothing here watches an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.emptyViewLayout = (android.widget.LinearLayout) bindings[0];
        this.emptyViewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single pending bit.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
