/*
 * Gives typed access to the views of the newsletter_permission_activity layout: a
 * CoordinatorLayout root, an AppBarLayout holding a TopAppBarView, and a FrameLayout named
 * fragmentContainer. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.newsletter_permission_activity, and DataBindingUtil resolves that layout id to the
 * concrete subclass. The overloads without a component argument only add DataBindingUtil's default
 * component, and the constructor just stores the view references it receives.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class NewsletterPermissionActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final TopAppBarView toolbar;

  public NewsletterPermissionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout fragmentContainer,
      AppBarLayout idAppbar, TopAppBarView toolbar) {
    // The local field count is passed on unchanged, so the subclass decides how many observable
    // slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.idAppbar = idAppbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NewsletterPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container; use the three-argument overload when those are needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsletterPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsletterPermissionActivityBinding>inflateInternal(inflater, R.layout.newsletter_permission_activity, null, false, component);
  }

  @NonNull
  public static NewsletterPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsletterPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding is still the
    // one for the layout's own root view.
    return ViewDataBinding.<NewsletterPermissionActivityBinding>inflateInternal(inflater, R.layout.newsletter_permission_activity, root, attachToRoot, component);
  }

  public static NewsletterPermissionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsletterPermissionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a newsletter_permission_activity layout, because the binding
    // is looked up by that layout id and then cast to this type.
    return (NewsletterPermissionActivityBinding)bind(component, view, R.layout.newsletter_permission_activity);
  }
}
