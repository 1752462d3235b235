/*
 * Gives the permission center screen typed access to its toolbar and navigation host, and stores
 * its view model. The implementation passes both views to the constructor, and setViewModel is
 * left to it. Inflate and bind entry points for push_permission_center_activity fill in
 * DataBindingUtil's default component when the caller gives none. The typed inflateInternal call
 * returns this type directly, with no cast.
 */
package de.jaltavo.app.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterViewModel;

/**
 * Base binding for push_permission_center_activity: the toolbar and the host of the permission
 * center's navigation graph. No expression in the layout reads the view model.
 */
public abstract class PushPermissionCenterActivityBinding extends ViewDataBinding {
  /**
   * Hosts the permission center's fragments; the activity reaches navigation through this view.
   */
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public PushPermissionCenterViewModel mViewModel;

  /**
   * navHost comes before toolbar here, so the implementation has to pass the views in this order
   * and not in their order in the layout.
   */
  public PushPermissionCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHost, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  /**
   * Left to the implementation, which decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable PushPermissionCenterViewModel viewModel);

  @Nullable
  public PushPermissionCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PushPermissionCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPermissionCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the generic inflateInternal return this binding type, so no cast is
    // written.
    return ViewDataBinding.<PushPermissionCenterActivityBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_permission_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PushPermissionCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushPermissionCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the binding's root view itself.
    return ViewDataBinding.<PushPermissionCenterActivityBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_permission_center_activity, null, false, component);
  }

  public static PushPermissionCenterActivityBinding bind(@NonNull View view) {
    // Uses the default component; the tag check happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushPermissionCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tag identifies push_permission_center_activity; otherwise the mapper throws.
    return (PushPermissionCenterActivityBinding)bind(component, view, de.jaltavo.app.push.R.layout.push_permission_center_activity);
  }
}
