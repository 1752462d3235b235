/*
 * Fills one device row from a DeviceViewHolder.Entity. executeBindings reads the entity's device,
 * canBeRemoved and showRegisteredAtDate, then sets the name text, the registered-at text, and the
 * visibility of that text and of the remove button. setEntity flags bit 0x1 and requests a rebind;
 * invalidateAll flags 0x2, which also attaches the remove button's click listener. A tap on remove
 * goes through mCallback1 to _internalCallbackOnClick, which passes the entity's device to the
 * entity's onRemoveClick function when both the entity and the function are present.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;

public class TrustedDevicesDeviceItemBindingImpl extends TrustedDevicesDeviceItemBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TrustedDevicesDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map means all four views are found by their tags; the array holds slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private TrustedDevicesDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the base class's entry text and remove button; slot 3 is the
        // registered-at text, kept here as mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trustedDeviceItemEntry.setTag(null);
        this.trustedDevicesDeviceItemRemove.setTag(null);
        setRootTag(root);
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the view updates test mask 0x3, so a full invalidate still
                // refreshes every view and reattaches the listener.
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
        // Any id other than BR.entity is rejected with false.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.trusteddevices.ui.management.list.viewholder.DeviceViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.trusteddevices.ui.management.list.viewholder.DeviceViewHolder.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 refreshes texts and visibility but not the click listener, which reads
            // mEntity at tap time anyway.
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
            // Takes and clears the flags under the lock so concurrent changes land in the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityDeviceDeviceDisplayName = null;
        boolean entityCanBeRemoved = false;
        boolean entityShowRegisteredAtDate = false;
        de.jaltavo.app.trusteddevices.model.ListItem.Device entityDevice = null;
        java.lang.String entityDeviceRegisteredAt = null;
        de.jaltavo.app.trusteddevices.ui.management.list.viewholder.DeviceViewHolder.Entity entity = mEntity;

        // Mask 0x3 means the entity changed or a full invalidate happened. For example, after
        // setEntity alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the views refresh, while 0x1
        // & 0x2 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the locals keep their defaults: null strings and false
                // booleans, which are then written to the views.
                if (entity != null) {
                    // read entity.device
                    entityDevice = entity.getDevice();
                    // read entity.canBeRemoved
                    entityCanBeRemoved = entity.getCanBeRemoved();
                    // read entity.showRegisteredAtDate
                    entityShowRegisteredAtDate = entity.getShowRegisteredAtDate();
                }


                // A null device leaves both the display name and the registered-at text null.
                if (entityDevice != null) {
                    // read entity.device.deviceDisplayName
                    entityDeviceDeviceDisplayName = entityDevice.getDeviceDisplayName();
                    // read entity.device.registeredAt
                    entityDeviceRegisteredAt = entityDevice.getRegisteredAt();
                }
        }
        // Views are written only after all the reads above, using the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDeviceRegisteredAt);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView3, entityShowRegisteredAtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDeviceItemEntry, entityDeviceDeviceDisplayName);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesDeviceItemRemove, entityCanBeRemoved);
        }
        // The click listener is set only on a full-invalidate pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.trustedDevicesDeviceItemRemove.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mEntity once so the whole click sees one consistent entity.
        final de.jaltavo.app.trusteddevices.ui.management.list.viewholder.DeviceViewHolder.Entity entity = mEntity;
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.onRemoveClick != null
        boolean entityOnRemoveClickJavaLangObjectNull = false;
        // entity.onRemoveClick
        kotlin.jvm.functions.Function1<de.jaltavo.app.trusteddevices.model.ListItem.Device, kotlin.Unit> entityOnRemoveClick = null;
        // entity.device
        de.jaltavo.app.trusteddevices.model.ListItem.Device entityDevice = null;



        entityJavaLangObjectNull = (entity) != (null);
        // Each step is guarded: a null entity or a null onRemoveClick makes the tap do nothing.
        if (entityJavaLangObjectNull) {




            entityOnRemoveClick = entity.getOnRemoveClick();
            entityOnRemoveClickJavaLangObjectNull = (entityOnRemoveClick) != (null);
            if (entityOnRemoveClickJavaLangObjectNull) {


                // The device is read at tap time and passed to the function as it is, even if it
                // is null.
                entityDevice = entity.getDevice();

                entityOnRemoveClick.invoke(entityDevice);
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
