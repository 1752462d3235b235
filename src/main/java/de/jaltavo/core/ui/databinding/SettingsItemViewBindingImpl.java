/*
 * Binds a settings list row to a SettingsItemView.Entity. The constructor sorts the row's views
 * into numbered array slots, clears their binding tags and schedules a first pass. setEntity
 * stores the entity, sets a dirty bit and asks for a rebind. executeBindings later copies and
 * clears the dirty bits under the object lock, then writes the entity's title, description and
 * divider flag into the views. Bit 0x1 marks an entity change and bit 0x2 a full rebind; both lead
 * to the same view updates.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;

public class SettingsItemViewBindingImpl extends SettingsItemViewBinding  {

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * The views whose tags are cleared in the constructor fill slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_switch, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public SettingsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots, numbered 0 to 6, to cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SettingsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their tags are cleared so no view is still marked as holding
        // a binding.
        this.description.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes every view even if no entity was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit. Nothing is lost,
                // because executeBindings tests both bits with the same mask.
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
        // Only the entity variable is known. Any other id returns false and the value is ignored.
        // A wrong-typed value for entity throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.core.ui.ds.listitem.SettingsItemView.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.core.ui.ds.listitem.SettingsItemView.Entity Entity) {
        this.mEntity = Entity;
        // Locks because executeBindings reads and clears the flags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registers no observable fields (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. A setEntity that races with this pass then
            // sets a fresh bit and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        de.jaltavo.core.ui.ds.listitem.SettingsItemView.Entity entity = mEntity;
        boolean entityShowDivider = false;
        java.lang.String entityDescription = null;
        java.lang.String entityTitle = null;

        // Example: the constructor leaves 0x2 and setEntity makes it 0x3; 0x3 & 0x3 is nonzero, so
        // the getters run. A null entity keeps the defaults: null texts and a false divider flag.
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

            // Every pass sends all three values together, so a null entity also pushes null text
            // to both TextViews.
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
