/*
 * Declares the data-binding class for R.layout.pay_at_pump_get_location_dialog_fragment, with two
 * editable text fields for latitude and longitude and the bound dialog view model. Static
 * factories inflate that layout or bind an existing view; the variants without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * two-way syncing of the fields.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogViewModel;

public abstract class GarbeTraGetLocationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView latitude;

  @NonNull
  public final AutoCompleteTextView longitude;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  public GarbeTraGetLocationDialogViewModel mViewModel;

  /**
   * The two fields are stored as given, so the caller must pass the views already looked up from
   * the inflated layout.
   */
  public GarbeTraGetLocationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView latitude, AutoCompleteTextView longitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public abstract void setViewModel(@Nullable GarbeTraGetLocationDialogViewModel viewModel);

  @Nullable
  public GarbeTraGetLocationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GarbeTraGetLocationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarbeTraGetLocationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarbeTraGetLocationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; this is the single point where the layout
    // id is used for inflation with a parent.
    return ViewDataBinding.<GarbeTraGetLocationDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_at_pump_get_location_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GarbeTraGetLocationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<GarbeTraGetLocationDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_at_pump_get_location_dialog_fragment, null, false, component);
  }

  public static GarbeTraGetLocationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarbeTraGetLocationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.pay_at_pump_get_location_dialog_fragment for the cast
    // to hold.
    return (GarbeTraGetLocationDialogFragmentBinding)bind(component, view, R.layout.pay_at_pump_get_location_dialog_fragment);
  }
}
