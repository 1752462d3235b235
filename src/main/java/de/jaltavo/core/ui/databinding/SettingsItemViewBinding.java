/*
 * Gives typed access to the settings item layout. It holds final references to its title and
 * description text, image, switch, a divider view and a space, plus the bound entity. All views
 * arrive through the constructor from a subclass that maps the layout. The static inflate and bind
 * methods hand R.layout.settings_item_view to the data binding library, using the default
 * DataBindingComponent when no component is passed. How entity values reach these views is up to
 * the subclass.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.listitem.SettingsItemView;

public abstract class SettingsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Typed only as View, so the divider offers only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SwitchMaterial settingSwitch;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * Entity last passed to setEntity, or null; getEntity returns it unchanged.
   */
  @Bindable
  public SettingsItemView.Entity mEntity;

  /**
   * The subclass passes in the six views it located in the layout, in the parameter order shown.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public SettingsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View divider, ImageView image, SwitchMaterial settingSwitch,
      Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.settingSwitch = settingSwitch;
    this.space = space;
    this.title = title;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable SettingsItemView.Entity entity);

  @Nullable
  public SettingsItemView.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, null, false, component);
  }

  public static SettingsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.settings_item_view instead of inflating a new
    // one.
    return (SettingsItemViewBinding)bind(component, view, R.layout.settings_item_view);
  }
}
