/*
 * Declares the binding for the proximity_debug_area_item layout: static inflate and bind entry
 * points that create or attach a binding, plus the entity slot the layout reads. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which go
 * through inflateInternal or bind with this layout's resource id. The concrete subclass supplies
 * setEntity and the view updates.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.proximity.R;
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugAreaItemViewHolder;

public abstract class ProximityDebugAreaItemBinding extends ViewDataBinding {
  @NonNull
  public static ProximityDebugAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProximityDebugAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugAreaItemBinding>inflateInternal(inflater, R.layout.proximity_debug_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProximityDebugAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProximityDebugAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugAreaItemBinding>inflateInternal(inflater, R.layout.proximity_debug_area_item, null, false, component);
  }

  /**
   * For an already inflated view; the layout id handed to the mapper means the view's tag is
   * checked against layout/proximity_debug_area_item_0 and a mismatch throws.
   */
  public static ProximityDebugAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProximityDebugAreaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProximityDebugAreaItemBinding)bind(component, view, R.layout.proximity_debug_area_item);
  }

  /**
   * The item being shown, possibly null; the subclass's setEntity also schedules a rebind, so
   * assigning this field directly leaves the view unchanged.
   */
  @Bindable
  public ProximityDebugAreaItemViewHolder.Entity mEntity;

  public ProximityDebugAreaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ProximityDebugAreaItemViewHolder.Entity entity);

  @Nullable
  public ProximityDebugAreaItemViewHolder.Entity getEntity() {
    return mEntity;
  }
}
