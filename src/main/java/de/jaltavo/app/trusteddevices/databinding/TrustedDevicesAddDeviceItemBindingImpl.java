/*
 * Concrete binding for the add-device list row, which runs the entity's onClick function when the
 * label is tapped. It watches no observable fields, so onFieldChange always returns false. The
 * only view work is installing the label's click listener during the full bind started by the
 * constructor; setting an entity marks the binding dirty but changes no view, because the click
 * handler reads mEntity only when a click arrives.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.jaltavo.app.trusteddevices.BR;

public class TrustedDevicesAddDeviceItemBindingImpl extends TrustedDevicesAddDeviceItemBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Label whose clicks are routed through addDeviceClickCallback to the entity's handler.
     */
    @NonNull
    public final TextView labelView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener addDeviceClickCallback;

    public TrustedDevicesAddDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and label; both are found through binding tags, so no id table is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TrustedDevicesAddDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields: the entity is only read when a click arrives and is never observed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        addDeviceClickCallback = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone marks a full bind, the only case that installs the listener.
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
        // Only BR.entity is accepted; other ids return false.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.trusteddevices.ui.management.list.viewholder.AddDeviceViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.trusteddevices.ui.management.list.viewholder.AddDeviceViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0 is set, but executeBindings tests only flag 1, so a new entity alone causes
            // no view update.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; e.g. dirty 0x1 from setEntity gives 0x1 & 0x2 =
            // 0, so nothing is rebound.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.labelView.setOnClickListener(addDeviceClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.getOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> entityOnClick = null;
        // entity != null
        boolean entityJavaLangObjectNull1 = false;
        // entity.getOnClick() != null
        boolean entityOnClickJavaLangObjectNull = false;
        // entity
        de.jaltavo.app.trusteddevices.ui.management.list.viewholder.AddDeviceViewHolder.Entity entity = mEntity;

        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {

            entityJavaLangObjectNull1 = (entity) != (null);
            if (entityJavaLangObjectNull1) {

                // A null entity, or an entity without an onClick function, makes the click a
                // no-op.
                entityOnClick = entity.getOnClick();

                entityOnClickJavaLangObjectNull = (entityOnClick) != (null);
                if (entityOnClickJavaLangObjectNull) {

                    entityOnClick.invoke();
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
