/*
 * Declares typed handles to the permission flow layout's views, a slot for its
 * PermissionFlowViewModel, and the static factories that create a binding for
 * R.layout.permission_flow_activity. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the logic
 * that pushes view-model values into these views. Callers normally obtain an instance from inflate
 * or bind rather than from the constructor.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.permissionflow.PermissionFlowViewModel;

/**
 * Subclasses receive the already located views through the constructor, so each field is fixed for
 * the binding's lifetime and is never reassigned.
 */
public abstract class PermissionFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final Button permissionFlowButton;

  @NonNull
  public final ImageView permissionFlowHeaderPointeeBody;

  @NonNull
  public final ImageView permissionFlowHeaderPointeeFailed;

  @NonNull
  public final ImageView permissionFlowHeaderPointeeMask;

  @NonNull
  public final TextView permissionFlowHeadline;

  @NonNull
  public final TextView permissionFlowSl1;

  @NonNull
  public final ImageView permissionFlowSl1Img;

  @NonNull
  public final TextView permissionFlowSl2;

  @NonNull
  public final ImageView permissionFlowSl2Img;

  @NonNull
  public final RelativeLayout permissionFlowSlContainer;

  @NonNull
  public final Button permissionFlowTextlink;

  /**
   * setViewModel assigns this field and it stays null until then, so getViewModel can return null
   * on a fresh binding.
   */
  @Bindable
  public PermissionFlowViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed, so the caller decides which inflated view
   * fills which handle. _localFieldCount tells the base class how many observable slots it must
   * track for change notifications.
   */
  public PermissionFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintLayout fragmentContainer,
      Button permissionFlowButton, ImageView permissionFlowHeaderPointeeBody,
      ImageView permissionFlowHeaderPointeeFailed, ImageView permissionFlowHeaderPointeeMask,
      TextView permissionFlowHeadline, TextView permissionFlowSl1, ImageView permissionFlowSl1Img,
      TextView permissionFlowSl2, ImageView permissionFlowSl2Img,
      RelativeLayout permissionFlowSlContainer, Button permissionFlowTextlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.permissionFlowButton = permissionFlowButton;
    this.permissionFlowHeaderPointeeBody = permissionFlowHeaderPointeeBody;
    this.permissionFlowHeaderPointeeFailed = permissionFlowHeaderPointeeFailed;
    this.permissionFlowHeaderPointeeMask = permissionFlowHeaderPointeeMask;
    this.permissionFlowHeadline = permissionFlowHeadline;
    this.permissionFlowSl1 = permissionFlowSl1;
    this.permissionFlowSl1Img = permissionFlowSl1Img;
    this.permissionFlowSl2 = permissionFlowSl2;
    this.permissionFlowSl2Img = permissionFlowSl2Img;
    this.permissionFlowSlContainer = permissionFlowSlContainer;
    this.permissionFlowTextlink = permissionFlowTextlink;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and leaves the views
   * showing default values.
   */
  public abstract void setViewModel(@Nullable PermissionFlowViewModel viewModel);

  @Nullable
  public PermissionFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent's context. With attachToParent false, the returned root is not yet a
   * child of parent, and the caller must add it.
   */
  @NonNull
  public static PermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static PermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The non-deprecated overloads reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static PermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionFlowActivityBinding>inflateInternal(inflater, R.layout.permission_flow_activity, null, false, component);
  }

  /**
   * Explicit-component form with a parent. The three-argument overload calls it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static PermissionFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PermissionFlowActivityBinding>inflateInternal(inflater, R.layout.permission_flow_activity, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from permission_flow_activity.
   */
  public static PermissionFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionFlowActivityBinding)bind(component, view, R.layout.permission_flow_activity);
  }
}
