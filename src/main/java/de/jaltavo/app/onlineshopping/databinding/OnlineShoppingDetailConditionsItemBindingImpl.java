/*
 * Shows an entity's conditions text in the body text view through setTextFromHtmlOrGone; the
 * headline is not bound. setEntity sets bit 0x1 and requests a rebind. executeBindings reads
 * getConditions whenever bit 0x1 or the full-refresh bit 0x2 is set, and passes the result to the
 * adapter.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.ConditionsViewHolder;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;

public class OnlineShoppingDetailConditionsItemBindingImpl extends OnlineShoppingDetailConditionsItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The headline is found by its id, into slot 2; the body is found by its tag, into slot 1,
        // and the root is in slot 0.
        sViewsWithIds.put(R.id.informationHeadline, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public OnlineShoppingDetailConditionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, as cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OnlineShoppingDetailConditionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.informationBody.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies in the 0x3 mask, so the first pass writes
                // the body even if no entity has been set.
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
        // Any variable id other than BR.entity returns false; a value of the wrong type for
        // BR.entity fails at the cast.
        if (BR.entity == variableId) {
            setEntity((ConditionsViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ConditionsViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs bit 0x1 so that a still-pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an entity set during the bind schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String entityConditions = null;
        ConditionsViewHolder.Entity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityConditions null, and that null is what the adapter
                // receives.
                if (entity != null) {
                    // read entity.conditions
                    entityConditions = entity.getConditions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CoreUiBindingAdaptersKt.setTextFromHtmlOrGone(this.informationBody, entityConditions);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
