/*
 * Binds the jump-to-shop row: one button whose label and enabled state come from a
 * JumpToShopViewHolder.Entity, and whose clicks run the entity's onClick. setEntity sets bit 0x1
 * and asks for a rebind. executeBindings copies the text and enabled state when bit 0x1 or 0x2 is
 * set, but attaches the click callback only on a full rebind (0x2). The callback reads mEntity at
 * click time, so replacing the entity needs no new listener.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;

@SuppressWarnings("unchecked")
public class OnlineShoppingDetailJumpToShopItemBindingImpl extends OnlineShoppingDetailJumpToShopItemBinding implements de.jaltavo.app.onlineshopping.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 1 is the only view whose state this binding sets.
     */
    @NonNull
    public final android.widget.Button mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OnlineShoppingDetailJumpToShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root in 0 and the button in 1; no id map is needed because both are found
        // by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private OnlineShoppingDetailJumpToShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.onlineshopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because 0x2 also
                // rebinds the text and enabled state.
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
        // Only the entity id is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.onlineshopping.ui.detail.viewholder.JumpToShopViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable de.jaltavo.app.onlineshopping.ui.detail.viewholder.JumpToShopViewHolder.Entity Entity) {
        // Stored before the flag is set, so the scheduled pass sees the new entity.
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
        // Reading and clearing the flags under one lock means a concurrent setEntity sets a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityLoadingJavaLangBooleanBooleanTrue = false;
        boolean entityLoading = false;
        de.jaltavo.app.onlineshopping.ui.detail.viewholder.JumpToShopViewHolder.Entity entity = mEntity;

        // Example: with a null entity, entityLoading stays false, so the button is enabled with
        // null text; an entity with loading true disables it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                    // read entity.loading
                    entityLoading = entity.isLoading();
                }


                // read !entity.loading
                androidxDatabindingViewDataBindingSafeUnboxEntityLoadingJavaLangBooleanBooleanTrue = !(entityLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEntityLoadingJavaLangBooleanBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityText);
        }
        // A plain setEntity gives 0x1 & 0x2 = 0 and skips this, which is fine because the same
        // callback object stays valid.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity
        de.jaltavo.app.onlineshopping.ui.detail.viewholder.JumpToShopViewHolder.Entity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.onClick != null
        boolean entityOnClickJavaLangObjectNull = false;
        // entity.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> entityOnClick = null;
        // entity.onClick.invoke()
        kotlin.Unit entityonClickInvokeKotlinUnit = null;



        // A click does nothing if the entity or its onClick is null; sourceId is not checked
        // because this binding has only one callback.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            entityOnClick = entity.getOnClick();

            entityOnClickJavaLangObjectNull = (entityOnClick) != (null);
            if (entityOnClickJavaLangObjectNull) {




                // onClick takes no arguments; its Unit result is kept only in a local.
                entityonClickInvokeKotlinUnit = entityOnClick.invoke();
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
