/*
 * Declares the abstract binding for the push info layout, holding its headline and text views and
 * the bound PushInfoViewModel. The inflate overloads all resolve to inflateInternal with
 * R.layout.push_info_fragment. bind routes through ViewDataBinding.bind with that id, so the
 * mapper for that layout picks the concrete class.
 */
package de.jaltavo.app.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoViewModel;

public abstract class PushInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushInfoHeadline;

  @NonNull
  public final TextView pushInfoText;

  /**
   * getViewModel returns this; the subclass's setViewModel is what stores it.
   */
  @Bindable
  public PushInfoViewModel mViewModel;

  /**
   * The two text views arrive already resolved from the inflated tree and are stored unchanged.
   */
  public PushInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pushInfoHeadline, TextView pushInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushInfoHeadline = pushInfoHeadline;
    this.pushInfoText = pushInfoText;
  }

  public abstract void setViewModel(@Nullable PushInfoViewModel viewModel);

  @Nullable
  public PushInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PushInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushInfoFragmentBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PushInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<PushInfoFragmentBinding>inflateInternal(inflater, de.jaltavo.app.push.R.layout.push_info_fragment, null, false, component);
  }

  public static PushInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws when the view's tag does not match this layout, so the cast only ever sees
    // a fitting binding.
    return (PushInfoFragmentBinding)bind(component, view, de.jaltavo.app.push.R.layout.push_info_fragment);
  }
}
