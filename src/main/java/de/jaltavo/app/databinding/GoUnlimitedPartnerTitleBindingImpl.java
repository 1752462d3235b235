/*
 * Implements the title binding by copying the entity's headline into the TextView on each binding
 * pass. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the lock, then writes the text when either bit is set. The constructor calls
 * invalidateAll, so the first pass runs even if no entity is ever given.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoUnlimitedPartnerTitleBindingImpl extends GoUnlimitedPartnerTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the only view, the TextView at index 0, is found by its binding tag rather
        // than by id.
        sViewsWithIds = null;
    }

    public GoUnlimitedPartnerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoUnlimitedPartnerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.goUnlimitedPlatinumPartnerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so the all-ones start value is replaced by the single bit
                // that stands for a full refresh.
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
        if (125 == variableId) {
            setEntity((de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerTitleViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerTitleViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerTitleViewHolder.Entity entity = mEntity;
        java.lang.String entityHeadline = null;

        // Example: after the constructor the mask is 0x2, and after a setEntity it is 0x3. Both
        // pass this test, while an empty mask skips both the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.headline
                    entityHeadline = entity.getHeadline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null entity yields a null headline, which is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goUnlimitedPlatinumPartnerTitle, entityHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
