/*
 * Declares the data-binding class for R.layout.pay_at_pump_error_fragment. It holds final
 * references to that layout's headline and description texts, icon, primary and secondary buttons
 * and three spacers, plus the bound view model. Its static factories either inflate the layout or
 * bind an already inflated view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every path reaches
 * inflateInternal or the inherited bind with this one layout id. Pushing view-model values into
 * the views is left to a subclass through the abstract setViewModel.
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
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel;

/**
 * Subclasses must implement setViewModel and do the actual writing of view-model values into the
 * view fields below.
 */
public abstract class GarbeTraErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView garbeTraErrorScreenDescription;

  @NonNull
  public final TextView garbeTraErrorScreenHeadline;

  @NonNull
  public final ImageView garbeTraErrorScreenIcon;

  @NonNull
  public final Button garbeTraErrorScreenPrimaryButton;

  @NonNull
  public final Button garbeTraErrorScreenSecondaryButton;

  @NonNull
  public final Space spaceGarbeTraErrorScreenDescription;

  @NonNull
  public final Space spaceGarbeTraErrorScreenHeadline;

  @NonNull
  public final Space spaceTop;

  @Bindable
  public GarbeTraErrorViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so the caller must supply them already looked up from
   * the inflated layout; _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve.
   */
  public GarbeTraErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView garbeTraErrorScreenDescription, TextView garbeTraErrorScreenHeadline,
      ImageView garbeTraErrorScreenIcon, Button garbeTraErrorScreenPrimaryButton,
      Button garbeTraErrorScreenSecondaryButton, Space spaceGarbeTraErrorScreenDescription,
      Space spaceGarbeTraErrorScreenHeadline, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garbeTraErrorScreenDescription = garbeTraErrorScreenDescription;
    this.garbeTraErrorScreenHeadline = garbeTraErrorScreenHeadline;
    this.garbeTraErrorScreenIcon = garbeTraErrorScreenIcon;
    this.garbeTraErrorScreenPrimaryButton = garbeTraErrorScreenPrimaryButton;
    this.garbeTraErrorScreenSecondaryButton = garbeTraErrorScreenSecondaryButton;
    this.spaceGarbeTraErrorScreenDescription = spaceGarbeTraErrorScreenDescription;
    this.spaceGarbeTraErrorScreenHeadline = spaceGarbeTraErrorScreenHeadline;
    this.spaceTop = spaceTop;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable GarbeTraErrorViewModel viewModel);

  @Nullable
  public GarbeTraErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GarbeTraErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarbeTraErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarbeTraErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, attaching only when attachToRoot is true; a null component
    // means no custom binding component is used.
    return ViewDataBinding.<GarbeTraErrorFragmentBinding>inflateInternal(inflater, R.layout.pay_at_pump_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GarbeTraErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container
    // and the caller must add it.
    return ViewDataBinding.<GarbeTraErrorFragmentBinding>inflateInternal(inflater, R.layout.pay_at_pump_error_fragment, null, false, component);
  }

  public static GarbeTraErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarbeTraErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.pay_at_pump_error_fragment, because the result is cast
    // to this binding type.
    return (GarbeTraErrorFragmentBinding)bind(component, view, R.layout.pay_at_pump_error_fragment);
  }
}
