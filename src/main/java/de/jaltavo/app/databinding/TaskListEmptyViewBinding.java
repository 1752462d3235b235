/*
 * Abstract binding for the empty-list layout, exposing its headline TextView. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.task_list_empty_view. The shorter overloads supply DataBindingUtil's default component,
 * and the data binding library picks the concrete subclass that comes back.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;

public abstract class TaskListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewHeadline;

  /**
   * The headline view is stored as given; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  public TaskListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyViewHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewHeadline = emptyViewHeadline;
  }

  @NonNull
  public static TaskListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own binding component instead of the default.
    return ViewDataBinding.<TaskListEmptyViewBinding>inflateInternal(inflater, R.layout.task_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater applies no parent layout params and attaches nothing.
    return ViewDataBinding.<TaskListEmptyViewBinding>inflateInternal(inflater, R.layout.task_list_empty_view, null, false, component);
  }

  public static TaskListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this binding type.
    return (TaskListEmptyViewBinding)bind(component, view, R.layout.task_list_empty_view);
  }
}
