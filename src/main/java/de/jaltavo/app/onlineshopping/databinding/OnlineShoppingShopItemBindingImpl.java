/*
 * Keeps the shop item views in step with a ShopViewHolder.Entity and routes clicks on the card to
 * the entity's click function. setEntity stores the entity, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2; executeBindings later takes and clears the bits under the
 * object lock and updates views from the bits it took. Either bit refreshes the logo, its content
 * description and the text, while only bit 0x2, set by the constructor's invalidateAll, attaches
 * the click listener. The click handler reads mEntity at click time, so it acts on the latest
 * entity.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;

public class OnlineShoppingShopItemBindingImpl extends OnlineShoppingShopItemBinding implements de.jaltavo.app.onlineshopping.generated.callback.OnClickListener.Listener {

    /**
     * Maps the tile's view id to slot 3 of the bindings array, since the tile is located by id
     * rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onlineShoppingTile, 3);
    }

    /**
     * Single click listener built once with this binding and source id 1; its calls arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x1 means the entity changed, 0x2 means rebind everything; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public OnlineShoppingShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots: card 0, icon 1 and text 2 from
        // their binding tags, and the tile 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OnlineShoppingShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags on the three tagged views once they are held in fields.
        this.onlineShoppingIcon.setTag(null);
        this.onlineShoppingIncentivation.setTag(null);
        this.onlineShoppingShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.onlineshopping.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass also attaches the click listener.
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
            // Any set bit, including one left by setEntity before the scheduled pass runs, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable entity property before the rebind is scheduled.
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
        // Taking and zeroing the flags in one locked step means a setEntity arriving during the
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDigitalShopListItemPartnerPartnerDisplayName = null;
        java.lang.String entityPartnerLogoUrl = null;
        java.lang.String entityText = null;
        de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder.Entity entity = mEntity;
        de.jaltavo.core.api.data.DigitalShopListItem entityDigitalShopListItem = null;
        de.jaltavo.core.api.data.DigitalShopPartner entityDigitalShopListItemPartner = null;

        // The 0x3 mask covers both an entity change and a full invalidation; with a null entity,
        // list item or partner, the matching values stay null, so the views are cleared rather
        // than left showing the previous shop.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                    // read entity.digitalShopListItem
                    entityDigitalShopListItem = entity.getDigitalShopListItem();
                    // read entity.partnerLogoUrl
                    entityPartnerLogoUrl = entity.getPartnerLogoUrl();
                }


                if (entityDigitalShopListItem != null) {
                    // read entity.digitalShopListItem.partner
                    entityDigitalShopListItemPartner = entityDigitalShopListItem.getPartner();
                }


                if (entityDigitalShopListItemPartner != null) {
                    // read entity.digitalShopListItem.partner.partnerDisplayName
                    entityDigitalShopListItemPartnerPartnerDisplayName = entityDigitalShopListItemPartner.getPartnerDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.onlineShoppingIcon.setContentDescription(entityDigitalShopListItemPartnerPartnerDisplayName);
            }
            // The five arguments after the logo URL are passed as null.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.onlineShoppingIcon, entityPartnerLogoUrl, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineShoppingIncentivation, entityText);
        }
        // The listener does not depend on the entity, so it is attached only on a full
        // invalidation and not on every setEntity.
        if ((dirtyFlags & 0x2L) != 0) {

            this.onlineShoppingShop.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder.Entity entity = mEntity;
        // entity.onClick != null
        boolean entityOnClickJavaLangObjectNull = false;
        // entity.digitalShopListItem
        de.jaltavo.core.api.data.DigitalShopListItem entityDigitalShopListItem = null;
        // entity.onClick
        kotlin.jvm.functions.Function1<de.jaltavo.core.api.data.DigitalShopListItem, kotlin.Unit> entityOnClick = null;
        // entity != null
        entityJavaLangObjectNull = (entity) != (null);
        // sourceId is not checked, as 1 is the only callback; with no entity or no onClick
        // function the click does nothing, otherwise onClick receives the entity's digital shop
        // list item, which may itself be null.
        if (entityJavaLangObjectNull) {


            entityOnClick = entity.getOnClick();

            entityOnClickJavaLangObjectNull = (entityOnClick) != (null);
            if (entityOnClickJavaLangObjectNull) {


                entityDigitalShopListItem = entity.getDigitalShopListItem();

                entityOnClick.invoke(entityDigitalShopListItem);
            }
        }
    }
}
