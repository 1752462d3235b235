/*
 * Declares the typed view holder for the card selection activity layout: nine non-null view fields
 * handed in by the concrete subclass, a bindable view model slot, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.card_selection_activity,
 * the shorter forms filling in the default binding component. bind wraps a view that was already
 * inflated. Setting the view model is left abstract so the subclass can mark its dirty state and
 * schedule a rebind.
 */
package de.jaltavo.app.cardselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import de.jaltavo.app.cardselection.R;
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

@SuppressWarnings("unchecked")
public abstract class CardSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetContainer;
  @NonNull
  public final MaterialCardView bottomSheetViewContainer;
  @NonNull
  public final CoordinatorLayout cardSelectionRoot;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final FragmentContainerView navHostBottomSheet;
  @NonNull
  public final FragmentContainerView navHostContentFragment;
  @NonNull
  public final TabLayout tabContainer;
  @NonNull
  public final TopAppBarView toolbar;
  /**
   * _localFieldCount tells the base class how many observables it may register; the subclass
   * passes 1. The view arguments arrive already cast from the mapped binding array.
   */
  public CardSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheetContainer, MaterialCardView bottomSheetViewContainer,
      CoordinatorLayout cardSelectionRoot, RelativeLayout container, Guideline guideline,
      FragmentContainerView navHostBottomSheet, FragmentContainerView navHostContentFragment,
      TabLayout tabContainer, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetViewContainer = bottomSheetViewContainer;
    this.cardSelectionRoot = cardSelectionRoot;
    this.container = container;
    this.guideline = guideline;
    this.navHostBottomSheet = navHostBottomSheet;
    this.navHostContentFragment = navHostContentFragment;
    this.tabContainer = tabContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel, raises its dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable CardSelectionViewModel viewModel);

  @Nullable
  public CardSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Written through setViewModel so that the dirty flag is raised; assigning the field directly
   * does not schedule a rebind.
   */
  @Bindable
  public CardSelectionViewModel mViewModel;

  @NonNull
  public static CardSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSelectionActivityBinding>inflateInternal(inflater, R.layout.card_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached.
    return ViewDataBinding.<CardSelectionActivityBinding>inflateInternal(inflater, R.layout.card_selection_activity, null, false, component);
  }

  public static CardSelectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSelectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through the module mapper's getDataBinder for this layout
    // id, which throws when the root tag is not "layout/card_selection_activity_0".
    return (CardSelectionActivityBinding)bind(component, view, R.layout.card_selection_activity);
  }
}
