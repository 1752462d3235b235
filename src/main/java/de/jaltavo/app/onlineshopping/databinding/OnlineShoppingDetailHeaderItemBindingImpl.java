/*
 * Binds a partner header row to a HeaderViewHolder.Entity. The public constructor finds the row's
 * views, and the private one passes six of them to the parent binding and marks everything dirty.
 * executeBindings later copies the entity's texts, visibility flags and logo address into those
 * views. setEntity and invalidateAll only set bits in mDirtyFlags and ask for a rebind, so views
 * change only inside executeBindings. Bit 0x1 means the entity changed and bit 0x2 means rebind
 * everything; here both lead to the same work.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;

@SuppressWarnings("unchecked")
public class OnlineShoppingDetailHeaderItemBindingImpl extends OnlineShoppingDetailHeaderItemBinding  {

    /**
     * Maps the partnerSpace id to slot 6 of the bindings array; slots 0 to 5 are found through
     * their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partnerSpace, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnlineShoppingDetailHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) match the highest index the private constructor reads, so a larger
        // index there needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OnlineShoppingDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view stored in a field has the tag that was used to find it cleared.
        this.mboundView0.setTag(null);
        this.partnerDescription.setTag(null);
        this.partnerDisplayName.setTag(null);
        this.partnerIncentivation.setTag(null);
        this.partnerIncentivationSpecial.setTag(null);
        this.partnerLogo.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings fills every view even if no entity
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
                // 0x2 runs the same bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity id is accepted and other ids return false; a non-null value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.onlineshopping.ui.detail.viewholder.HeaderViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable de.jaltavo.app.onlineshopping.ui.detail.viewholder.HeaderViewHolder.Entity Entity) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a setEntity that races with this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPartnerLogo = null;
        boolean entityIncentivationVisibility = false;
        java.lang.String entityIncentivation = null;
        de.jaltavo.app.onlineshopping.ui.detail.viewholder.HeaderViewHolder.Entity entity = mEntity;
        java.lang.String entityPartnerName = null;
        java.lang.String entityDescription = null;
        boolean entityIncentivationSpecialVisibility = false;
        java.lang.String entityIncentivationSpecial = null;
        java.lang.Boolean entityIncentivationSpecialVisibilityGetValue = null;

        // Example: after setEntity alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the entity is
        // read; after invalidateAll it is 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and both visibility values stay
                // false. incentivationSpecialVisibility is a nullable Boolean that safeUnbox turns
                // into false when null, while incentivationVisibility is read as a primitive.
                if (entity != null) {
                    // read entity.partnerLogo
                    entityPartnerLogo = entity.getPartnerLogo();
                    // read entity.incentivation
                    entityIncentivation = entity.getIncentivation();
                    // read entity.incentivationVisibility
                    entityIncentivationVisibility = entity.getIncentivationVisibility();
                    // read entity.partnerName
                    entityPartnerName = entity.getPartnerName();
                    // read entity.description
                    entityDescription = entity.getDescription();
                    // read entity.incentivationSpecialVisibility
                    entityIncentivationSpecialVisibilityGetValue = entity.getIncentivationSpecialVisibility();
                    // read entity.incentivationSpecial
                    entityIncentivationSpecial = entity.getIncentivationSpecial();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.incentivationSpecialVisibility)
                entityIncentivationSpecialVisibility = androidx.databinding.ViewDataBinding.safeUnbox(entityIncentivationSpecialVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes through setLinkifyOrGone with a null third argument, while the
            // name and both incentivation texts use plain setText.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLinkifyOrGone(this.partnerDescription, entityDescription, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDisplayName, entityPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerIncentivation, entityIncentivation);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.partnerIncentivation, entityIncentivationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerIncentivationSpecial, entityIncentivationSpecial);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.partnerIncentivationSpecial, entityIncentivationSpecialVisibility);
            // The logo gets only the partnerLogo string; the five further arguments are null.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.partnerLogo, entityPartnerLogo, null, null, null, null, null);
            // The logo's content description follows the partner name only when getBuildSdkInt()
            // is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.partnerLogo.setContentDescription(entityPartnerName);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
