/*
 * Implements the list-item binding by copying the entity's text into the item's text view.
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and clears them under the instance lock, and it writes the text only when a bit
 * in mask 0x3 is set. Nothing registers for change events, so a change inside an entity's text
 * shows only after setEntity or invalidateAll is called again.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesOrderedListItemBindingImpl extends TrustedDevicesOrderedListItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array; the image takes slot 2, while the root and the text view take slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_ordered_list_image, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrustedDevicesOrderedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, so every index cast below must
        // be below 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TrustedDevicesOrderedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.trustedDevicesOrderedListText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the text even if no entity is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces the all-ones start value, and it
                // falls inside mask 0x3 so the text is rewritten.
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
        // Only BR.entity is accepted; any other id returns false, so a caller setting variables by
        // id can tell this layout lacks that variable.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist.TrustedDevicesOrderedListViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist.TrustedDevicesOrderedListViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 records a new entity; OR keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered to send changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setEntity that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist.TrustedDevicesOrderedListViewHolder.Entity entity = mEntity;

        // Either bit triggers the read; with a null entity, entityText stays null and null is what
        // the text view receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesOrderedListText, entityText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
