/*
 * Binds a special-offer card to a SpecialOfferViewHolder.Entity, showing the voucher's code,
 * conditions and description, and sending clicks on the inner container to the entity's onClick
 * together with the voucher code. setEntity sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings reads and clears the bits and then refreshes the views. The texts are refreshed
 * when either bit is set, and the container's listener is attached only on a full rebind. The
 * click path reads mEntity again when the click happens rather than using values from the last
 * bind.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;

@SuppressWarnings("unchecked")
public class OnlineShoppingDetailSpecialOfferItemBindingImpl extends OnlineShoppingDetailSpecialOfferItemBinding implements de.jaltavo.app.onlineshopping.generated.callback.OnClickListener.Listener {

    /**
     * Gives the copy button, found by id, slot 5; slots 0 to 4 are found through binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The container in slot 3 is the view that gets the click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The text view in slot 4 shows the external voucher code.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OnlineShoppingDetailSpecialOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) cover the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OnlineShoppingDetailSpecialOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (from the id map), slot 2 and slot 1 are passed on in the order copy, conditions,
        // description, matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.voucherConditions.setTag(null);
        this.voucherDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.onlineshopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because the 0x3 checks also pass for it
                // and all texts are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than entity returns false; a value of the wrong type fails the cast.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOfferViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOfferViewHolder.Entity Entity) {
        // Stored before the flag is set, so the rebind it triggers reads this entity.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setEntity during this pass is
            // not lost and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityVoucherExternalVoucherDescription = null;
        java.lang.String entityVoucherExternalVoucherCode = null;
        de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOfferViewHolder.Entity entity = mEntity;
        java.lang.String entityVoucherExternalVoucherConditionsExternalVoucherConditions = null;
        de.jaltavo.core.api.data.VoucherContentType entityVoucher = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The two null checks are separate: an entity whose voucher is null leaves all
                // three strings null, which clears the texts.
                if (entity != null) {
                    // read entity.voucher
                    entityVoucher = entity.getVoucher();
                }


                if (entityVoucher != null) {
                    // read entity.voucher.externalVoucherConditions
                    entityVoucherExternalVoucherConditionsExternalVoucherConditions = entityVoucher.getExternalVoucherConditions();
                    // read entity.voucher.externalVoucherDescription
                    entityVoucherExternalVoucherDescription = entityVoucher.getExternalVoucherDescription();
                    // read entity.voucher.externalVoucherCode
                    entityVoucherExternalVoucherCode = entityVoucher.getExternalVoucherCode();
                }
        }
        // A plain setEntity gives 0x1 & 0x2 = 0 and skips this, because the listener never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a voucher with code, conditions and description fills slot 4,
            // voucherConditions and voucherDescription; a null voucher sets all three to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityVoucherExternalVoucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherConditions, entityVoucherExternalVoucherConditionsExternalVoucherConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherDescription, entityVoucherExternalVoucherDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity
        de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOfferViewHolder.Entity entity = mEntity;
        // entity.onClick
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> entityOnClick = null;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.onClick.invoke(entity.voucher.externalVoucherCode)
        kotlin.Unit entityonClickInvokeKotlinUnit = null;
        // entity.voucher != null
        boolean entityVoucherJavaLangObjectNull = false;
        // entity.onClick != null
        boolean entityOnClickJavaLangObjectNull = false;
        // entity.voucher
        de.jaltavo.core.api.data.VoucherContentType entityVoucher = null;



        // A click is dropped if the entity, its onClick or its voucher is null; sourceId is not
        // checked because there is only one callback.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            entityOnClick = entity.getOnClick();

            entityOnClickJavaLangObjectNull = (entityOnClick) != (null);
            if (entityOnClickJavaLangObjectNull) {
                entityVoucher = entity.getVoucher();

                entityVoucherJavaLangObjectNull = (entityVoucher) != (null);
                if (entityVoucherJavaLangObjectNull) {







                    // The code is passed on as the voucher returns it, so onClick may receive
                    // null.
                    entityonClickInvokeKotlinUnit = entityOnClick.invoke(entityVoucher.getExternalVoucherCode());
                }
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
