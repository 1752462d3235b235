/*
 * Gives typed access to the single image of the page_indicator_item_view layout, plus static
 * factories that inflate that layout or wrap an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No bindable variable is declared, so
 * the image reference is the only state.
 */
package de.jaltavo.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.core.ui.R;

public abstract class PageIndicatorItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageIndicatorImage;

  /**
   * The image view is final and set only here, from the slot the subclass found it in.
   */
  public PageIndicatorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageIndicatorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorImage = pageIndicatorImage;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static PageIndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageIndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageIndicatorItemViewBinding>inflateInternal(inflater, R.layout.page_indicator_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PageIndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageIndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageIndicatorItemViewBinding>inflateInternal(inflater, R.layout.page_indicator_item_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static PageIndicatorItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageIndicatorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from page_indicator_item_view.
    return (PageIndicatorItemViewBinding) ViewDataBinding.bind(component, view, R.layout.page_indicator_item_view);
  }
}
