/*
 * Binds the debug places layout to a ProximityDebugPlacesViewModel. It holds the active-place text
 * view, its label, the areas RecyclerView and a divider view, all passed in by the constructor,
 * plus the current view model in mViewModel. Instances come from the static inflate and bind
 * methods, which hand R.layout.proximity_debug_places_fragment to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is abstract and
 * left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import de.jaltavo.app.proximity.R;
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesViewModel;

public abstract class ProximityDebugPlacesFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView activePlace;

  @NonNull
  public final MaterialTextView activePlaceLabel;

  /**
   * Held only as a reference; this class sets no adapter or data on it.
   */
  @NonNull
  public final RecyclerView areasRecyclerView;

  @NonNull
  public final View divider1;

  @Bindable
  public ProximityDebugPlacesViewModel mViewModel;

  /**
   * Every view argument is stored in a final field, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ProximityDebugPlacesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activePlace, MaterialTextView activePlaceLabel,
      RecyclerView areasRecyclerView, View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePlace = activePlace;
    this.activePlaceLabel = activePlaceLabel;
    this.areasRecyclerView = areasRecyclerView;
    this.divider1 = divider1;
  }

  public abstract void setViewModel(@Nullable ProximityDebugPlacesViewModel viewModel);

  @Nullable
  public ProximityDebugPlacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProximityDebugPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and inflates with no parent, so the root view is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProximityDebugPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProximityDebugPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ProximityDebugPlacesFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_places_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProximityDebugPlacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugPlacesFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_places_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from the places layout instead of inflating
   * a new one.
   */
  public static ProximityDebugPlacesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProximityDebugPlacesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProximityDebugPlacesFragmentBinding)bind(component, view, R.layout.proximity_debug_places_fragment);
  }
}
