/*
 * Binds a MoreViewHolder.Entity to a small item layout. The entity's text goes into a TextView,
 * and a click on the container runs the entity's onClick function. setEntity marks bit 0x1 dirty
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock and applies only the parts whose bits are set. The click listener is built once in the
 * constructor and attached only on the full pass (bit 0x2). It reads the entity current at click
 * time, so changing the entity never needs a new listener.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;

public class OnlineShoppingMoreItemBindingImpl extends OnlineShoppingMoreItemBinding implements de.jaltavo.app.onlineshopping.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings to put the view with id R.id.image into slot 2 of the bindings array,
     * which the private constructor casts to ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    /**
     * One listener for the object's lifetime; source id 1 is handed back to
     * _internalCallbackOnClick, which does not branch on it.
     */
    @Nullable
    public final android.view.View.OnClickListener containerClickListener;

    public OnlineShoppingMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into an array indexed as container 0, text 1, image 2, then delegates
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OnlineShoppingMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the entity is a plain object, so its later changes reach
        // the views only through setEntity.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located these views during mapping, leaving the views' tags free
        // for other use.
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        containerClickListener = new de.jaltavo.app.onlineshopping.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass even before any entity is set, so the click listener gets
        // attached and the text written (as null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' flag in the mapping below and means a full rebind; both masks
                // in executeBindings include it, so assigning rather than OR-ing loses nothing.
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
        // Only BR.entity is accepted; other ids return false so the caller knows the variable is
        // not part of this layout, and an object of the wrong type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.onlineshopping.ui.widget.shopslider.viewholder.MoreViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.onlineshopping.ui.widget.shopslider.viewholder.MoreViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the text only; the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // entity
        de.jaltavo.app.onlineshopping.ui.widget.shopslider.viewholder.MoreViewHolder.Entity entity = mEntity;
        // entity != null
        boolean entityNotNull = false;
        // entity.getOnClick() != null
        boolean entityOnClickNotNull = false;
        // entity.getOnClick() != null
        java.lang.Boolean entityOnClickNotNullBoolean = false;
        // entity.getOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> entityOnClick = null;



        // A null entity or a null onClick function makes the click do nothing.
        entityNotNull = (entity) != (null);
        if (entityNotNull) {



            entityOnClick = entity.getOnClick();

            entityOnClickNotNull = (entityOnClick) != (null);
            entityOnClickNotNullBoolean = (entityOnClickNotNull) ? (true) : (false);
            if (entityOnClickNotNullBoolean) {

                entityOnClick.invoke();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entity != null
        boolean entityNotNull = false;
        // entity
        de.jaltavo.app.onlineshopping.ui.widget.shopslider.viewholder.MoreViewHolder.Entity entity = mEntity;
        // entity.getText()
        java.lang.String entityText = null;



        // Mask 0x3 covers the entity bit and the full-rebind bit; for example, after setEntity
        // alone dirtyFlags is 0x1, so the text is rewritten but 0x1 & 0x2 is 0 and the listener
        // line is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            entityNotNull = (entity) != (null);
            // With a null entity, entityText stays null and the TextView is given null.
            if (entityNotNull) {




                entityText = entity.getText();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, entityText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never marks the binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
