/*
 * Binds the feed map tile to a TileFeedMapItemView.Entity. setEntity sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2, which the constructor triggers once. executeBindings takes and
 * clears the bits under the lock, then fills the button, headline and marker texts. It chooses
 * between showing the animation and showing the map and info views, based on whether lottieRes is
 * null. A single click listener is attached to the button only on a full rebind. Clicks go to
 * _internalCallbackOnClick, which reads mEntity at click time and runs its onButtonClicked
 * function if one is present.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;
import de.jaltavo.core.ui.R;

public class TileFeedMapItemViewBindingImpl extends TileFeedMapItemViewBinding implements de.jaltavo.core.ui.generated.callback.OnClickListener.Listener {

    /**
     * The barrier is the only view with an id and no binding expression. It takes slot 8, the last
     * of nine, and gets no setTag call in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }
    /**
     * The one listener for the button. It forwards clicks to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public TileFeedMapItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots, 0 to 8. Slot 0 is the card, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TileFeedMapItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.card.setTag(null);
        this.headline.setTag(null);
        this.infoContainer.setTag(null);
        this.lottieAnimation.setTag(null);
        this.mapContainer.setTag(null);
        this.markerAddress.setTag(null);
        this.markerName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which sees bit 0x2, can attach it
        // to the button.
        mCallback1 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. This bit alone also triggers the listener block in
                // executeBindings.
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
        // Accepts only the entity variable id and returns false for any other, without storing
        // anything.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.core.ui.ds.tile.TileFeedMapItemView.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.core.ui.ds.tile.TileFeedMapItemView.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets only bit 0x1, so an entity change rewrites texts and visibility but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a concurrent setEntity marks a
            // new pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.core.ui.ds.tile.TileFeedMapItemView.Entity entity = mEntity;
        boolean entityIsButtonEnabled = false;
        java.lang.String entityButtonText = null;
        java.lang.String entityHeadline = null;
        boolean tileFeedMapItemViewInfoContainerDesignEntityeqNull = false;
        boolean tileFeedMapItemViewLottieAnimationDesignEntityneNull = false;
        java.lang.Integer entityLottieRes = null;
        java.lang.String entityTitle = null;
        java.lang.String entitySubtitle = null;

        // A null entity leaves lottieRes null, so the null check yields true and the non-null
        // check false. The tile then falls back to the map and info views, with a disabled button
        // and null texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.headline
                    entityHeadline = entity.getHeadline();
                    // read entity.isButtonEnabled
                    entityIsButtonEnabled = entity.isButtonEnabled();
                    // read entity.buttonText
                    entityButtonText = entity.getButtonText();
                    // read entity.lottieRes
                    entityLottieRes = entity.getLottieRes();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.subtitle
                    entitySubtitle = entity.getSubtitle();
                }


                // read entity.lottieRes == null
                tileFeedMapItemViewInfoContainerDesignEntityeqNull = (entityLottieRes) == (null);
                // read entity.lottieRes != null
                tileFeedMapItemViewLottieAnimationDesignEntityneNull = (entityLottieRes) != (null);
        }
        // Example: with a non-null lottieRes, lottieAnimation gets true, while infoContainer,
        // mapContainer, markerAddress and markerName all get false. With a null lottieRes the two
        // flags swap, so exactly one group is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is disabled whenever the entity is null or reports isButtonEnabled false.
            this.button.setEnabled(entityIsButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, entityButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, entityHeadline);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.infoContainer, tileFeedMapItemViewInfoContainerDesignEntityeqNull);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.lottieAnimation, tileFeedMapItemViewLottieAnimationDesignEntityneNull);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mapContainer, tileFeedMapItemViewInfoContainerDesignEntityeqNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markerAddress, entitySubtitle);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.markerAddress, tileFeedMapItemViewInfoContainerDesignEntityeqNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markerName, entityTitle);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.markerName, tileFeedMapItemViewInfoContainerDesignEntityeqNull);
        }
        // Runs only on a full rebind, which is all the listener needs, since the listener looks up
        // mEntity when clicked, not when attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        de.jaltavo.core.ui.ds.tile.TileFeedMapItemView.Entity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.onButtonClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> entityOnButtonClicked = null;
        // entity.onButtonClicked != null
        boolean entityOnButtonClickedJavaLangObjectNull = false;
        entityJavaLangObjectNull = (entity) != (null);
        // A click while no entity is set does nothing.
        if (entityJavaLangObjectNull) {


            entityOnButtonClicked = entity.getOnButtonClicked();

            entityOnButtonClickedJavaLangObjectNull = (entityOnButtonClicked) != (null);
            // An entity without an onButtonClicked function also makes the click a no-op.
            if (entityOnButtonClickedJavaLangObjectNull) {



                entityOnButtonClicked.invoke();
            }
        }
    }
}
