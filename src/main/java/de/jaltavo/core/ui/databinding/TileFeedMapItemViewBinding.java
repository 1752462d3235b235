/*
 * Declares the binding for the map tile in a feed. It holds final references to the card,
 * headline, button, the marker name and address texts, the map and info containers, the animation
 * view and a layout barrier, plus the bound entity. The static bind and inflate overloads all
 * resolve to ViewDataBinding calls with the tile_feed_map_item_view layout. The overloads without
 * a component use DataBindingUtil's default. setEntity is left to the subclass, which stores the
 * entity and schedules a rebind.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.tile.TileFeedMapItemView;

public abstract class TileFeedMapItemViewBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button button;

    /**
     * In the Impl this card is bindings slot 0, so it is the root view of the layout.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView headline;

    @NonNull
    public final LinearLayout infoContainer;

    /**
     * The Impl shows this view when the entity has a lottieRes, and shows the map and info views
     * when it has none.
     */
    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final TextView markerAddress;

    @NonNull
    public final TextView markerName;

    @Bindable
    public TileFeedMapItemView.Entity mEntity;

    /**
     * Every view reference is final and assigned once. The Impl passes 0 for _localFieldCount
     * because it observes no fields.
     */
    public TileFeedMapItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Button button, MaterialCardView card, TextView headline,
            LinearLayout infoContainer, LottieAnimationView lottieAnimation,
            FrameLayout mapContainer, TextView markerAddress, TextView markerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.card = card;
        this.headline = headline;
        this.infoContainer = infoContainer;
        this.lottieAnimation = lottieAnimation;
        this.mapContainer = mapContainer;
        this.markerAddress = markerAddress;
        this.markerName = markerName;
    }

    /**
     * Setting the entity through this method, not the field, is what triggers a rebind.
     */
    public abstract void setEntity(@Nullable TileFeedMapItemView.Entity entity);

    @Nullable
    public TileFeedMapItemView.Entity getEntity() {
        return mEntity;
    }

    public static TileFeedMapItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileFeedMapItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from tile_feed_map_item_view and casts the result.
        return (TileFeedMapItemViewBinding) ViewDataBinding.bind(component, view, R.layout.tile_feed_map_item_view);
    }

    @NonNull
    public static TileFeedMapItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TileFeedMapItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TileFeedMapItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (TileFeedMapItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_feed_map_item_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TileFeedMapItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent only for layout parameters unless attachToParent is true.
        return (TileFeedMapItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_feed_map_item_view, parent, attachToParent, component);
    }
}
