/*
 * Binds a single TextView to the allShopsTitle value of an AllShopsCategoryTitleViewHolder.Entity.
 * setEntity stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the bits under the lock, reads the title and sets the text. No observable is
 * registered, so a later change inside the same entity object is not shown until setEntity or
 * invalidateAll runs again.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;

public class OnlineShoppingCategoryAllShopsTitleBindingImpl extends OnlineShoppingCategoryAllShopsTitleBinding {

    public OnlineShoppingCategoryAllShopsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only slot, so the array holds one entry and no ID table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OnlineShoppingCategoryAllShopsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.allShopsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass and is part of the 0x3 mask, so the text is bound even
                // when no entity was set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.onlineshopping.ui.category.viewholder.AllShopsCategoryTitleViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable de.jaltavo.app.onlineshopping.ui.category.viewholder.AllShopsCategoryTitleViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAllShopsTitle = null;
        de.jaltavo.app.onlineshopping.ui.category.viewholder.AllShopsCategoryTitleViewHolder.Entity entity = mEntity;

        // 0x3 combines entity bit 0x1 and full-pass bit 0x2. A null entity leaves the title null,
        // which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.allShopsTitle
                    entityAllShopsTitle = entity.getAllShopsTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allShopsTitle, entityAllShopsTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
