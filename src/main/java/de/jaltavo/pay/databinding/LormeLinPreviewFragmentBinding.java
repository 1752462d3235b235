/*
 * Holds typed references to the four views of the pay_registration_preview_fragment layout, plus a
 * LormeLinPreviewViewModel slot, on top of ViewDataBinding. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, and the concrete
 * subclass fills the fields and implements setViewModel.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel;

public abstract class LormeLinPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView previewHeadline;

  @NonNull
  public final TextView previewSubline;

  @Bindable
  public LormeLinPreviewViewModel mViewModel;

  /**
   * Views are passed in already resolved, so each final field is set once. _localFieldCount sizes
   * the base class's observable tracking.
   */
  public LormeLinPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegistration, ImageView imgPreview, TextView previewHeadline,
      TextView previewSubline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.imgPreview = imgPreview;
    this.previewHeadline = previewHeadline;
    this.previewSubline = previewSubline;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LormeLinPreviewViewModel viewModel);

  @Nullable
  public LormeLinPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LormeLinPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot only takes effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LormeLinPreviewFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LormeLinPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LormeLinPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LormeLinPreviewFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_preview_fragment, null, false, component);
  }

  public static LormeLinPreviewFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pay_registration_preview_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LormeLinPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (LormeLinPreviewFragmentBinding)bind(component, view, R.layout.pay_registration_preview_fragment);
  }
}
