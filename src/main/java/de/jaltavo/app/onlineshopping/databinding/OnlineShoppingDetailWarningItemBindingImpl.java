/*
 * Binds a WarningViewHolder entity's partner-app warning string to one text view in a
 * constraint-layout row. setEntity stores the entity, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings swaps the flags out under the lock and, when either
 * bit is set, writes the entity's warning text. A null entity clears the text.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.WarningViewHolder;

public class OnlineShoppingDetailWarningItemBindingImpl extends OnlineShoppingDetailWarningItemBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Pending-change bits guarded by the instance lock: 0x1 means a new entity and 0x2 means a
     * full refresh. The constructor overwrites the initial -1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OnlineShoppingDetailWarningItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots located by binding tags: index 0 is the root constraint layout and index 1 is
        // the warning text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OnlineShoppingDetailWarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that located these views are cleared after mapping, and the root is tagged with
        // this binding so bind on it returns the same object.
        this.rootLayout.setTag(null);
        this.partnerAppWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed here. It lies inside the 0x3 mask, so the next pass
                // rewrites the text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity id is the only variable in this layout. Other ids are refused with false and
        // nothing is stored.
        if (BR.entity == variableId) {
            setEntity((WarningViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable WarningViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The flag is raised before the rebind request so the pass it schedules sees the new
            // entity.
            dirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags together keeps a setEntity that races with this pass
            // from being dropped, since it re-marks bit 0x1 for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String entityPartnerAppWarning = null;
        WarningViewHolder.Entity entity = mEntity;

        // Either bit in mask 0x3 triggers a read. For a null entity the string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.partnerAppWarning
                    entityPartnerAppWarning = entity.getPartnerAppWarning();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here empties the warning text view.
            TextViewBindingAdapter.setText(this.partnerAppWarning, entityPartnerAppWarning);
        }
    }
}
