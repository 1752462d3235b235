/*
 * Abstract data-binding class for the trusted_devices_activity layout. It exposes the app bar, the
 * fragment container, the scrolling content and the top app bar as final view fields, and holds
 * the bound TrustedDevicesViewModel. Callers get an instance only through the static inflate or
 * bind factories, which pass this layout's id to the ViewDataBinding base class. setViewModel is
 * left to the subclass, which stores the model and schedules a rebind.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class TrustedDevicesActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Current model; read through getViewModel and written only by the subclass's setViewModel, so
   * it stays null until one is set.
   */
  @Bindable
  public TrustedDevicesViewModel mViewModel;

  public TrustedDevicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentContainerView navHost, NestedScrollView scrollableContent,
      TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navHost = navHost;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and mark the binding dirty so the next
   * executeBindings reads the new model.
   */
  public abstract void setViewModel(@Nullable TrustedDevicesViewModel viewModel);

  @Nullable
  public TrustedDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrustedDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedDevicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to trusted_devices_activity; inflating any other layout
    // through it would not yield this binding type.
    return ViewDataBinding.<TrustedDevicesActivityBinding>inflateInternal(inflater, R.layout.trusted_devices_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrustedDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<TrustedDevicesActivityBinding>inflateInternal(inflater, R.layout.trusted_devices_activity, null, false, component);
  }

  public static TrustedDevicesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrustedDevicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from trusted_devices_activity; the cast holds only
    // for a root view of that layout.
    return (TrustedDevicesActivityBinding)bind(component, view, R.layout.trusted_devices_activity);
  }
}
