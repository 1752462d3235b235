/*
 * Declares the typed view holder for the mia_activity layout. Each view the layout names is
 * exposed as a final field, set once in the constructor, and the single MiaViewModel variable is
 * held in mViewModel. Concrete subclasses supply setViewModel. The static inflate and bind methods
 * build an instance either by inflating the layout or by wrapping a view already inflated from it,
 * and cast the result to this type.
 */
package de.jaltavo.app.mia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.app.mia.R;
import de.jaltavo.app.mia.ui.MiaViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

public abstract class MiaActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button miaLegalLink;

  @NonNull
  public final TextView miaSetupTextView1;

  @NonNull
  public final TextView miaSetupTextView2;

  @NonNull
  public final TextView miaSetupTextView3;

  @NonNull
  public final SwitchMaterial miaSwitchEnableFloatingWindow;

  @NonNull
  public final LinearLayout miaSwitchEnableMiaContainer;

  @NonNull
  public final SwitchMaterial miaSwitchEnableVpn;

  @NonNull
  public final Button payRegSummaryBtnFinish;

  @NonNull
  public final TopAppBarView toolbar;

  /**
   * Read by getViewModel and by subclasses. It is null until a view model is set, and setViewModel
   * accepts null, so it can become null again.
   */
  @Bindable
  public MiaViewModel mViewModel;

  /**
   * The int argument tells the base class how many observable objects this binding tracks. The
   * view arguments are stored as given, without checks.
   */
  public MiaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button miaLegalLink, TextView miaSetupTextView1, TextView miaSetupTextView2,
      TextView miaSetupTextView3, SwitchMaterial miaSwitchEnableFloatingWindow,
      LinearLayout miaSwitchEnableMiaContainer, SwitchMaterial miaSwitchEnableVpn,
      Button payRegSummaryBtnFinish, TopAppBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miaLegalLink = miaLegalLink;
    this.miaSetupTextView1 = miaSetupTextView1;
    this.miaSetupTextView2 = miaSetupTextView2;
    this.miaSetupTextView3 = miaSetupTextView3;
    this.miaSwitchEnableFloatingWindow = miaSwitchEnableFloatingWindow;
    this.miaSwitchEnableMiaContainer = miaSwitchEnableMiaContainer;
    this.miaSwitchEnableVpn = miaSwitchEnableVpn;
    this.payRegSummaryBtnFinish = payRegSummaryBtnFinish;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MiaViewModel viewModel);

  @Nullable
  public MiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiaActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mia_activity, null, false, component);
  }

  @NonNull
  public static MiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MiaActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mia_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from mia_activity instead of inflating again. The cast assumes
   * the view came from that layout.
   */
  public static MiaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiaActivityBinding)ViewDataBinding.bind(component, view, R.layout.mia_activity);
  }
}
