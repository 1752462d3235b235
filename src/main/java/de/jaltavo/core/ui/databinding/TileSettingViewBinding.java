/*
 * Declares the card and settings container views of the tile_setting_view layout, the bindable
 * entity field and the static factories for the binding. Each inflate overload ends in
 * inflateInternal with that layout, using the default binding component unless one is given. bind
 * wraps a view that is already inflated from it. The subclass decides what setEntity does, and
 * getEntity returns whatever was stored.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.tile.TileSettingView;

public abstract class TileSettingViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.LinearLayout settingsLayout;
    /**
     * Holds the entity last stored by setEntity, or null.
     */
    @Bindable
    public TileSettingView.Entity mEntity;

    /**
     * The views are passed in already cast by the subclass constructor.
     */
    public TileSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView card, android.widget.LinearLayout settingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.settingsLayout = settingsLayout;
    }

    public abstract void setEntity(@Nullable TileSettingView.Entity entity);

    @Nullable
    public TileSettingView.Entity getEntity() {
        return mEntity;
    }

    @NonNull
    public static TileSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default binding component and defers to the overload below.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.tile_setting_view, parent, attachToParent, component);
    }

    @NonNull
    public static TileSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToParent is false, so the root is returned detached.
        return inflateInternal(inflater, R.layout.tile_setting_view, null, false, component);
    }

    public static TileSettingViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for tile_setting_view is cast to this class.
        return (TileSettingViewBinding)bind(component, view, R.layout.tile_setting_view);
    }
}
