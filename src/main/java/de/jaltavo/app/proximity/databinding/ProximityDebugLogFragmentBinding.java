/*
 * Declares the binding for the proximity_debug_log_fragment layout: the static inflate and bind
 * overloads create or attach a binding through this layout's resource id, using DataBindingUtil's
 * default component when none is given. It exposes the four views the layout names, each handed in
 * by the concrete subclass's constructor, and a viewModel slot whose setter the subclass
 * implements.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.jaltavo.app.proximity.R;
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel;

public abstract class ProximityDebugLogFragmentBinding extends ViewDataBinding {
  @NonNull
  public static ProximityDebugLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProximityDebugLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugLogFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProximityDebugLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProximityDebugLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugLogFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_log_fragment, null, false, component);
  }

  public static ProximityDebugLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProximityDebugLogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProximityDebugLogFragmentBinding)bind(component, view, R.layout.proximity_debug_log_fragment);
  }

  /**
   * Button whose click the subclass forwards to the view model's clear-logs action; like the other
   * view fields it is final and set once in the constructor.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton clearLogs;

  /**
   * The fragment's root layout, which the subclass takes from index 0 of the mapped views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;

  /**
   * Floating button whose click is forwarded to the view model's send-logs-mail action.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton mail;

  /**
   * The log list; it is located by its view id rather than by a binding tag.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView proximityLogsRecyclerView;

  /**
   * Read when a button is clicked, not at bind time, so a view model set after inflation still
   * receives clicks; set it through setViewModel so a rebind is requested.
   */
  @Bindable
  public ProximityDebugLogViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  public ProximityDebugLogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton clearLogs, ConstraintLayout linearLayout,
      FloatingActionButton mail, RecyclerView proximityLogsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLogs = clearLogs;
    this.linearLayout = linearLayout;
    this.mail = mail;
    this.proximityLogsRecyclerView = proximityLogsRecyclerView;
  }

  public abstract void setViewModel(@Nullable ProximityDebugLogViewModel viewModel);

  @Nullable
  public ProximityDebugLogViewModel getViewModel() {
    return mViewModel;
  }
}
