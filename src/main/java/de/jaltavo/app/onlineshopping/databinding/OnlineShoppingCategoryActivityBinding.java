/*
 * Holds typed references to the category screen's views and to the viewModel variable, and offers
 * inflate and bind entry points for online_shopping_category_activity. The implementation finds
 * each view in the inflated tree and passes it to the constructor. The fields are final and
 * non-null, so every one of those ids must exist in the layout. Callers read the model back
 * through getViewModel, but setting it is left to the implementation's setViewModel, which decides
 * what to rebind.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryMotionLayout;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

/**
 * Base binding for the online_shopping_category_activity layout: its views by id and the viewModel
 * variable, which setViewModel in the implementation applies.
 */
public abstract class OnlineShoppingCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allShopsByCategoryList;

  /**
   * Typed as the screen's own MotionLayout subclass, so callers can reach its members without a
   * cast.
   */
  @NonNull
  public final OnlineShoppingCategoryMotionLayout categoryPages;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TopAppBarView toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ImageView topShopHeaderImage;

  /**
   * Typed as a plain View, so only View members can be used on the overlay through this field.
   */
  @NonNull
  public final View topShopHeaderImageOverlay;

  @NonNull
  public final TextView topShopsTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public OnlineShoppingCategoryViewModel mViewModel;

  /**
   * The view arguments follow this signature's order, so the implementation must pass each view in
   * its matching position. The two TextViews can be swapped without any cast failing, so a mistake
   * there would go unnoticed.
   */
  public OnlineShoppingCategoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allShopsByCategoryList,
      OnlineShoppingCategoryMotionLayout categoryPages, TextView labelName, Space spacer,
      TopAppBarView toolbar, FrameLayout toolbarContainer, ImageView topShopHeaderImage,
      View topShopHeaderImageOverlay, TextView topShopsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShopsByCategoryList = allShopsByCategoryList;
    this.categoryPages = categoryPages;
    this.labelName = labelName;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topShopHeaderImage = topShopHeaderImage;
    this.topShopHeaderImageOverlay = topShopHeaderImageOverlay;
    this.topShopsTitle = topShopsTitle;
  }

  /**
   * Abstract, so that the implementation both stores the model and marks the bindings that read
   * it.
   */
  public abstract void setViewModel(@Nullable OnlineShoppingCategoryViewModel viewModel);

  @Nullable
  public OnlineShoppingCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnlineShoppingCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot.
    return (OnlineShoppingCategoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_category_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineShoppingCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the binding's root view itself.
    return (OnlineShoppingCategoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.online_shopping_category_activity, null, false, component);
  }

  public static OnlineShoppingCategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingCategoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout; the layout id selects the
    // implementation that comes back.
    return (OnlineShoppingCategoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.online_shopping_category_activity);
  }
}
