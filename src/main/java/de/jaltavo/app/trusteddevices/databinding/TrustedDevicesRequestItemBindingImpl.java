/*
 * Binds one pending-authorization list row to a PendingRequestViewHolder.Entity. The row's two
 * text views show the request's client display name and the entity's timestamp, and a click on the
 * row root hands the entity's request to the entity's onItemClick function. All state passes
 * through mDirtyFlags, a bit set guarded by this binding's lock: setEntity and invalidateAll set
 * bits and request a rebind, and executeBindings reads and clears them to choose which views to
 * update. Bit 0x1 means the entity changed and bit 0x2 means everything is stale; only 0x2
 * reattaches the click listener.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

/**
 * Implements the callback Listener so the row's single click listener can call back into
 * _internalCallbackOnClick. The dirty bits start at -1, all set, until the constructor's
 * invalidateAll narrows them to 0x2.
 */
public class TrustedDevicesRequestItemBindingImpl extends TrustedDevicesRequestItemBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TrustedDevicesRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a three-slot array: slot 0 is the ConstraintLayout root
        // and slots 1 and 2 are the two text views. No id map is passed, so no other views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TrustedDevicesRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root gets its own field because the click listener is attached to the whole row
        // rather than to either text view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags frees the views' tag slots once the views are held in fields.
        this.mboundView0.setTag(null);
        this.trustedDevicesRequestItemDescription.setTag(null);
        this.trustedDevicesRequestItemTimestamp.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the listener exist, so the first executeBindings sees 0x2
        // and both attaches the listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a pending 0x1 is absorbed, because 0x2 already
                // triggers every update that 0x1 would, since both fall under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any nonzero dirty bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false so a caller can tell the variable
        // was ignored. A null value passes the cast and clears the entity.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.app.trusteddevices.ui.management.pendingrequests.viewholder.PendingRequestViewHolder.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.app.trusteddevices.ui.management.pendingrequests.viewholder.PendingRequestViewHolder.Entity Entity) {
        // The field is written before the dirty bit is set under the lock. executeBindings reads
        // mEntity only after taking that lock, so it never sees the bit without the new value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so no change can be reported here and nothing
        // is marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setEntity that arrives
            // during this pass sets 0x1 again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTimestamp = null;
        de.jaltavo.core.api.data.PendingAuthorizationRequest entityRequest = null;
        java.lang.String entityRequestClientDisplayName = null;
        boolean entityRequestClientDisplayNameNull = false;
        de.jaltavo.app.trusteddevices.ui.management.pendingrequests.viewholder.PendingRequestViewHolder.Entity entity = mEntity;
        java.lang.String entityRequestClientDisplayNameEntityRequestClientDisplayNameTrustedDevicesRequestItemDescriptionAndroidStringMfaRequestlistDisplaynameUnknown = null;

        // If the entity is null, timestamp and request stay null. That leads to the unknown text
        // below and a timestamp set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.timestamp
                    entityTimestamp = entity.getTimestamp();
                    // read entity.request
                    entityRequest = entity.getRequest();
                }


                if (entityRequest != null) {
                    // read entity.request.clientDisplayName
                    entityRequestClientDisplayName = entityRequest.getClientDisplayName();
                }


                // read entity.request.clientDisplayName == null
                entityRequestClientDisplayNameNull = (entityRequestClientDisplayName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRequestClientDisplayNameNull) {
                        // Records in the local copy which branch applies: 0x8 for a null display
                        // name and 0x4 otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the "unknown" text when the client has no display name
            if(entityRequestClientDisplayNameNull) {
                // The fallback is read through the description view's resources, so it follows
                // that view's context. Example: a null clientDisplayName yields the
                // mfa_requestlist_displayname_unknown string.
                entityRequestClientDisplayNameEntityRequestClientDisplayNameTrustedDevicesRequestItemDescriptionAndroidStringMfaRequestlistDisplaynameUnknown = trustedDevicesRequestItemDescription.getResources().getString(R.string.mfa_requestlist_displayname_unknown);
            }
            else {
                // Example: a display name of "Office laptop" is shown unchanged.
                entityRequestClientDisplayNameEntityRequestClientDisplayNameTrustedDevicesRequestItemDescriptionAndroidStringMfaRequestlistDisplaynameUnknown = entityRequestClientDisplayName;
            }
        }
        // Only a full invalidation reattaches the listener. After setEntity alone, with flags at
        // 0x1, the listener is left in place, since it reads mEntity at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set in the same pass whenever either bit of 0x3 is set, so swapping
            // the entity refreshes the description and the timestamp together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesRequestItemDescription, entityRequestClientDisplayNameEntityRequestClientDisplayNameTrustedDevicesRequestItemDescriptionAndroidStringMfaRequestlistDisplaynameUnknown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesRequestItemTimestamp, entityTimestamp);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity.onItemClick != null
        boolean entityOnItemClickJavaLangObjectNull = false;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.onItemClick
        kotlin.jvm.functions.Function1<de.jaltavo.core.api.data.PendingAuthorizationRequest, kotlin.Unit> entityOnItemClick = null;
        // entity
        de.jaltavo.app.trusteddevices.ui.management.pendingrequests.viewholder.PendingRequestViewHolder.Entity entity = mEntity;
        // entity.request
        de.jaltavo.core.api.data.PendingAuthorizationRequest entityRequest = null;
        // entity.onItemClick.invoke(entity.request)
        kotlin.Unit entityOnItemClickInvokeEntityRequest = null;



        // The click is dropped when the entity is null, and again when its onItemClick is null.
        // sourceId is not read because there is only one callback.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            entityOnItemClick = entity.getOnItemClick();
            entityOnItemClickJavaLangObjectNull = (entityOnItemClick) != (null);
            if (entityOnItemClickJavaLangObjectNull) {


                // The request is read at click time and passed on even if it is null. The Unit
                // returned by invoke is not used.
                entityRequest = entity.getRequest();

                entityOnItemClickInvokeEntityRequest = entityOnItemClick.invoke(entityRequest);
            }
        }
    }
}
