/*
 * Binds a service tile row to a TileServiceItemView.Entity, which supplies a name, an activated
 * flag and an activation text. The activated flag is passed as the visibility of the image, and
 * its inverse as the visibility of a second image and of the activation text. setEntity and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits, updating the views and, on a full rebind only, attaching the card's click listener. A card
 * click runs the entity's onTileClicked callback if present.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;

public class TileServiceItemViewBindingImpl extends TileServiceItemViewBinding implements de.jaltavo.core.ui.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the inverse of activated as its visibility and the activation text as its content
     * description.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Shows the activation text and receives the same inverse visibility as mboundView2.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Card click listener with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public TileServiceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed: every view is reached through the six slots, 0 to 5, that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private TileServiceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.card.setTag(null);
        this.image.setTag(null);
        // Unnamed views are taken from slots 0, 2 and 3; the named ones went to the base class
        // from slots 1, 4 and 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x2 and the 0x3 tests in executeBindings, so the
                // listener is attached and every view is refreshed.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is handled; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.core.ui.ds.tile.TileServiceItemView.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.core.ui.ds.tile.TileServiceItemView.Entity Entity) {
        // The value is stored before the flag is set, so the requested rebind reads it.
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
        // Copying and clearing under the lock means a setEntity that arrives during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityActivated = false;
        java.lang.String entityActivationText = null;
        java.lang.String entityName = null;
        boolean entityActivatedInverse = false;
        de.jaltavo.core.ui.ds.tile.TileServiceItemView.Entity entity = mEntity;

        // The inverse is taken outside the null check. With no entity, activated stays false and
        // its inverse is true, so the second image and the activation text get true for visibility
        // and a null text, while the first image gets false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.activationText
                    entityActivationText = entity.getActivationText();
                    // read entity.activated
                    entityActivated = entity.getActivated();
                    // read entity.name
                    entityName = entity.getName();
                }


                // read !entity.activated
                entityActivatedInverse = !entityActivated;
        }
        // The listener is set only on a full rebind; it reads mEntity when clicked, so changing
        // the entity does not require setting it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.card.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content descriptions are set only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.image.setContentDescription(entityName);
                this.mboundView2.setContentDescription(entityActivationText);
            }
            // Example: activated true passes true for image and false for mboundView2 and
            // mboundView3; false reverses all three.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.image, entityActivated);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView2, entityActivatedInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityActivationText);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView3, entityActivatedInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        de.jaltavo.core.ui.ds.tile.TileServiceItemView.Entity entity = null;
        // entity.onTileClicked != null
        boolean entityOnTileClickedJavaLangObjectNull = false;
        // entity.onTileClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> entityOnTileClicked = null;



        // entity
        entity = mEntity;


        // entity != null
        entityJavaLangObjectNull = (entity) != (null);
        // A click with no entity, or with an entity whose onTileClicked is null, does nothing.
        if (entityJavaLangObjectNull) {
            // entity.onTileClicked
            entityOnTileClicked = entity.getOnTileClicked();
            // entity.onTileClicked != null
            entityOnTileClickedJavaLangObjectNull = (entityOnTileClicked) != (null);
            if (entityOnTileClickedJavaLangObjectNull) {


                entityOnTileClicked.invoke();
            }
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): full rebind (set by invalidateAll)
    flag mapping end*/
}
