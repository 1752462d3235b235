/*
 * Declares the binding for the push_pre_permission_item layout, which holds one
 * TileInfoView.Entity in mEntity and exposes no view fields. A subclass supplies setEntity. Every
 * static inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with this
 * layout's id, and the overloads without a component use DataBindingUtil's default component.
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

import de.jaltavo.core.ui.ds.tile.TileInfoView;

/**
 * Base binding for push_pre_permission_item. It has no view fields; the layout only consumes the
 * entity variable.
 */
public abstract class PushPrePermissionItemBinding extends ViewDataBinding {
  /**
   * Holds the entity that the subclass's setEntity stores. getEntity returns it, or null before
   * one is set.
   */
  @Bindable
  public TileInfoView.Entity mEntity;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public PushPrePermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TileInfoView.Entity entity);

  @Nullable
  public TileInfoView.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PushPrePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPrePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushPrePermissionItemBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_pre_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static PushPrePermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPrePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<PushPrePermissionItemBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_pre_permission_item, null, false, component);
  }

  public static PushPrePermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushPrePermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies push_pre_permission_item; otherwise the mapper throws.
    return (PushPrePermissionItemBinding)bind(component, view, de.jaltavo.app.push.R.layout.push_pre_permission_item);
  }
}
