/*
 * Gives typed access to the settings header layout: final references to its title and subtitle
 * text views, plus the bound entity. The static inflate and bind methods lead to the data binding
 * library's inflateInternal or bind with R.layout.settings_header_view. They use the default
 * DataBindingComponent when none is given. The subclass supplies setEntity and the code that fills
 * the views.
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

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.ds.listitem.SettingsHeaderView;

public abstract class SettingsHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Entity last passed to setEntity, or null; getEntity returns it unchanged.
   */
  @Bindable
  public SettingsHeaderView.Entity mEntity;

  /**
   * The subclass passes in the views it located in the layout, subtitle first, then title.
   */
  public SettingsHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable SettingsHeaderView.Entity entity);

  @Nullable
  public SettingsHeaderView.Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsHeaderViewBinding>inflateInternal(inflater, R.layout.settings_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SettingsHeaderViewBinding>inflateInternal(inflater, R.layout.settings_header_view, null, false, component);
  }

  public static SettingsHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.settings_header_view.
    return (SettingsHeaderViewBinding)bind(component, view, R.layout.settings_header_view);
  }
}
