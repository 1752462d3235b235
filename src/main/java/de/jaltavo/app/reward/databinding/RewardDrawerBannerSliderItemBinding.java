/*
 * Binding type for the banner slider item layout. It holds the item's ImageView and root
 * ConstraintLayout as final fields and keeps the view model that the subclass's setViewModel
 * stores. Its static inflate and bind factories each end in ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package de.jaltavo.app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.reward.R;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemViewModel;

public abstract class RewardDrawerBannerSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final ConstraintLayout sliderPage;

  /**
   * This is written only through the subclass's setViewModel; getViewModel returns it, and it
   * stays null until a view model is set.
   */
  @Bindable
  public RewardDrawerBannerSliderItemViewModel mViewModel;

  /**
   * The views arrive by position from the subclass constructor. _localFieldCount is the number of
   * observable slots the subclass may register, and the banner implementation passes 1.
   */
  public RewardDrawerBannerSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sliderImage, ConstraintLayout sliderPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImage = sliderImage;
    this.sliderPage = sliderPage;
  }

  public abstract void setViewModel(@Nullable RewardDrawerBannerSliderItemViewModel viewModel);

  @Nullable
  public RewardDrawerBannerSliderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardDrawerBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and forward
    // to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardDrawerBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDrawerBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<RewardDrawerBannerSliderItemBinding>inflateInternal(inflater, R.layout.reward_drawer_banner_slider_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RewardDrawerBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardDrawerBannerSliderItemBinding>inflateInternal(inflater, R.layout.reward_drawer_banner_slider_item, root, attachToRoot, component);
  }

  public static RewardDrawerBannerSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDrawerBannerSliderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning a banner binding for this layout id.
    // DataBinderMapperImpl does that only when the view's tag is
    // "layout/reward_drawer_banner_slider_item_0"; with any other tag it throws.
    return (RewardDrawerBannerSliderItemBinding)bind(component, view, R.layout.reward_drawer_banner_slider_item);
  }
}
