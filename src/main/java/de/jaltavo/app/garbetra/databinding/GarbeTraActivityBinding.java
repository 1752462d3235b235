/*
 * Declares the typed view fields and the viewModel property of the pay_at_pump_activity binding,
 * and the static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pay_at_pump_activity. Every bind overload resolves
 * through the data binding mapper, which checks the root tag and constructs
 * GarbeTraActivityBindingImpl.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;

/**
 * Typed view references for pay_at_pump_activity plus the bindable viewModel. Rebinding is done in
 * GarbeTraActivityBindingImpl.
 */
public abstract class GarbeTraActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, from entries the Impl picks out of
   * its binding array by fixed index.
   */
  @NonNull
  public final ImageView aralImageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CircularProgressIndicator loadingProgressBar;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final TextView loadingTextView2;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TopAppBarView topAppBar;

  @NonNull
  public final View zapfZahlBackgroundView;

  @NonNull
  public final ImageView zapfZahlImageView;

  /**
   * Written by setViewModel in the Impl; getViewModel returns it without taking the binding's
   * lock.
   */
  @Bindable
  public GarbeTraViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the Impl passes 1,
   * for the view model's observable.
   */
  public GarbeTraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aralImageView, MaterialCardView cardView,
      CircularProgressIndicator loadingProgressBar, TextView loadingTextView,
      TextView loadingTextView2, FragmentContainerView navHost, TopAppBarView topAppBar,
      View zapfZahlBackgroundView, ImageView zapfZahlImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aralImageView = aralImageView;
    this.cardView = cardView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTextView = loadingTextView;
    this.loadingTextView2 = loadingTextView2;
    this.navHost = navHost;
    this.topAppBar = topAppBar;
    this.zapfZahlBackgroundView = zapfZahlBackgroundView;
    this.zapfZahlImageView = zapfZahlImageView;
  }

  public abstract void setViewModel(@Nullable GarbeTraViewModel viewModel);

  @Nullable
  public GarbeTraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GarbeTraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarbeTraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarbeTraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the component may be null.
    return ViewDataBinding.<GarbeTraActivityBinding>inflateInternal(inflater, R.layout.pay_at_pump_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GarbeTraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<GarbeTraActivityBinding>inflateInternal(inflater, R.layout.pay_at_pump_activity, null, false, component);
  }

  public static GarbeTraActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarbeTraActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated pay_at_pump_activity root tagged
    // "layout/pay_at_pump_activity_0", otherwise DataBinderMapperImpl.getDataBinder throws; a
    // layout no mapper knows gives null, which this cast passes through.
    return (GarbeTraActivityBinding)bind(component, view, R.layout.pay_at_pump_activity);
  }
}
