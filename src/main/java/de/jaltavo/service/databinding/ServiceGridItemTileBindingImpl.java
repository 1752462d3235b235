/*
 * Binds a tile row whose root is the TileServiceItemView itself, forwarding the whole entity to
 * it. setEntity stores the entity, sets dirty bit 0x1, notifies observers of BR.entity and
 * requests a rebind. executeBindings takes and clears the flags under the lock and calls
 * tile.setEntity whenever either known bit is set.
 */
package de.jaltavo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.core.ui.ds.tile.TileServiceItemView;
import de.jaltavo.service.BR;

public class ServiceGridItemTileBindingImpl extends ServiceGridItemTileBinding  {

    public ServiceGridItemTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root tile, and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ServiceGridItemTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TileServiceItemView) bindings[0]
            );
        // Clears the tag that the mapper checked, since the tile field here is the root view.
        this.tile.setTag(null);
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
        // Other ids give false, and a value of the wrong type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((TileServiceItemView.Entity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable TileServiceItemView.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR preserves a pending 0x2, so right after construction the flags are 0x3.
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
            // Taking and zeroing the flags under the lock lets a setEntity during this pass set
            // 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TileServiceItemView.Entity entity = mEntity;

        // Example: flags of 0x2 from invalidateAll with no entity set still call
        // tile.setEntity(null).
        if ((dirtyFlags & 0x3L) != 0) {
            this.tile.setEntity(entity);
        }
    }
    // dirty flags; bit 0x1: entity changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
