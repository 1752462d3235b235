/*
 * Declares the binding for the proximity_debug_log_item layout, one row of the debug log list. The
 * static inflate and bind overloads create or attach the binding through this layout's resource
 * id, filling in DataBindingUtil's default component when none is passed. The concrete subclass
 * implements setEntity and the view updates.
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
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogItemViewHolder;

public abstract class ProximityDebugLogItemBinding extends ViewDataBinding {
  @NonNull
  public static ProximityDebugLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProximityDebugLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugLogItemBinding>inflateInternal(inflater, R.layout.proximity_debug_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProximityDebugLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProximityDebugLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugLogItemBinding>inflateInternal(inflater, R.layout.proximity_debug_log_item, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the mapper accepts it only when its tag is
   * layout/proximity_debug_log_item_0 and throws otherwise.
   */
  public static ProximityDebugLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProximityDebugLogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProximityDebugLogItemBinding)bind(component, view, R.layout.proximity_debug_log_item);
  }

  /**
   * The row being displayed, possibly null; writing it directly instead of through setEntity
   * schedules no rebind, so the view keeps its old text.
   */
  @Bindable
  public ProximityDebugLogItemViewHolder.Entity mEntity;

  public ProximityDebugLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ProximityDebugLogItemViewHolder.Entity entity);

  @Nullable
  public ProximityDebugLogItemViewHolder.Entity getEntity() {
    return mEntity;
  }
}
