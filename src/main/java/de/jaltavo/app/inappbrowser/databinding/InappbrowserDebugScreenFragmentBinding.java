/*
 * Holds the views of the debug layout inappbrowser_debug_screen_fragment, where user-agent and
 * cookie settings are edited, as final fields along with the view-model variable the layout reads.
 * The concrete subclass implements setViewModel and performs the binding; this class only stores
 * the views it is given. The overloads without a component forward to their deprecated twins using
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view tree that was already inflated.
 */
package de.jaltavo.app.inappbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.inappbrowser.R;
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel;

public abstract class InappbrowserDebugScreenFragmentBinding extends ViewDataBinding {
  /**
   * The editable text fields that the binding reads and writes are held in the subclass; these
   * fields keep only the TextInputLayout views.
   */
  @NonNull
  public final TextInputLayout cookieUrl;

  @NonNull
  public final TextInputLayout cookiesValue;

  @NonNull
  public final Button getCookie;

  @NonNull
  public final CheckBox hasCookiesCheckBox;

  @NonNull
  public final Button inappbrowserResetUserAgent;

  @NonNull
  public final TextView inappbrowserTitle;

  @NonNull
  public final TextInputLayout inappbrowserUserAgent;

  @NonNull
  public final Button removeAllCookiesButton;

  @NonNull
  public final Button setCookie;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as it is.
   */
  @Bindable
  public InAppBrowserDebugScreenViewModel mViewModel;

  /**
   * Takes the views in the order the subclass extracts them from its bindings array;
   * _localFieldCount counts the observable objects the binding may watch.
   */
  public InappbrowserDebugScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout cookieUrl, TextInputLayout cookiesValue,
      Button getCookie, CheckBox hasCookiesCheckBox, Button inappbrowserResetUserAgent,
      TextView inappbrowserTitle, TextInputLayout inappbrowserUserAgent,
      Button removeAllCookiesButton, Button setCookie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cookieUrl = cookieUrl;
    this.cookiesValue = cookiesValue;
    this.getCookie = getCookie;
    this.hasCookiesCheckBox = hasCookiesCheckBox;
    this.inappbrowserResetUserAgent = inappbrowserResetUserAgent;
    this.inappbrowserTitle = inappbrowserTitle;
    this.inappbrowserUserAgent = inappbrowserUserAgent;
    this.removeAllCookiesButton = removeAllCookiesButton;
    this.setCookie = setCookie;
  }

  public abstract void setViewModel(@Nullable InAppBrowserDebugScreenViewModel viewModel);

  @Nullable
  public InAppBrowserDebugScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InappbrowserDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InappbrowserDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource id means this binding type always belongs to
    // inappbrowser_debug_screen_fragment.
    return ViewDataBinding.<InappbrowserDebugScreenFragmentBinding>inflateInternal(inflater, R.layout.inappbrowser_debug_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InappbrowserDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InappbrowserDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InappbrowserDebugScreenFragmentBinding>inflateInternal(inflater, R.layout.inappbrowser_debug_screen_fragment, null, false, component);
  }

  public static InappbrowserDebugScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is nullable; the one-argument overload passes the default component instead.
   */
  @Deprecated
  public static InappbrowserDebugScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InappbrowserDebugScreenFragmentBinding)bind(component, view, R.layout.inappbrowser_debug_screen_fragment);
  }
}
