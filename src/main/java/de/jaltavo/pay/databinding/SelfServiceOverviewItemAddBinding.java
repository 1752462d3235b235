/*
 * Declares the binding for the layout self_service_overview_item_add. It holds that layout's
 * guideline and its two text views in final fields, plus a bindable view model, and leaves
 * setViewModel to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(),
 * and the bind overloads wrap a view that is already inflated instead of inflating a new one.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel;

public abstract class SelfServiceOverviewItemAddBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView paySelfServiceBtnAdd;

  @NonNull
  public final TextView paySelfServiceLabelAdd;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. The click callback and
   * executeBindings in SelfServiceOverviewItemAddBindingImpl read it when they run, so a later
   * assignment affects the next click and the next rebind.
   */
  @Bindable
  public SelfServiceOverviewItemAddViewModel mViewModel;

  public SelfServiceOverviewItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, TextView paySelfServiceBtnAdd, TextView paySelfServiceLabelAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.paySelfServiceBtnAdd = paySelfServiceBtnAdd;
    this.paySelfServiceLabelAdd = paySelfServiceLabelAdd;
  }

  /**
   * SelfServiceOverviewItemAddBindingImpl stores the model, sets its dirty flag and asks for a
   * rebind. Passing null is allowed: both texts are then bound with resource value 0 and clicks
   * are ignored.
   */
  public abstract void setViewModel(@Nullable SelfServiceOverviewItemAddViewModel viewModel);

  @Nullable
  public SelfServiceOverviewItemAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelfServiceOverviewItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfServiceOverviewItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelfServiceOverviewItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.self_service_overview_item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelfServiceOverviewItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.self_service_overview_item_add, null, false, component);
  }

  public static SelfServiceOverviewItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfServiceOverviewItemAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from self_service_overview_item_add, because
    // the lookup is keyed on that layout id.
    return (SelfServiceOverviewItemAddBinding)bind(component, view, R.layout.self_service_overview_item_add);
  }
}
