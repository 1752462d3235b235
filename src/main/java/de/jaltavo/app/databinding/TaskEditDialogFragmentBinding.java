/*
 * Abstract binding for the task_edit_dialog_fragment layout. It holds a bindable
 * TaskEditViewModel, and a concrete subclass supplies setViewModel. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand R.layout.task_edit_dialog_fragment to ViewDataBinding.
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
import de.jaltavo.app.ui.tasklist.edit.TaskEditViewModel;

public abstract class TaskEditDialogFragmentBinding extends ViewDataBinding {
  @Bindable
  public TaskEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change tracking.
   */
  public TaskEditDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskEditViewModel viewModel);

  @Nullable
  public TaskEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskEditDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TaskEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskEditDialogFragmentBinding>inflateInternal(inflater, R.layout.task_edit_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TaskEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<TaskEditDialogFragmentBinding>inflateInternal(inflater, R.layout.task_edit_dialog_fragment, null, false, component);
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TaskEditDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build. The cast assumes that view was inflated
    // from task_edit_dialog_fragment.
    return (TaskEditDialogFragmentBinding)bind(component, view, R.layout.task_edit_dialog_fragment);
  }
}
