/*
 * Binding type for the reward drawer fragment layout. It exposes eight views as final fields,
 * among them a ViewPager2, a RecyclerView, a Button, three TextViews, a card and a guideline, and
 * it keeps the RewardDrawerViewModel stored by a subclass's setViewModel. Its static inflate and
 * bind factories all resolve against R.layout.reward_drawer_fragment, and DataBinderMapperImpl
 * matches that id to build the concrete binding.
 */
package de.jaltavo.app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.reward.R;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel;

public abstract class RewardDrawerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 accountBalanceRewardDrawerViewPager;

  @NonNull
  public final Button btnRewardNow;

  @NonNull
  public final TextView categoryHeadline;

  @NonNull
  public final MaterialCardView icDrag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline toolbarGuideline;

  @NonNull
  public final TextView txtRewardSubline;

  @NonNull
  public final TextView txtRewardTitle;

  /**
   * This is written only through setViewModel; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  public RewardDrawerViewModel mViewModel;

  /**
   * Every view is assigned by position. categoryHeadline, txtRewardSubline and txtRewardTitle
   * share the TextView type, so passing them in a different order still compiles but binds the
   * wrong views.
   */
  public RewardDrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 accountBalanceRewardDrawerViewPager, Button btnRewardNow,
      TextView categoryHeadline, MaterialCardView icDrag, RecyclerView recyclerView,
      Guideline toolbarGuideline, TextView txtRewardSubline, TextView txtRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceRewardDrawerViewPager = accountBalanceRewardDrawerViewPager;
    this.btnRewardNow = btnRewardNow;
    this.categoryHeadline = categoryHeadline;
    this.icDrag = icDrag;
    this.recyclerView = recyclerView;
    this.toolbarGuideline = toolbarGuideline;
    this.txtRewardSubline = txtRewardSubline;
    this.txtRewardTitle = txtRewardTitle;
  }

  public abstract void setViewModel(@Nullable RewardDrawerViewModel viewModel);

  @Nullable
  public RewardDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fragment layout is inflated detached, with a null root and attachToRoot false, so the
    // caller must attach the root view.
    return ViewDataBinding.<RewardDrawerFragmentBinding>inflateInternal(inflater, R.layout.reward_drawer_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RewardDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, inflateInternal attaches the inflated layout to that
    // parent.
    return ViewDataBinding.<RewardDrawerFragmentBinding>inflateInternal(inflater, R.layout.reward_drawer_fragment, root, attachToRoot, component);
  }

  public static RewardDrawerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardDrawerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; DataBinderMapperImpl builds it only when the view's tag
    // equals "layout/reward_drawer_fragment_0" and throws for any other tag.
    return (RewardDrawerFragmentBinding)bind(component, view, R.layout.reward_drawer_fragment);
  }
}
