/*
 * Writes the entity's letter header into the alphabet TextView. setEntity sets dirty bit 0x1 and
 * requests a rebind, invalidateAll sets bit 0x2, and executeBindings takes and clears the bits
 * under the object lock, then sets the text when either bit was set.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;

public class OnlineShoppingShopsLetterHeaderItemBindingImpl extends OnlineShoppingShopsLetterHeaderItemBinding  {

    /**
     * Bits: 0x1 entity changed, 0x2 full rebind; all bits start set until the constructor's
     * invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;

    public OnlineShoppingShopsLetterHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot and no id map: the TextView is both root and only bound view, held at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OnlineShoppingShopsLetterHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.alphabet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the entity id; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.onlineshopping.ui.home.viewholder.ShopsLetterHeaderViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.onlineshopping.ui.home.viewholder.ShopsLetterHeaderViewHolder.Entity Entity) {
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
        // Snapshot and reset happen together, so a setEntity during the pass sets a fresh bit and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLetterHeader = null;
        de.jaltavo.app.onlineshopping.ui.home.viewholder.ShopsLetterHeaderViewHolder.Entity entity = mEntity;

        // A null entity leaves entityLetterHeader null, which clears the text rather than keeping
        // the previous letter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.letterHeader
                    entityLetterHeader = entity.getLetterHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alphabet, entityLetterHeader);
        }
    }
}
