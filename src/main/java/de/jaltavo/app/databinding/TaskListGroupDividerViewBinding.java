/*
 * Abstract binding for the group-divider layout, holding the bindable TaskListViewModel in
 * mViewModel. setViewModel is left to the subclass, which stores the value and triggers a rebind,
 * while getViewModel just returns the field. The inflate and bind overloads all resolve to
 * R.layout.task_list_group_divider_view, using DataBindingUtil's default component when none is
 * given.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.tasklist.TaskListViewModel;

public abstract class TaskListGroupDividerViewBinding extends ViewDataBinding {
  @Bindable
  public TaskListViewModel mViewModel;

  public TaskListGroupDividerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, because this layout has none with an id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

  @Nullable
  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskListGroupDividerViewBinding>inflateInternal(inflater, R.layout.task_list_group_divider_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListGroupDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<TaskListGroupDividerViewBinding>inflateInternal(inflater, R.layout.task_list_group_divider_view, null, false, component);
  }

  public static TaskListGroupDividerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListGroupDividerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this binding type.
    return (TaskListGroupDividerViewBinding)bind(component, view, R.layout.task_list_group_divider_view);
  }
}
