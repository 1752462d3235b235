/*
 * Binds the legacy settings row to a SettingsItemViewLegacy.Entity. It follows the same flag
 * protocol as the newer row binding: setEntity sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits under the lock before updating views. The constructor
 * sorts five views into slots and clears their tags. A pass fills the title and description and
 * sets the divider's visibility from the entity. The switch is only referenced and receives no
 * value from a pass.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;

public class SettingsItemViewLegacyBindingImpl extends SettingsItemViewLegacyBinding  {

    /**
     * Only the switch has an id without a binding expression. It takes slot 4, the last of the
     * five slots passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until the first pass clears the
     * flags.
     */
    public long mDirtyFlags = -1L;

    public SettingsItemViewLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SettingsItemViewLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass constructor order: description 2, divider 3, switch 4, title
        // 1. Slot 0 is the ConstraintLayout root, kept in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the defaults even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; the shared 0x3 mask in executeBindings
                // still triggers the full update.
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
        // Any variable id other than entity returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.core.ui.ds.listitem.SettingsItemViewLegacy.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.core.ui.ds.listitem.SettingsItemViewLegacy.Entity Entity) {
        this.mEntity = Entity;
        // A second setEntity before the pass just sets the same bit again, and the pass then reads
        // only the latest mEntity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so changes made while views are being
            // written set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        de.jaltavo.core.ui.ds.listitem.SettingsItemViewLegacy.Entity entity = mEntity;
        boolean entityShowDivider = false;
        java.lang.String entityDescription = null;
        java.lang.String entityTitle = null;

        // With a null entity the three locals keep null and false, and those are what the views
        // receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.description
                    entityDescription = entity.getDescription();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.showDivider
                    entityShowDivider = entity.getShowDivider();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null or a string; what setTextOrGone then does to the description view is
            // decided by that adapter.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextOrGone(this.description, entityDescription);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.divider, entityShowDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
