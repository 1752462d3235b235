/*
 * Abstract binding for the task_list_activity layout. It exposes the CoordinatorLayout,
 * AppBarLayout, RecyclerView and Toolbar as final fields and holds a bindable TaskListViewModel.
 * The concrete subclass finds these views, passes them to the constructor and implements
 * setViewModel. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.task_list_activity to ViewDataBinding.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.tasklist.TaskListViewModel;

public abstract class TaskListActivityBinding extends ViewDataBinding {
  /**
   * All four view fields are assigned once by the constructor, from views the subclass located in
   * the inflated layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until it is assigned. The subclass reads it in each binding pass and passes it to a list
   * adapter.
   */
  @Bindable
  public TaskListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register with the base
   * class for change tracking.
   */
  public TaskListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar, RecyclerView taskList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.idAppbar = idAppbar;
    this.taskList = taskList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

  @Nullable
  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a parent or
    // uses it as the content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskListActivityBinding>inflateInternal(inflater, R.layout.task_list_activity, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskListActivityBinding>inflateInternal(inflater, R.layout.task_list_activity, null, false, component);
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TaskListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding to build. The cast assumes that view was inflated
    // from task_list_activity.
    return (TaskListActivityBinding)bind(component, view, R.layout.task_list_activity);
  }
}
