/*
 * Binds the proximity debug section layout to a ProximityDebugSectionViewModel. It holds the
 * single proximityButton passed to the constructor and the current model in mViewModel. The static
 * inflate and bind methods build an instance for R.layout.proximity_debug_section_fragment through
 * ViewDataBinding, defaulting to DataBindingUtil.getDefaultComponent() when no component is
 * passed. setViewModel is abstract, so how the model reaches the button is decided in a subclass.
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

import de.jaltavo.app.proximity.R;
import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionViewModel;

public abstract class ProximityDebugSectionFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button proximityButton;

  @Bindable
  public ProximityDebugSectionViewModel mViewModel;

  public ProximityDebugSectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button proximityButton) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the button is kept in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.proximityButton = proximityButton;
  }

  public abstract void setViewModel(@Nullable ProximityDebugSectionViewModel viewModel);

  @Nullable
  public ProximityDebugSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProximityDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProximityDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true, using the default component in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProximityDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugSectionFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_section_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProximityDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root view is detached.
    return ViewDataBinding.<ProximityDebugSectionFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_section_fragment, null, false, component);
  }

  public static ProximityDebugSectionFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of the section layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProximityDebugSectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProximityDebugSectionFragmentBinding)bind(component, view, R.layout.proximity_debug_section_fragment);
  }
}
