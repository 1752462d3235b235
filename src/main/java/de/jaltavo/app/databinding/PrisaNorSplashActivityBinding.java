/*
 * Typed handle for the partner_context_splash_activity layout. It holds the coordinator, app bar,
 * toolbar, background image, welcome text and the included keyframe-1 animation binding, plus a
 * bindable view model whose setter the subclass implements. The inflate and bind overloads all
 * reach ViewDataBinding with that one layout id. They supply the default binding component when
 * the caller gives none, and the result is typed as this class.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel;

public abstract class PrisaNorSplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout idAppbar;

  /**
   * Read by the subclass both when binding values and when handling a click; getViewModel returns
   * null until a model is set.
   */
  @Bindable
  public PrisaNorSplashViewModel mViewModel;

  /**
   * Binding of the included keyframe-1 layout; the subclass sets its logo and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final PartnerAnimationKeyframe1Binding partnerAnimationContainer;

  @NonNull
  public final ImageView partnerBackground;

  @NonNull
  public final TextView prisanorLoadingWelcomeText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every view is passed in already located; the local field count tells the base class how many
   * observable slots this binding can register.
   */
  public PrisaNorSplashActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, AppBarLayout idAppbar,
      PartnerAnimationKeyframe1Binding partnerAnimationContainer, ImageView partnerBackground,
      TextView prisanorLoadingWelcomeText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.idAppbar = idAppbar;
    this.partnerAnimationContainer = partnerAnimationContainer;
    // Links the included binding to this one, so its rebind requests are routed to this parent,
    // whose binding pass then runs the child.
    setContainedBinding(this.partnerAnimationContainer);
    this.partnerBackground = partnerBackground;
    this.prisanorLoadingWelcomeText = prisanorLoadingWelcomeText;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PrisaNorSplashViewModel viewModel);

  @Nullable
  public PrisaNorSplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrisaNorSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrisaNorSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrisaNorSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrisaNorSplashActivityBinding>inflateInternal(inflater, R.layout.partner_context_splash_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrisaNorSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrisaNorSplashActivityBinding>inflateInternal(inflater, R.layout.partner_context_splash_activity, null, false, component);
  }

  /**
   * Uses the default binding component and casts the result for this layout id to this type.
   */
  public static PrisaNorSplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrisaNorSplashActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrisaNorSplashActivityBinding) ViewDataBinding.bind(component, view, R.layout.partner_context_splash_activity);
  }
}
