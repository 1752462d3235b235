/*
 * Gives typed access to the views of the go_permission_flow_fragment layout, plus the
 * PermissionFlowViewModel variable that feeds them. The views are a headline, two header images,
 * two sublines each with an icon, two buttons and a text link. The view fields are final and set
 * once in the constructor. mViewModel is swapped through setViewModel, which the subclass
 * implements so that a swap also schedules a rebind. Every inflate and bind overload leads to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package de.jaltavo.app.go.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.go.R;
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel;

public abstract class GoPermissionFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView permissionFlowHeaderPointeeBody;

  @NonNull
  public final ImageView permissionFlowHeaderPointeeMask;

  @NonNull
  public final TextView permissionFlowHeadline;

  @NonNull
  public final Button permissionFlowPrimaryButton;

  @NonNull
  public final Button permissionFlowSecondaryButton;

  @NonNull
  public final TextView permissionFlowSl1;

  @NonNull
  public final ImageView permissionFlowSl1Img;

  @NonNull
  public final TextView permissionFlowSl2;

  @NonNull
  public final ImageView permissionFlowSl2Img;

  @NonNull
  public final Button permissionFlowTextlink;

  /**
   * Current view model, null until one is set; assigning the field directly skips the dirty flag
   * and rebind that setViewModel performs.
   */
  @Bindable
  public PermissionFlowViewModel mViewModel;

  /**
   * The base class receives the observed-field count; the remaining arguments are the views as
   * located in the inflated layout, in the same order as the fields.
   */
  public GoPermissionFlowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ConstraintLayout fragmentContainer,
      ImageView permissionFlowHeaderPointeeBody, ImageView permissionFlowHeaderPointeeMask,
      TextView permissionFlowHeadline, Button permissionFlowPrimaryButton,
      Button permissionFlowSecondaryButton, TextView permissionFlowSl1,
      ImageView permissionFlowSl1Img, TextView permissionFlowSl2, ImageView permissionFlowSl2Img,
      Button permissionFlowTextlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.permissionFlowHeaderPointeeBody = permissionFlowHeaderPointeeBody;
    this.permissionFlowHeaderPointeeMask = permissionFlowHeaderPointeeMask;
    this.permissionFlowHeadline = permissionFlowHeadline;
    this.permissionFlowPrimaryButton = permissionFlowPrimaryButton;
    this.permissionFlowSecondaryButton = permissionFlowSecondaryButton;
    this.permissionFlowSl1 = permissionFlowSl1;
    this.permissionFlowSl1Img = permissionFlowSl1Img;
    this.permissionFlowSl2 = permissionFlowSl2;
    this.permissionFlowSl2Img = permissionFlowSl2Img;
    this.permissionFlowTextlink = permissionFlowTextlink;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind; null
   * is accepted and leaves the views with zero values.
   */
  public abstract void setViewModel(@Nullable PermissionFlowViewModel viewModel);

  @Nullable
  public PermissionFlowViewModel getViewModel() {
    // Returns the stored field as is, so it reflects a new model as soon as setViewModel returns,
    // before any rebind has run.
    return mViewModel;
  }

  @NonNull
  public static GoPermissionFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoPermissionFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoPermissionFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; both shorter overloads above
    // reach this one or its sibling below.
    return ViewDataBinding.<GoPermissionFlowFragmentBinding>inflateInternal(inflater, R.layout.go_permission_flow_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoPermissionFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the XML layout params are not resolved against
    // any container.
    return ViewDataBinding.<GoPermissionFlowFragmentBinding>inflateInternal(inflater, R.layout.go_permission_flow_fragment, null, false, component);
  }

  public static GoPermissionFlowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoPermissionFlowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated, found through this layout id,
    // and casts it to the fragment binding type.
    return (GoPermissionFlowFragmentBinding)bind(component, view, R.layout.go_permission_flow_fragment);
  }
}
