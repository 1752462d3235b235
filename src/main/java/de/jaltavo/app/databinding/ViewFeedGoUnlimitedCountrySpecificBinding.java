/*
 * Declares the binding for the view_feed_go_unlimited_country_specific layout and holds its
 * background, final header, partner row and MotionLayout root as fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout resource, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;

public abstract class ViewFeedGoUnlimitedCountrySpecificBinding extends ViewDataBinding {

    @NonNull
    public final View background;

    @NonNull
    public final LinearLayout finalHeader;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final LinearLayout partners;

    /**
     * The subclass passes in the views it has located; _localFieldCount is the number of
     * observable slots it may register.
     */
    public ViewFeedGoUnlimitedCountrySpecificBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background,
        LinearLayout finalHeader,
        MotionLayout motionLayout,
        LinearLayout partners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.finalHeader = finalHeader;
        this.motionLayout = motionLayout;
        this.partners = partners;
    }

    @NonNull
    public static ViewFeedGoUnlimitedCountrySpecificBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFeedGoUnlimitedCountrySpecificBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view itself.
        return ViewDataBinding.<ViewFeedGoUnlimitedCountrySpecificBinding>inflateInternal(inflater, R.layout.view_feed_go_unlimited_country_specific, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFeedGoUnlimitedCountrySpecificBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFeedGoUnlimitedCountrySpecificBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the returned view is detached, and the root element's layout params are
        // not applied.
        return ViewDataBinding.<ViewFeedGoUnlimitedCountrySpecificBinding>inflateInternal(inflater, R.layout.view_feed_go_unlimited_country_specific, null, false, component);
    }

    public static ViewFeedGoUnlimitedCountrySpecificBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFeedGoUnlimitedCountrySpecificBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ViewFeedGoUnlimitedCountrySpecificBinding)bind(component, view, R.layout.view_feed_go_unlimited_country_specific);
    }
}
