/*
 * Declares the views of the tile_totp_view layout: a card with headline, subline and body texts, a
 * button and an info icon. It also holds the bindable entity field and the static ways to create
 * the binding. Each inflate overload ends in inflateInternal with this layout, using the default
 * binding component unless one is passed. bind wraps a view that is already inflated from it.
 * setEntity is left to a subclass, and getEntity returns the stored field.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.tile.TileTotpView;

public abstract class TileTotpViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.TextView headlineText;
    @NonNull
    public final android.widget.ImageButton infoIcon;
    @NonNull
    public final android.widget.TextView sublineText;
    /**
     * Holds the entity last stored by setEntity, or null.
     */
    @Bindable
    public TileTotpView.Entity mEntity;

    /**
     * The views are handed in already located and cast, and a subclass must pass them in this
     * parameter order.
     */
    public TileTotpViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bodyText, android.widget.Button button, com.google.android.material.card.MaterialCardView card, android.widget.TextView headlineText, android.widget.ImageButton infoIcon, android.widget.TextView sublineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.button = button;
        this.card = card;
        this.headlineText = headlineText;
        this.infoIcon = infoIcon;
        this.sublineText = sublineText;
    }

    public abstract void setEntity(@Nullable TileTotpView.Entity entity);

    @Nullable
    public TileTotpView.Entity getEntity() {
        return mEntity;
    }

    @NonNull
    public static TileTotpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default binding component, so the overload below does the work.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileTotpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.tile_totp_view, parent, attachToParent, component);
    }

    @NonNull
    public static TileTotpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileTotpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root has no parent.
        return inflateInternal(inflater, R.layout.tile_totp_view, null, false, component);
    }

    public static TileTotpViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileTotpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for tile_totp_view is cast to this class.
        return (TileTotpViewBinding)bind(component, view, R.layout.tile_totp_view);
    }
}
