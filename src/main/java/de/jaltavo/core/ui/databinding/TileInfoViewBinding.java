/*
 * Declares the binding for the info tile layout. It holds final references to the card, the
 * headline and body texts, the image and the contained and text buttons, plus the bound entity.
 * The static bind and inflate overloads all end in ViewDataBinding calls with the tile_info_view
 * layout. The overloads without a component use DataBindingUtil's default component. setEntity is
 * abstract, so the concrete binding decides how the entity reaches these views.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.tile.TileInfoView;

public abstract class TileInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView tileInfoBody;

    @NonNull
    public final Button tileInfoButtonContained;

    @NonNull
    public final Button tileInfoButtonText;

    @NonNull
    public final TextView tileInfoHeadline;

    @NonNull
    public final ImageView tileInfoImage;

    @Bindable
    public TileInfoView.Entity mEntity;

    /**
     * Each view is assigned once into a final field. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass will track.
     */
    public TileInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, TextView tileInfoBody, Button tileInfoButtonContained,
            Button tileInfoButtonText, TextView tileInfoHeadline, ImageView tileInfoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.tileInfoBody = tileInfoBody;
        this.tileInfoButtonContained = tileInfoButtonContained;
        this.tileInfoButtonText = tileInfoButtonText;
        this.tileInfoHeadline = tileInfoHeadline;
        this.tileInfoImage = tileInfoImage;
    }

    /**
     * The entity must be set through this method, not through mEntity, for the subclass to react
     * to it.
     */
    public abstract void setEntity(@Nullable TileInfoView.Entity entity);

    @Nullable
    public TileInfoView.Entity getEntity() {
        return mEntity;
    }

    public static TileInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from tile_info_view; the result is cast to this type.
        return (TileInfoViewBinding) ViewDataBinding.bind(component, view, R.layout.tile_info_view);
    }

    @NonNull
    public static TileInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TileInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root.
        return (TileInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_info_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TileInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Attaches to parent only when attachToParent is true. Otherwise parent only shapes the
        // root's layout parameters.
        return (TileInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_info_view, parent, attachToParent, component);
    }
}
