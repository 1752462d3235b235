/*
 * Gives typed access to the views of the online shopping detail layout and to the view model bound
 * to them, and builds instances either by inflating that layout or by binding a view already
 * inflated from it. A subclass constructor passes in each view, and this class keeps it in a final
 * field. Assigning the view model is left to a subclass, and reading it goes through the shared
 * mViewModel field. Every factory method names R.layout.onlineshopping_detail_activity, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedItemView;
import de.jaltavo.app.ui.onlineshopping.detail.JumpButtonWidget;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModel;

public abstract class OnlineshoppingDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView hitDetailContainer;

  @NonNull
  public final TextView onlineshoppingAppWarning;

  @NonNull
  public final FeedItemView onlineshoppingCouponTile;

  @NonNull
  public final TextView onlineshoppingDeals;

  @NonNull
  public final LinearLayout onlineshoppingDealsContainer;

  @NonNull
  public final TextView onlineshoppingDescription;

  @NonNull
  public final TextView onlineshoppingIncentivation;

  @NonNull
  public final TextView onlineshoppingIncentivationSpecial;

  @NonNull
  public final View onlineshoppingInfoBackground;

  @NonNull
  public final Space onlineshoppingInfoBackgroundBottom;

  @NonNull
  public final ImageView onlineshoppingLogo;

  @NonNull
  public final TextView onlineshoppingPartnerDisplayName;

  @NonNull
  public final ImageView onlineshoppingPicture;

  @NonNull
  public final JumpButtonWidget onlineshoppingShopNowButton;

  @NonNull
  public final LinearLayout onlineshoppingTermsContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public OnlineShoppingDetailViewModel mViewModel;

  /**
   * The view parameters are assigned to fields by name, so a caller must pass them in exactly this
   * order; _bindingComponent and _localFieldCount go only to the superclass.
   */
  public OnlineshoppingDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      NestedScrollView hitDetailContainer, TextView onlineshoppingAppWarning,
      FeedItemView onlineshoppingCouponTile, TextView onlineshoppingDeals,
      LinearLayout onlineshoppingDealsContainer, TextView onlineshoppingDescription,
      TextView onlineshoppingIncentivation, TextView onlineshoppingIncentivationSpecial,
      View onlineshoppingInfoBackground, Space onlineshoppingInfoBackgroundBottom,
      ImageView onlineshoppingLogo, TextView onlineshoppingPartnerDisplayName,
      ImageView onlineshoppingPicture, JumpButtonWidget onlineshoppingShopNowButton,
      LinearLayout onlineshoppingTermsContainer, Toolbar toolbar) {
    // The superclass constructor has to run first, as Java requires, so the base binding is set up
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hitDetailContainer = hitDetailContainer;
    this.onlineshoppingAppWarning = onlineshoppingAppWarning;
    this.onlineshoppingCouponTile = onlineshoppingCouponTile;
    this.onlineshoppingDeals = onlineshoppingDeals;
    this.onlineshoppingDealsContainer = onlineshoppingDealsContainer;
    this.onlineshoppingDescription = onlineshoppingDescription;
    this.onlineshoppingIncentivation = onlineshoppingIncentivation;
    this.onlineshoppingIncentivationSpecial = onlineshoppingIncentivationSpecial;
    this.onlineshoppingInfoBackground = onlineshoppingInfoBackground;
    this.onlineshoppingInfoBackgroundBottom = onlineshoppingInfoBackgroundBottom;
    this.onlineshoppingLogo = onlineshoppingLogo;
    this.onlineshoppingPartnerDisplayName = onlineshoppingPartnerDisplayName;
    this.onlineshoppingPicture = onlineshoppingPicture;
    this.onlineshoppingShopNowButton = onlineshoppingShopNowButton;
    this.onlineshoppingTermsContainer = onlineshoppingTermsContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the work of storing the model and refreshing bound expressions belongs to the
   * concrete subclass; null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable OnlineShoppingDetailViewModel viewModel);

  @Nullable
  public OnlineShoppingDetailViewModel getViewModel() {
    // Returns null if no model has been set yet, so callers must check before using it.
    return mViewModel;
  }

  @NonNull
  public static OnlineshoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component so callers never
    // pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineshoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // hierarchy and its layout_ attributes are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineshoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, and root also supplies the
    // layout params used for the inflated root view.
    return ViewDataBinding.<OnlineshoppingDetailActivityBinding>inflateInternal(inflater, R.layout.onlineshopping_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnlineshoppingDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, matching the two-argument overload above but
    // with the caller's component.
    return ViewDataBinding.<OnlineshoppingDetailActivityBinding>inflateInternal(inflater, R.layout.onlineshopping_detail_activity, null, false, component);
  }

  public static OnlineshoppingDetailActivityBinding bind(@NonNull View view) {
    // The view passed in should be the root of an already inflated onlineshopping_detail_activity
    // layout, since this method binds to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineshoppingDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind call returns a general binding, so the cast gives callers this layout's
    // typed fields.
    return (OnlineshoppingDetailActivityBinding)bind(component, view, R.layout.onlineshopping_detail_activity);
  }
}
