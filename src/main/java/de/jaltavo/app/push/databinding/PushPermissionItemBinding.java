/*
 * Declares push_permission_item's entity variable and its inflate and bind entry points. The
 * layout has no views with ids, so the base holds only mEntity. Callers read it back through
 * getEntity, and setEntity is left to the implementation, which marks the tile for rebinding. The
 * entry points without a component fill in DataBindingUtil's default and then delegate.
 */
package de.jaltavo.app.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.core.ui.ds.tile.TileSettingView;

/**
 * Base binding for push_permission_item. It has no view fields; the tile view without an id
 * takes the entity variable.
 */
public abstract class PushPermissionItemBinding extends ViewDataBinding {
  /**
   * Null until setEntity runs; getEntity returns it unchanged.
   */
  @Bindable
  public TileSettingView.Entity mEntity;

  /**
   * No view fields to pass; _localFieldCount goes straight to ViewDataBinding.
   */
  public PushPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so that the implementation can store the entity and schedule the tile update
   * together.
   */
  public abstract void setEntity(@Nullable TileSettingView.Entity entity);

  @Nullable
  public TileSettingView.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PushPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type, with no cast.
    return ViewDataBinding.<PushPermissionItemBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static PushPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as a list row normally does before its adapter adds it.
    return ViewDataBinding.<PushPermissionItemBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_permission_item, null, false, component);
  }

  public static PushPermissionItemBinding bind(@NonNull View view) {
    // Uses the default component; the tag check happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies push_permission_item; otherwise the mapper throws.
    return (PushPermissionItemBinding)bind(component, view, de.jaltavo.app.push.R.layout.push_permission_item);
  }
}
