/*
 * Gives typed access to the two views of the go_permission_flow_activity layout: the coordinator
 * root and the fragment container that hosts navigation. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The bind overloads attach a binding to a view tree that is
 * already inflated.
 */
package de.jaltavo.app.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.jaltavo.app.go.R;

public abstract class GoPermissionFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Only stores the view references after the base class has recorded the component, root and
   * observed-field count; subclasses pass in the views they located in the layout.
   */
  public GoPermissionFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.navHost = navHost;
  }

  @NonNull
  public static GoPermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoPermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoPermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<GoPermissionFlowActivityBinding>inflateInternal(inflater, R.layout.go_permission_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoPermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params in the XML are not resolved
    // against any container.
    return ViewDataBinding.<GoPermissionFlowActivityBinding>inflateInternal(inflater, R.layout.go_permission_flow_activity, null, false, component);
  }

  public static GoPermissionFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoPermissionFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the given view tree came from; the result is
    // cast to this binding type.
    return (GoPermissionFlowActivityBinding)bind(component, view, R.layout.go_permission_flow_activity);
  }
}
