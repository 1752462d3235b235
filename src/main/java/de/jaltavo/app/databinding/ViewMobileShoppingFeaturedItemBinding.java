/*
 * Declares the five views of the featured shop item layout and the view-model slot that its
 * concrete binding fills. The views reach the constructor already located and stay fixed, while
 * the view model is set later through the abstract setViewModel. The inflate and bind overloads
 * without a component delegate to the deprecated overloads with the default data binding
 * component. Those overloads create or attach a binding for
 * R.layout.view_mobile_shopping_featured_item.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopViewModel;

public abstract class ViewMobileShoppingFeaturedItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout veFeaturedShopsContainer;

  @NonNull
  public final TextView veFeaturedShopsIncentivation;

  @NonNull
  public final ImageView veFeaturedShopsLogo;

  @NonNull
  public final TextView veFeaturedShopsOffers;

  @NonNull
  public final TextView veFeaturedShopsShortname;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null before any
   * view model is set.
   */
  @Bindable
  public FeaturedShopViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored as they
   * arrive.
   */
  public ViewMobileShoppingFeaturedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout veFeaturedShopsContainer,
      TextView veFeaturedShopsIncentivation, ImageView veFeaturedShopsLogo,
      TextView veFeaturedShopsOffers, TextView veFeaturedShopsShortname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.veFeaturedShopsContainer = veFeaturedShopsContainer;
    this.veFeaturedShopsIncentivation = veFeaturedShopsIncentivation;
    this.veFeaturedShopsLogo = veFeaturedShopsLogo;
    this.veFeaturedShopsOffers = veFeaturedShopsOffers;
    this.veFeaturedShopsShortname = veFeaturedShopsShortname;
  }

  public abstract void setViewModel(@Nullable FeaturedShopViewModel viewModel);

  @Nullable
  public FeaturedShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMobileShoppingFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMobileShoppingFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMobileShoppingFeaturedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMobileShoppingFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding typed as this class.
    return ViewDataBinding.<ViewMobileShoppingFeaturedItemBinding>inflateInternal(inflater, R.layout.view_mobile_shopping_featured_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMobileShoppingFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewMobileShoppingFeaturedItemBinding>inflateInternal(inflater, R.layout.view_mobile_shopping_featured_item, null, false, component);
  }

  @Deprecated
  public static ViewMobileShoppingFeaturedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from the featured item layout instead of
    // inflating a new one.
    return (ViewMobileShoppingFeaturedItemBinding)bind(component, view, R.layout.view_mobile_shopping_featured_item);
  }
}
