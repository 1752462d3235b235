/*
 * Declares the binding for the legacy settings row layout. It holds final references to the row's
 * description, divider, switch and title views, plus the bound entity. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * settings_item_view_legacy layout. The overloads that take no component pass DataBindingUtil's
 * default one. The concrete subclass implements setEntity by storing mEntity and scheduling a
 * rebind.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.listitem.SettingsItemViewLegacy;

public abstract class SettingsItemViewLegacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final SwitchMaterial settingSwitch;

    @Bindable
    public SettingsItemViewLegacy.Entity mEntity;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     * Each view reference is set once here and never reassigned.
     */
    public SettingsItemViewLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, View divider, SwitchMaterial settingSwitch, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.divider = divider;
        this.settingSwitch = settingSwitch;
        this.title = title;
    }

    /**
     * Callers set the entity here, not through mEntity, so that a rebind is scheduled.
     */
    public abstract void setEntity(@Nullable SettingsItemViewLegacy.Entity entity);

    @Nullable
    public SettingsItemViewLegacy.Entity getEntity() {
        return mEntity;
    }

    public static SettingsItemViewLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsItemViewLegacyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from settings_item_view_legacy and casts the result to
        // this type.
        return (SettingsItemViewLegacyBinding) ViewDataBinding.bind(component, view, R.layout.settings_item_view_legacy);
    }

    @NonNull
    public static SettingsItemViewLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsItemViewLegacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsItemViewLegacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToParent false, so the row is inflated detached and the
        // caller must add the root view itself.
        return (SettingsItemViewLegacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_item_view_legacy, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SettingsItemViewLegacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent as part of the call.
        return (SettingsItemViewLegacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_item_view_legacy, parent, attachToParent, component);
    }
}
