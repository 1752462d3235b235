/*
 * Abstract binding for the task_list_add_view layout. It exposes the
 * ClearableEmojiAppCompatEditText used to add tasks and holds a bindable TaskListViewModel, while
 * a subclass implements setViewModel. The static inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.task_list_add_view to ViewDataBinding.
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
import de.jaltavo.app.ui.widget.ClearableEmojiAppCompatEditText;

public abstract class TaskListAddViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the edit text that a subclass located in the inflated
   * layout.
   */
  @NonNull
  public final ClearableEmojiAppCompatEditText taskListAddEdittext;

  @Bindable
  public TaskListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register with the base class
   * for change tracking.
   */
  public TaskListAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEmojiAppCompatEditText taskListAddEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskListAddEdittext = taskListAddEdittext;
  }

  public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

  @Nullable
  public TaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskListAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskListAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskListAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TaskListAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskListAddViewBinding>inflateInternal(inflater, R.layout.task_list_add_view, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TaskListAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<TaskListAddViewBinding>inflateInternal(inflater, R.layout.task_list_add_view, null, false, component);
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TaskListAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build. The cast assumes that view was inflated
    // from task_list_add_view.
    return (TaskListAddViewBinding)bind(component, view, R.layout.task_list_add_view);
  }
}
