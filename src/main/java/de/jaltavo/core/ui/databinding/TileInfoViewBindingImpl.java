/*
 * Binds a tile layout with a card, a headline, a body and two buttons to a TileInfoView.Entity.
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, then pushes the entity's headline, body,
 * button text and visibility flags into the views. Click listeners are attached only on a full
 * rebind and read mEntity at click time, so swapping the entity needs no listener change. Both
 * buttons end in the entity's onButtonClicked callback.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;

public class TileInfoViewBindingImpl extends TileInfoViewBinding implements de.jaltavo.core.ui.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id alone: tile_info_image goes into slot 5 of the bindings array, after the
     * views in slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tile_info_image, 5);
    }
    /**
     * Click listener with source id 2, attached to tileInfoButtonText; clicks are routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Click listener with source id 1, attached to tileInfoButtonContained.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public TileInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the layout's views, and the private constructor
        // casts them into the base class fields, so the cast order must match the slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TileInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Resets the tag of each mapped view to null; the image in slot 5 was found by id, so its
        // tag is not reset.
        this.card.setTag(null);
        this.tileInfoBody.setTag(null);
        this.tileInfoButtonContained.setTag(null);
        this.tileInfoButtonText.setTag(null);
        this.tileInfoHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone makes executeBindings do everything,
                // because it passes both the 0x3 and the 0x2 tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is set; the constructor's invalidateAll leaves
        // 0x2, so a new binding reports true until executeBindings runs.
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
        // Only BR.entity is accepted; any other id returns false and leaves the binding untouched,
        // and a value of the wrong type fails in the cast.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.core.ui.ds.tile.TileInfoView.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.core.ui.ds.tile.TileInfoView.Entity Entity) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // entity; a null entity clears the texts to null and passes false for both visibilities.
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
        // Bits are copied and cleared in one synchronized block, so a setEntity that arrives
        // during the pass sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHeadline = null;
        boolean entityButtonTextVisibility = false;
        java.lang.String entityBody = null;
        java.lang.String entityButtonText = null;
        boolean entityButtonContainedVisibility = false;
        // mEntity is read once, so every view in this pass sees the same entity.
        de.jaltavo.core.ui.ds.tile.TileInfoView.Entity entity = mEntity;

        // Example: after setEntity alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the texts
        // update; since 0x1 & 0x2 is zero, the listeners are not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.headline
                    entityHeadline = entity.getHeadline();
                    // read entity.buttonTextVisibility
                    entityButtonTextVisibility = entity.getButtonTextVisibility();
                    // read entity.body
                    entityBody = entity.getBody();
                    // read entity.buttonText
                    entityButtonText = entity.getButtonText();
                    // read entity.buttonContainedVisibility
                    entityButtonContainedVisibility = entity.getButtonContainedVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same button text goes to both buttons, and the two visibility flags from the
            // entity are passed to the buttons separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tileInfoBody, entityBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tileInfoButtonContained, entityButtonText);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tileInfoButtonContained, entityButtonContainedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tileInfoButtonText, entityButtonText);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tileInfoButtonText, entityButtonTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tileInfoHeadline, entityHeadline);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tileInfoButtonContained.setOnClickListener(mCallback8);
            this.tileInfoButtonText.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        de.jaltavo.core.ui.ds.tile.TileInfoView.Entity entity = null;
        // entity.onButtonClicked != null
        boolean entityOnButtonClickedJavaLangObjectNull = false;
        // entity.onButtonClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> entityOnButtonClicked = null;



        // Both source ids run the same steps: read the current mEntity, then invoke
        // onButtonClicked only if the entity and the callback are both non-null; otherwise the
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // entity
                entity = mEntity;
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    // entity.onButtonClicked
                    entityOnButtonClicked = entity.getOnButtonClicked();
                    // entity.onButtonClicked != null
                    entityOnButtonClickedJavaLangObjectNull = (entityOnButtonClicked) != (null);
                    if (entityOnButtonClickedJavaLangObjectNull) {


                        entityOnButtonClicked.invoke();
                    }
                    }
                break;
            }
            case 1: {
                // entity
                entity = mEntity;
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {
                    // entity.onButtonClicked
                    entityOnButtonClicked = entity.getOnButtonClicked();
                    // entity.onButtonClicked != null
                    entityOnButtonClickedJavaLangObjectNull = (entityOnButtonClicked) != (null);
                    if (entityOnButtonClickedJavaLangObjectNull) {


                        entityOnButtonClicked.invoke();
                    }
                    }
                break;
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
