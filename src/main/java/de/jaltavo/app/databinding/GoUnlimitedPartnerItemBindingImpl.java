/*
 * Implements the partner item binding: it records changes in a bit mask and applies them in
 * executeBindings, which loads the entity's logo URL into the icon and hooks the card's click to
 * the entity's callback. setEntity sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the object's lock, so flags set while it runs wait for the next
 * pass. The single click listener is created once in the constructor and calls back into
 * _internalCallbackOnClick, which reads the entity that is current at click time.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoUnlimitedPartnerItemBindingImpl extends GoUnlimitedPartnerItemBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tile has no binding tag, so it is found by id and stored at index 2, after the
        // two tagged views at 0 and 1.
        sViewsWithIds.put(R.id.goUnlimitedPartnerTile, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public GoUnlimitedPartnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, one for each index that the private constructor casts into the
        // parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoUnlimitedPartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.goUnlimitedPartner.setTag(null);
        this.goUnlimitedPartnerIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so a pending entity-only change is
                // folded into a full rebind that also sets the click listener.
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
        if (125 == variableId) {
            setEntity((de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 alone makes the next pass refresh only the logo. The click listener is left
            // alone because it reads mEntity at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPartnerLogoUrl = null;
        de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerViewHolder.Entity entity = mEntity;

        // 0x3 matches either bit, for example 0x1 after setEntity or 0x2 after invalidateAll. With
        // a null entity the URL stays null, and null is still passed on to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.partnerLogoUrl
                    entityPartnerLogoUrl = entity.getPartnerLogoUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.goUnlimitedPartner.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.goUnlimitedPartnerIcon, entityPartnerLogoUrl, null, null, null, null, null);
        }
    }
    /**
     * Called by mCallback41 on each card click. sourceId is not checked because this is the only
     * callback, created with id 1. Nothing happens when the entity or its onClick is null;
     * otherwise onClick receives the entity's tile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerViewHolder.Entity entity = mEntity;



        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {



            // entity.onClick != null
            boolean entityOnClickJavaLangObjectNull = false;
            Function1<GoUnlimitedPartnerTile, Unit> entityOnClick = entity.getOnClick();



            entityOnClickJavaLangObjectNull = (entityOnClick) != (null);
            if (entityOnClickJavaLangObjectNull) {




                entityOnClick.invoke(entity.getGoUnlimitedPartnerTile());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
