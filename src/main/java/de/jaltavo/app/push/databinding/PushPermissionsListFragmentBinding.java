/*
 * Declares the binding for the push_permissions_list_fragment layout: it holds the error text and
 * the topic list as final view fields and the bound view model in mViewModel, while a subclass
 * supplies setViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package de.jaltavo.app.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel;

/**
 * Base binding for push_permissions_list_fragment: the list of topics, the error text and the
 * pre-permission tile, shown by the view model's observable.
 */
public abstract class PushPermissionsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushPermissionsError;

  @NonNull
  public final RecyclerView pushPermissionsList;

  /**
   * The subclass's setViewModel stores the view model here before it schedules a rebind.
   * getViewModel returns it, or null before one is set.
   */
  @Bindable
  public PushPermissionsListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the binding can register for change events. The two
   * views arrive already mapped from the layout.
   */
  public PushPermissionsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pushPermissionsError, RecyclerView pushPermissionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPermissionsError = pushPermissionsError;
    this.pushPermissionsList = pushPermissionsList;
  }

  public abstract void setViewModel(@Nullable PushPermissionsListViewModel viewModel);

  @Nullable
  public PushPermissionsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PushPermissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPermissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushPermissionsListFragmentBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_permissions_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushPermissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPermissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<PushPermissionsListFragmentBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_permissions_list_fragment, null, false, component);
  }

  public static PushPermissionsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushPermissionsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies push_permissions_list_fragment; otherwise the mapper throws.
    return (PushPermissionsListFragmentBinding)bind(component, view, de.jaltavo.app.push.R.layout.push_permissions_list_fragment);
  }
}
