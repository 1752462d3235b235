/*
 * Declares the views and the bindable entity field of the tile_service_item_view layout, along
 * with the static ways to obtain a binding for it. Each inflate overload ends in inflateInternal
 * with that layout, supplying the default binding component when the caller gives none. bind
 * attaches to a view that is already inflated. Subclasses implement setEntity, while getEntity
 * returns the stored field.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.tile.TileServiceItemView;

public abstract class TileServiceItemViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Holds the entity last passed to setEntity; it is null until one is set.
     */
    @Bindable
    public TileServiceItemView.Entity mEntity;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is passed through
     * to the base class.
     */
    public TileServiceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView card, android.widget.ImageView image, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.name = name;
    }

    public abstract void setEntity(@Nullable TileServiceItemView.Entity entity);

    @Nullable
    public TileServiceItemView.Entity getEntity() {
        return mEntity;
    }

    @NonNull
    public static TileServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default binding component, so the overload below does the work.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.tile_service_item_view, parent, attachToParent, component);
    }

    @NonNull
    public static TileServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileServiceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view is never attached, so the caller must add the binding's
        // root to a hierarchy itself.
        return inflateInternal(inflater, R.layout.tile_service_item_view, null, false, component);
    }

    public static TileServiceItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileServiceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for tile_service_item_view is cast to this class.
        return (TileServiceItemViewBinding)bind(component, view, R.layout.tile_service_item_view);
    }
}
