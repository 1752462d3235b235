/*
 * Holds typed references to the views of the pay_at_pump_refuel_fragment layout, plus a bindable
 * refuel view model. It also offers static factories that inflate that layout or wrap a view that
 * is already inflated. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding and cast the
 * result to this type. The view model can be read here, but storing it is left to setViewModel in
 * a subclass.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel;
import de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView;

public abstract class GarbeTraRefuelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button garbeTraRefuelScreenCancelButton;

  @NonNull
  public final TextView garbeTraRefuelScreenInfoText;

  @NonNull
  public final TextView garbeTraRefuelScreenOderText;

  @NonNull
  public final ImageView pointeeImageView;

  @NonNull
  public final Space spaceGarbeTraRefuelScreenInfoText;

  @NonNull
  public final Space spaceGarbeTraRefuelScreenOderText;

  @NonNull
  public final Space spaceStepIndicator;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final StepIndicatorView stepIndicator;

  /**
   * Written only by setViewModel in a subclass and returned by getViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  public GarbeTraRefuelViewModel mViewModel;

  /**
   * The caller finds the views and they are stored as they arrive; _localFieldCount tells
   * ViewDataBinding how many observable objects this binding may listen to at once.
   */
  public GarbeTraRefuelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button garbeTraRefuelScreenCancelButton, TextView garbeTraRefuelScreenInfoText,
      TextView garbeTraRefuelScreenOderText, ImageView pointeeImageView,
      Space spaceGarbeTraRefuelScreenInfoText, Space spaceGarbeTraRefuelScreenOderText,
      Space spaceStepIndicator, Space spaceTop, StepIndicatorView stepIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garbeTraRefuelScreenCancelButton = garbeTraRefuelScreenCancelButton;
    this.garbeTraRefuelScreenInfoText = garbeTraRefuelScreenInfoText;
    this.garbeTraRefuelScreenOderText = garbeTraRefuelScreenOderText;
    this.pointeeImageView = pointeeImageView;
    this.spaceGarbeTraRefuelScreenInfoText = spaceGarbeTraRefuelScreenInfoText;
    this.spaceGarbeTraRefuelScreenOderText = spaceGarbeTraRefuelScreenOderText;
    this.spaceStepIndicator = spaceStepIndicator;
    this.spaceTop = spaceTop;
    this.stepIndicator = stepIndicator;
  }

  @NonNull
  public static GarbeTraRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarbeTraRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the refuel layout instead of inflating a new one.
   */
  public static GarbeTraRefuelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GarbeTraRefuelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GarbeTraRefuelViewModel viewModel);

  @Deprecated
  @NonNull
  public static GarbeTraRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class mapped to this layout
    // resource; attachToRoot decides whether the new view is added to root.
    return (GarbeTraRefuelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_at_pump_refuel_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GarbeTraRefuelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must add
    // the returned root view itself.
    return (GarbeTraRefuelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_at_pump_refuel_fragment, null, false, component);
  }

  @Deprecated
  public static GarbeTraRefuelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GarbeTraRefuelFragmentBinding)bind(component, view, R.layout.pay_at_pump_refuel_fragment);
  }
}
