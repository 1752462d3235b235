/*
 * Holds the views of the in-app browser layout inappbrowser_activity as final fields, along with
 * the view-model variable that the layout reads. The concrete subclass supplies setViewModel and
 * all of the binding work; this class only stores what it is given. The static inflate overloads
 * create the layout and its binding in one step, and bind attaches a binding to a view tree that
 * has already been inflated. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent().
 */
package de.jaltavo.app.inappbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.inappbrowser.R;
import de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel;
import de.jaltavo.app.inappbrowser.ui.widget.InAppBrowserWebAddressView;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class InappbrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView error;

  @NonNull
  public final TopAppBarView toolbar;

  @NonNull
  public final InAppBrowserWebAddressView webAddress;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  public InAppBrowserViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount is the number of
   * observable objects the binding can watch for changes.
   */
  public InappbrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView error, TopAppBarView toolbar,
      InAppBrowserWebAddressView webAddress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.error = error;
    this.toolbar = toolbar;
    this.webAddress = webAddress;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable InAppBrowserViewModel viewModel);

  @Nullable
  public InAppBrowserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot go straight to the layout inflater, so with attachToRoot false the root
   * only supplies layout parameters.
   */
  @NonNull
  public static InappbrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InappbrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InappbrowserActivityBinding>inflateInternal(inflater, R.layout.inappbrowser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InappbrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static InappbrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InappbrowserActivityBinding>inflateInternal(inflater, R.layout.inappbrowser_activity, null, false, component);
  }

  public static InappbrowserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InappbrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InappbrowserActivityBinding)bind(component, view, R.layout.inappbrowser_activity);
  }
}
