/*
 * Declares the typed handle for a grid tile row, with one TileServiceItemView reference and a
 * bindable TileServiceItemView.Entity. The factory overloads without a component fall back to
 * DataBindingUtil's default and delegate to deprecated overloads that inflate or bind
 * R.layout.service_grid_item_tile. The concrete subclass implements setEntity.
 */
package de.jaltavo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.core.ui.ds.tile.TileServiceItemView;
import de.jaltavo.service.R;

public abstract class ServiceGridItemTileBinding extends ViewDataBinding {
    /**
     * The layout's root view, passed in by the subclass constructor from slot 0 of its mapped
     * views.
     */
    @NonNull
    public final TileServiceItemView tile;

    @Bindable
    public TileServiceItemView.Entity mEntity;

    public ServiceGridItemTileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TileServiceItemView tile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tile = tile;
    }

    @Nullable
    public TileServiceItemView.Entity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ServiceGridItemTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceGridItemTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceGridItemTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceGridItemTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns whatever the mapper builds for this layout, which is the tile
        // implementation when the root's tag matches.
        return ViewDataBinding.<ServiceGridItemTileBinding>inflateInternal(inflater, R.layout.service_grid_item_tile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceGridItemTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated without a parent and is not attached.
        return ViewDataBinding.<ServiceGridItemTileBinding>inflateInternal(inflater, R.layout.service_grid_item_tile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ServiceGridItemTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view whose tag is not the tile layout's tag makes the mapper throw
        // IllegalArgumentException.
        return (ServiceGridItemTileBinding)bind(component, view, R.layout.service_grid_item_tile);
    }

    /**
     * Implementations accept null and schedule a rebind so that the tile receives the value.
     */
    public abstract void setEntity(@Nullable TileServiceItemView.Entity Entity);
}
