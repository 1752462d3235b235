/*
 * Abstract binding for one task row, exposing the checkbox and the emoji text view of
 * R.layout.task_list_item_view along with the bindable TaskViewModel in mViewModel. Callers obtain
 * an instance from the inflate or bind overloads, all of which route to
 * ViewDataBinding.inflateInternal or bind with this layout. They then hand it a view model through
 * setViewModel, which a subclass implements.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.tasklist.item.TaskViewModel;

public abstract class TaskListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox taskListItemCheckbox;

  @NonNull
  public final EmojiAppCompatTextView taskListItemText;

  @Bindable
  public TaskViewModel mViewModel;

  public TaskListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox taskListItemCheckbox, EmojiAppCompatTextView taskListItemText) {
    // Both views are stored as given, not looked up here, so callers must pass the layout's
    // checkbox and text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskListItemCheckbox = taskListItemCheckbox;
    this.taskListItemText = taskListItemText;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskListItemViewBinding>inflateInternal(inflater, R.layout.task_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<TaskListItemViewBinding>inflateInternal(inflater, R.layout.task_list_item_view, null, false, component);
  }

  public static TaskListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this binding type.
    return (TaskListItemViewBinding)bind(component, view, R.layout.task_list_item_view);
  }
}
