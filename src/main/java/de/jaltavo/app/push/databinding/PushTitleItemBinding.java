/*
 * Abstract binding type for the push_title_item layout, offering static bind and inflate entry
 * points. Each overload without a binding component forwards to the matching deprecated overload,
 * passing DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding's bind or
 * inflateInternal with R.layout.push_title_item and casts the result to this type.
 */
package de.jaltavo.app.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.push.R;

public abstract class PushTitleItemBinding extends ViewDataBinding {

  public PushTitleItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Deprecated
  public static PushTitleItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The data binding library is given the fixed push_title_item layout id, and the binding it
    // returns for root is cast to this type.
    return ((PushTitleItemBinding)bind(bindingComponent, root, R.layout.push_title_item));
  }

  public static PushTitleItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated view is added to root.
    return ((PushTitleItemBinding)inflateInternal(inflater, R.layout.push_title_item,
          root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static PushTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false are passed, so the inflated view is left unattached and gets no
    // layout params from a parent.
    return ((PushTitleItemBinding)inflateInternal(inflater, R.layout.push_title_item,
                null, false, bindingComponent));
  }

  @NonNull
  public static PushTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
