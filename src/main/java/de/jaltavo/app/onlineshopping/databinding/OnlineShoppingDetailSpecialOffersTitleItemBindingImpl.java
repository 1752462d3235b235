/*
 * Binds a special-offers title entity to a voucher headline text view that sits inside a
 * constraint-layout row. Calling setEntity, or setVariable with the entity id, stores the entity,
 * sets bit 0x1 in dirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock. If either bit was set, it
 * copies the entity's headline text and visibility onto the view.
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
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOffersTitleViewHolder;

public class OnlineShoppingDetailSpecialOffersTitleItemBindingImpl extends OnlineShoppingDetailSpecialOffersTitleItemBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Pending-change bits, read and written only under the instance lock: 0x1 means a new entity
     * and 0x2 means a full refresh. The initial -1 never survives construction, because the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OnlineShoppingDetailSpecialOffersTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a two-slot array found through binding tags:
        // slot 0 is the root layout and slot 1 is the headline text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private OnlineShoppingDetailSpecialOffersTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views once they are mapped. setRootTag then ties the
        // root view to this binding so a later bind on it finds this instance.
        this.rootLayout.setTag(null);
        this.voucherHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because executeBindings treats bit 0x2
                // exactly like bit 0x1.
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
        // Only the entity variable id is accepted. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (BR.entity == variableId) {
            setEntity((SpecialOffersTitleViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SpecialOffersTitleViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set before notifying and rebinding, so the scheduled pass is sure to see
            // the new entity.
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
            // Copying and clearing in one locked step means a setEntity arriving during this pass
            // sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String entityVoucherHeadline = null;
        int entityVoucherHeadlineVisibility = 0;
        SpecialOffersTitleViewHolder.Entity entity = mEntity;

        // Mask 0x3 covers both bits. With a null entity the defaults stay, so the headline text
        // becomes null and the visibility is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.voucherHeadline
                    entityVoucherHeadline = entity.getVoucherHeadline();
                    // read entity.voucherHeadlineVisibility
                    entityVoucherHeadlineVisibility = entity.getVoucherHeadlineVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.voucherHeadline, entityVoucherHeadline);
            this.voucherHeadline.setVisibility(entityVoucherHeadlineVisibility);
        }
    }
}
