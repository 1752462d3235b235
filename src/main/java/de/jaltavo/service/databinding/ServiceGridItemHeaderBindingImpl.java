/*
 * Binds a header row whose root view is a single TextView showing a string resource taken from the
 * entity. setEntity stores the entity, sets dirty bit 0x1, notifies observers of BR.entity and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and passes the
 * entity's label id to CoreUiBindingAdaptersKt.setTextRes. The constructor's invalidateAll sets
 * bit 0x2, so the first pass runs even before any entity is set.
 */
package de.jaltavo.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.service.BR;
import de.jaltavo.service.ui.viewholder.HeaderViewHolder;

public class ServiceGridItemHeaderBindingImpl extends ServiceGridItemHeaderBinding  {

    @NonNull
    public final TextView mboundView0;

    public ServiceGridItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ServiceGridItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Drops the tag that the mapper matched, once the root has been mapped.
        this.mboundView0.setTag(null);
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
        // Returns false for other ids, and a value that is not a HeaderViewHolder.Entity throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((HeaderViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HeaderViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 full rebind, so right after construction the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn about the change before the views are refreshed.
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
        int entityLabel = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setEntity during this pass sets 0x1
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewHolder.Entity entity = mEntity;

        // Mask 0x3 is true for either bit. Example: flags of 0x2 with no entity leave entityLabel
        // at 0, and 0 is passed to setTextRes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityLabel = entity.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CoreUiBindingAdaptersKt.setTextRes(this.mboundView0, entityLabel);
        }
    }
    // dirty flags; bit 0x1: entity changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
