/*
 * Holds typed references to the six views of the main activity layout and to the bindable
 * MainViewModel, which the subclass uses for the floating action button's click. The bottom bar,
 * navigation view, fragment host and both coordinator layouts are only exposed for the activity to
 * configure; no binding writes to them. Instances come from inflate, which creates the view tree
 * from main_activity, or from bind, which wraps a view already inflated from it. The default
 * component is used when none is given.
 */
package de.jaltavo.app.databinding;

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

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.jaltavo.app.R;
import de.jaltavo.app.main.ui.MainViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final FragmentContainerView bottomNavHost;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This is not the root: the root view is rootCoordinatorLayout, and this one is found by id
   * inside it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabActionCardSelection;

  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  /**
   * Holds the last MainViewModel passed to setViewModel, which is read at click time. While it is
   * null, the FAB click does nothing.
   */
  @Bindable
  public MainViewModel mViewModel;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomBar, FragmentContainerView bottomNavHost,
      BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout,
      FloatingActionButton fabActionCardSelection, CoordinatorLayout rootCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomNavHost = bottomNavHost;
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.fabActionCardSelection = fabActionCardSelection;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
  }

  /**
   * The subclass stores the value and schedules a rebind; it does not call the view model at once.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
