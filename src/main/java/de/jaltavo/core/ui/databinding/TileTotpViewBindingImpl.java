/*
 * Keeps two dirty bits in mDirtyFlags: 0x1, which setEntity sets, and 0x2, which invalidateAll
 * sets. Both request a rebind. executeBindings takes and clears the bits under the lock and writes
 * all entity values when either bit is set. It attaches the click listeners only when 0x2 is set.
 * Each listener carries a source id, 1 for the button and 2 for the info icon, which
 * _internalCallbackOnClick uses to pick the entity's callback.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;

/**
 * Binds a TileTotpView.Entity to the code card: card and text colours from theme attributes,
 * headline, subtitle, the spaced code and the button. The button's and the info icon's clicks come
 * back through _internalCallbackOnClick.
 */
public class TileTotpViewBindingImpl extends TileTotpViewBinding implements de.jaltavo.core.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings collects only the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * 6 is the slot count: the root card and the five tagged views binding_1 to binding_5.
     */
    public TileTotpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root card and the five tagged views binding_1..binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TileTotpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. Slots by index: 0 card, 1 headline, 2 info icon, 3 subline, 4 body, 5 button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views.
        this.bodyText.setTag(null);
        this.button.setTag(null);
        this.card.setTag(null);
        this.headlineText.setTag(null);
        this.infoIcon.setTag(null);
        this.sublineText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 2);
        // Schedules a first full binding, so values and listeners are set once even if no entity
        // is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since the value mask 0x3 includes 0x2, a full
                // invalidation rewrites the values as well as the listeners.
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
        // Only the entity variable is accepted. Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((de.jaltavo.core.ui.ds.tile.TileTotpView.Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable de.jaltavo.core.ui.ds.tile.TileTotpView.Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed, so a pending 0x2 is kept. For example, invalidateAll followed by setEntity
            // before the rebind gives 0x3.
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
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHeadline = null;
        java.lang.String entitySubtitle = null;
        java.lang.String entityFormattedBody = null;
        java.lang.String entityButtonText = null;
        int entityCardColor = 0;
        int entityTextColor = 0;
        boolean entityButtonEnabled = false;
        // mEntity is read once, so all views in one pass show the same entity.
        de.jaltavo.core.ui.ds.tile.TileTotpView.Entity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the defaults stay: null texts, colours 0 and a disabled
                // button.
                if (entity != null) {
                    // read entity.headline
                    entityHeadline = entity.getHeadline();
                    // read entity.subtitle
                    entitySubtitle = entity.getSubtitle();
                    // read entity.formattedBody
                    entityFormattedBody = entity.getFormattedBody();
                    // read entity.buttonText
                    entityButtonText = entity.getButtonText();
                    // read entity.cardColor
                    entityCardColor = entity.getCardColor();
                    // read entity.textColor
                    entityTextColor = entity.getTextColor();
                    // read entity.buttonEnabled
                    entityButtonEnabled = entity.getButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, entityFormattedBody);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.bodyText, entityTextColor);
            this.button.setEnabled(entityButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, entityButtonText);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setCardBackgroundColorAttr(this.card, entityCardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, entityHeadline);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.headlineText, entityTextColor);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setColorTintAttr(this.infoIcon, entityTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sublineText, entitySubtitle);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.sublineText, entityTextColor);
        }
        // The listeners do not depend on the entity, because they look it up on click, so they are
        // attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback1);
            this.infoIcon.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.jaltavo.core.ui.ds.tile.TileTotpView.Entity entity = mEntity;
        kotlin.jvm.functions.Function0<kotlin.Unit> entityCallback = null;

        // mEntity is read at click time; a null entity makes the click do nothing.
        switch(sourceId) {
            // These are the source ids given to mCallback1 and mCallback2 in the constructor.
            case 1: {
                if (entity != null) {
                    // entity.onButtonClicked
                    entityCallback = entity.getOnButtonClicked();
                    // An entity without a button callback ignores the click.
                    if (entityCallback != null) {
                        entityCallback.invoke();
                    }
                }
                break;
            }
            case 2: {
                if (entity != null) {
                    // entity.onInfoClicked
                    entityCallback = entity.getOnInfoClicked();
                    if (entityCallback != null) {
                        entityCallback.invoke();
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
        flag 1 (0x2L): null
    flag mapping end*/
}
