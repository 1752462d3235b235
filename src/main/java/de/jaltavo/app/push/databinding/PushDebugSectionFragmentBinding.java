/*
 * Declares the abstract binding for the push debug section layout. It holds one reference per
 * exposed view plus the bound PushDebugViewModel, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.push_debug_section_fragment. bind
 * goes through ViewDataBinding.bind with the same id, so the mapper that accepts that layout picks
 * the concrete class. Subclasses supply setViewModel, which is where view updates get scheduled.
 */
package de.jaltavo.app.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.push.ui.debug.PushDebugViewModel;

public abstract class PushDebugSectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button invalidatePushTokenButton;

  @NonNull
  public final CircularProgressIndicator pushCircularprogressindicator;

  @NonNull
  public final View pushDebugDivider;

  @NonNull
  public final TextView pushFirebaseTokenCaptionTextview;

  @NonNull
  public final TextView pushFirebaseTokenTextview;

  @NonNull
  public final TextView pushRegisteredPushTokenCaptionTextview;

  @NonNull
  public final TextView pushRegisteredTokenTextview;

  @NonNull
  public final TextView pushTextviewHeadline;

  @NonNull
  public final Button refreshPushTokenButton;

  /**
   * getViewModel reads this back. Assigning the field directly skips the dirty marking and rebind
   * that setViewModel performs in the implementation.
   */
  @Bindable
  public PushDebugViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated tree and are stored unchanged.
   */
  public PushDebugSectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button invalidatePushTokenButton, CircularProgressIndicator pushCircularprogressindicator,
      View pushDebugDivider, TextView pushFirebaseTokenCaptionTextview,
      TextView pushFirebaseTokenTextview, TextView pushRegisteredPushTokenCaptionTextview,
      TextView pushRegisteredTokenTextview, TextView pushTextviewHeadline,
      Button refreshPushTokenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidatePushTokenButton = invalidatePushTokenButton;
    this.pushCircularprogressindicator = pushCircularprogressindicator;
    this.pushDebugDivider = pushDebugDivider;
    this.pushFirebaseTokenCaptionTextview = pushFirebaseTokenCaptionTextview;
    this.pushFirebaseTokenTextview = pushFirebaseTokenTextview;
    this.pushRegisteredPushTokenCaptionTextview = pushRegisteredPushTokenCaptionTextview;
    this.pushRegisteredTokenTextview = pushRegisteredTokenTextview;
    this.pushTextviewHeadline = pushTextviewHeadline;
    this.refreshPushTokenButton = refreshPushTokenButton;
  }

  public abstract void setViewModel(@Nullable PushDebugViewModel viewModel);

  @Nullable
  public PushDebugViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PushDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set process-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushDebugSectionFragmentBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_debug_section_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushDebugSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<PushDebugSectionFragmentBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_debug_section_fragment, null, false, component);
  }

  public static PushDebugSectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushDebugSectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning a binding for this layout; if the root view's tag
    // does not match, the mapper throws before the cast is reached.
    return (PushDebugSectionFragmentBinding)bind(component, view, de.jaltavo.app.push.R.layout.push_debug_section_fragment);
  }
}
