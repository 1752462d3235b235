/*
 * Declares the view handles and the view-model variable for the layout
 * go_partner_context_splash_activity, plus static factories that build a binding for it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id, using the default component when none is given. A concrete subclass supplies setViewModel
 * and the code that moves values into the views. All view fields are final and are set once by the
 * constructor from views the subclass has located.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class GoPrisaNorSplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final GoPartnerAnimationKeyframe1Binding partnerAnimationContainer;

  @NonNull
  public final ImageView partnerBackground;

  @NonNull
  public final TextView prisanorLoadingWelcomeText;

  @NonNull
  public final TopAppBarView toolbar;

  @Bindable
  public PrisaNorSplashViewModel mViewModel;

  public GoPrisaNorSplashActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      GoPartnerAnimationKeyframe1Binding partnerAnimationContainer, ImageView partnerBackground,
      TextView prisanorLoadingWelcomeText, TopAppBarView toolbar) {
    // _localFieldCount is how many observable slots the subclass tracks; the splash implementation
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.partnerAnimationContainer = partnerAnimationContainer;
    this.partnerBackground = partnerBackground;
    this.prisanorLoadingWelcomeText = prisanorLoadingWelcomeText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GoPrisaNorSplashActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoPrisaNorSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoPrisaNorSplashActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null; the layout id is fixed, so the
    // binding's type is always tied to this one layout.
    return ViewDataBinding.<GoPrisaNorSplashActivityBinding>inflateInternal(inflater, R.layout.go_partner_context_splash_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoPrisaNorSplashActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoPrisaNorSplashActivityBinding>inflateInternal(inflater, R.layout.go_partner_context_splash_activity, null, false, component);
  }

  public static GoPrisaNorSplashActivityBinding bind(@NonNull View view) {
    // The view must be the root of a go_partner_context_splash_activity layout, since the lookup
    // is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoPrisaNorSplashActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoPrisaNorSplashActivityBinding)bind(component, view, R.layout.go_partner_context_splash_activity);
  }

  public abstract void setViewModel(@Nullable PrisaNorSplashViewModel viewModel);

  @Nullable
  public PrisaNorSplashViewModel getViewModel() {
    // Returns the value last passed to setViewModel, or null before any call.
    return mViewModel;
  }
}
