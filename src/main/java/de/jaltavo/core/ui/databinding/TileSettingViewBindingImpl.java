/*
 * Binds the setting tile layout, in which no view depends on the entity. setEntity only stores the
 * value, and executeBindings only clears the dirty bits, so this class never changes the card or
 * settingsLayout.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;

public class TileSettingViewBindingImpl extends TileSettingViewBinding  {

    /**
     * Maps settings_layout to slot 1 of the two-slot bindings array; the card, which is the root,
     * takes slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_layout, 1);
    }

    public TileSettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TileSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the card has its tag reset; settingsLayout was found through its id.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is still needed: hasPendingBindings stays true until executeBindings
                // clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // Any other variable id returns false.
            setEntity((de.jaltavo.core.ui.ds.tile.TileSettingView.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds no expressions to entity, so no rebind is requested
    @Override
    public void setEntity(@Nullable de.jaltavo.core.ui.ds.tile.TileSettingView.Entity Entity) {
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to update, so a rebind only resets the dirty bits to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
