/*
 * Declares the abstract binding for the push info item layout. Its only bound value is a
 * TileInfoView.Entity, and it exposes no view references. The inflate overloads resolve to
 * inflateInternal with R.layout.push_info_item. bind passes through ViewDataBinding.bind, so the
 * mapper's tag check selects the concrete class.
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

public abstract class PushInfoItemBinding extends ViewDataBinding {
  /**
   * getEntity reads this back; the subclass's setEntity is the path that stores it.
   */
  @Bindable
  public TileInfoView.Entity mEntity;

  /**
   * No views are passed in, only the observable slot count the subclass tracks.
   */
  public PushInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable TileInfoView.Entity entity);

  @Nullable
  public TileInfoView.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PushInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushInfoItemBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PushInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the root view to the caller.
    return ViewDataBinding.<PushInfoItemBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_info_item, null, false, component);
  }

  public static PushInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag does not belong to this layout, the mapper throws before the cast is
    // reached.
    return (PushInfoItemBinding)bind(component, view, de.jaltavo.app.push.R.layout.push_info_item);
  }
}
