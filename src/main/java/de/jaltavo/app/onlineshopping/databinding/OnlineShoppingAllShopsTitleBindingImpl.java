/*
 * Implements the title row's binding life cycle. Construction maps the one root view, marks the
 * flags dirty and requests a rebind. The rebind that follows only resets the flags, because
 * nothing in the layout reads a value.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The title row binds nothing, so executeBindings only clears the dirty flag.
 */
public class OnlineShoppingAllShopsTitleBindingImpl extends OnlineShoppingAllShopsTitleBinding {

    public OnlineShoppingAllShopsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 fills only slot 0, the root, because the layout has no included layouts and
        // no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OnlineShoppingAllShopsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // After this call, hasPendingBindings reports true until the first executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and covers the layout's constant expressions, so any
                // nonzero value means a pass is pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so every id comes back as not set and the value is
        // ignored.
        return false;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
