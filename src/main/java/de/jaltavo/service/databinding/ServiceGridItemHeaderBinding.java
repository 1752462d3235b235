/*
 * Declares the typed handle for a grid section header row, which holds one bindable
 * HeaderViewHolder.Entity and no view references. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated overloads, which
 * inflate or bind R.layout.service_grid_item_header. The concrete subclass must implement
 * setEntity.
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

import de.jaltavo.service.R;
import de.jaltavo.service.ui.viewholder.HeaderViewHolder;

public abstract class ServiceGridItemHeaderBinding extends ViewDataBinding {
    /**
     * Null until setEntity is called, and the subclass reads it when it binds the header text.
     */
    @Bindable
    public HeaderViewHolder.Entity mEntity;

    /**
     * No view fields are passed because the layout's only view is its root.
     */
    public ServiceGridItemHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public HeaderViewHolder.Entity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ServiceGridItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceGridItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceGridItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceGridItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding that the mapper builds for this layout, so the
        // result is the header implementation when the root's tag matches.
        return ViewDataBinding.<ServiceGridItemHeaderBinding>inflateInternal(inflater, R.layout.service_grid_item_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceGridItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<ServiceGridItemHeaderBinding>inflateInternal(inflater, R.layout.service_grid_item_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ServiceGridItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper checks the root tag against this layout and throws IllegalArgumentException
        // on a mismatch.
        return (ServiceGridItemHeaderBinding)bind(component, view, R.layout.service_grid_item_header);
    }

    /**
     * Implementations accept null and mark the binding dirty, so a later bind pass shows the new
     * label.
     */
    public abstract void setEntity(@Nullable HeaderViewHolder.Entity Entity);
}
