/*
 * Exposes the views of the pay_registration_activity layout as typed fields and holds the
 * LormeLinViewModel bound to it. Callers get an instance either by inflating that layout through a
 * static inflate method or by wrapping an already inflated tree through bind. Each overload
 * without a component argument supplies DataBindingUtil's default component and hands off to the
 * overload that takes one. What setViewModel does with the value is left to the concrete subclass.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.LormeLinViewModel;

public abstract class LormeLinActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TopAppBarView toolbar;

  @Bindable
  public LormeLinViewModel mViewModel;

  public LormeLinActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar,
      FragmentContainerView navHost, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.idAppbar = idAppbar;
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LormeLinViewModel viewModel);

  @Nullable
  public LormeLinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LormeLinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LormeLinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the returned root view.
    return ViewDataBinding.<LormeLinActivityBinding>inflateInternal(inflater, R.layout.pay_registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LormeLinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the inflated layout comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LormeLinActivityBinding>inflateInternal(inflater, R.layout.pay_registration_activity, null, false, component);
  }

  public static LormeLinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from pay_registration_activity, and
    // the binding found for it is cast to this type.
    return (LormeLinActivityBinding)bind(component, view, R.layout.pay_registration_activity);
  }
}
