/*
 * Binding type for the category slider item layout. It holds the category button, image and name
 * views as final fields and keeps the view model stored by the subclass's setViewModel. Its
 * inflate and bind factories all resolve against this layout's id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.reward.R;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemViewModel;

public abstract class RewardDrawerCategorySliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * This is set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  public RewardDrawerCategorySliderItemViewModel mViewModel;

  /**
   * The views come by position: button, image, name. The subclass casts each mapped view to the
   * declared type, so a layout whose view types no longer match fails with ClassCastException at
   * construction.
   */
  public RewardDrawerCategorySliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryButton, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryButton = categoryButton;
    this.image = image;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable RewardDrawerCategorySliderItemViewModel viewModel);

  @Nullable
  public RewardDrawerCategorySliderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardDrawerCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; the deprecated overloads do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardDrawerCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDrawerCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent and not attached.
    return ViewDataBinding.<RewardDrawerCategorySliderItemBinding>inflateInternal(inflater, R.layout.reward_drawer_category_slider_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RewardDrawerCategorySliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardDrawerCategorySliderItemBinding>inflateInternal(inflater, R.layout.reward_drawer_category_slider_item, root, attachToRoot, component);
  }

  public static RewardDrawerCategorySliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDrawerCategorySliderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the mapper accepts the view's tag
    // "layout/reward_drawer_category_slider_item_0"; any other tag throws in
    // DataBinderMapperImpl.getDataBinder.
    return (RewardDrawerCategorySliderItemBinding)bind(component, view, R.layout.reward_drawer_category_slider_item);
  }
}
