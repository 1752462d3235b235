/*
 * Declares the typed binding for the proximity_debug_state_fragment layout: public references to
 * its status text views, labels, divider and two buttons, plus the bindable view model field.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout resource. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the view references from its mapped layout and implements
 * setViewModel, which must store the view model in mViewModel so that getViewModel and the
 * bindings can read it.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProximityDebugStateFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor; the subclass passes the views in
     * constructor parameter order, so reordering parameters here requires the same change at the
     * call site.
     */
    @NonNull
    public final MaterialTextView bluetoothEnabled;
    @NonNull
    public final MaterialTextView bluetoothEnabledLabel;
    @NonNull
    public final View divider1;
    @NonNull
    public final Button forceMetadataUpdateButton;
    @NonNull
    public final Button forceOfferDataUpdateButton;
    @NonNull
    public final MaterialTextView locationPermissionEnabled;
    @NonNull
    public final MaterialTextView locationPermissionLabel;
    @NonNull
    public final MaterialTextView locationServiceEnabled;
    @NonNull
    public final MaterialTextView locationServiceLabel;
    @NonNull
    public final MaterialTextView notificationPermissionEnabled;
    @NonNull
    public final MaterialTextView notificationPermissionLabel;
    @NonNull
    public final MaterialTextView sdkAppId;
    @NonNull
    public final MaterialTextView sdkAppIdLabel;
    @NonNull
    public final MaterialTextView sdkEnabled;
    @NonNull
    public final MaterialTextView sdkRunningLabel;
    @NonNull
    public final MaterialTextView sdkVersionLabel;
    @NonNull
    public final MaterialTextView sdkVersionText;
    /**
     * Written by the subclass's setViewModel and read both at bind time and when a button is
     * clicked, so it may be null at either point.
     */
    @Bindable
    public de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the subclass passes
     * 1, for the view model's observable.
     */
    public ProximityDebugStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView bluetoothEnabled, MaterialTextView bluetoothEnabledLabel, View divider1
        , Button forceMetadataUpdateButton, Button forceOfferDataUpdateButton, MaterialTextView locationPermissionEnabled
        , MaterialTextView locationPermissionLabel, MaterialTextView locationServiceEnabled
        , MaterialTextView locationServiceLabel, MaterialTextView notificationPermissionEnabled
        , MaterialTextView notificationPermissionLabel, MaterialTextView sdkAppId
        , MaterialTextView sdkAppIdLabel, MaterialTextView sdkEnabled, MaterialTextView sdkRunningLabel
        , MaterialTextView sdkVersionLabel, MaterialTextView sdkVersionText
    ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothEnabled = bluetoothEnabled;
        this.bluetoothEnabledLabel = bluetoothEnabledLabel;
        this.divider1 = divider1;
        this.forceMetadataUpdateButton = forceMetadataUpdateButton;
        this.forceOfferDataUpdateButton = forceOfferDataUpdateButton;
        this.locationPermissionEnabled = locationPermissionEnabled;
        this.locationPermissionLabel = locationPermissionLabel;
        this.locationServiceEnabled = locationServiceEnabled;
        this.locationServiceLabel = locationServiceLabel;
        this.notificationPermissionEnabled = notificationPermissionEnabled;
        this.notificationPermissionLabel = notificationPermissionLabel;
        this.sdkAppId = sdkAppId;
        this.sdkAppIdLabel = sdkAppIdLabel;
        this.sdkEnabled = sdkEnabled;
        this.sdkRunningLabel = sdkRunningLabel;
        this.sdkVersionLabel = sdkVersionLabel;
        this.sdkVersionText = sdkVersionText;
    }

    /**
     * Uses the default component; when attachToRoot is false the root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ProximityDebugStateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProximityDebugStateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding object, typed here
        // by the explicit type argument.
        return ViewDataBinding.<ProximityDebugStateFragmentBinding>inflateInternal(inflater, de.jaltavo.app.proximity.R.layout.proximity_debug_state_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProximityDebugStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProximityDebugStateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProximityDebugStateFragmentBinding>inflateInternal(inflater, de.jaltavo.app.proximity.R.layout.proximity_debug_state_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view should come
     * from proximity_debug_state_fragment.
     */
    public static ProximityDebugStateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProximityDebugStateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProximityDebugStateFragmentBinding)bind(component, view, de.jaltavo.app.proximity.R.layout.proximity_debug_state_fragment);
    }

    /**
     * Implementations must store the value in mViewModel, since getViewModel and the click
     * handlers read that field.
     */
    public abstract void setViewModel(@Nullable de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel viewModel);

    @Nullable
    public de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel getViewModel() {
        return mViewModel;
    }
}
