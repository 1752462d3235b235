/*
 * Binds the debug mock screen's layout to a ProximityDebugMockViewModel. The constructor takes the
 * nine views already found in the inflated layout and keeps them in public final fields, and
 * mViewModel holds the current view model. The static inflate and bind methods build an instance
 * from a LayoutInflater or from an existing view by handing R.layout.proximity_debug_mock_fragment
 * to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so updating the views after the
 * model changes happens in a subclass.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.proximity.R;
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel;

public abstract class ProximityDebugMockFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button debugBtnEnterPlace;

  @NonNull
  public final Button debugBtnExitPlace;

  @NonNull
  public final TextInputLayout debugEnterPlaceLabel;

  @NonNull
  public final TextInputEditText debugEnterPlacePartner;

  @NonNull
  public final TextInputLayout debugExitPlaceLabel;

  @NonNull
  public final TextInputEditText debugExitPlacePartner;

  @NonNull
  public final TextInputEditText debugMockOfferCouponid;

  @NonNull
  public final TextInputEditText debugMockOfferDeeplink;

  @NonNull
  public final Button debugMockOffers;

  @Bindable
  public ProximityDebugMockViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * binding can watch. The view arguments must come from one inflated layout, since every view
   * field is final and is assigned only here.
   */
  public ProximityDebugMockFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button debugBtnEnterPlace, Button debugBtnExitPlace,
      TextInputLayout debugEnterPlaceLabel, TextInputEditText debugEnterPlacePartner,
      TextInputLayout debugExitPlaceLabel, TextInputEditText debugExitPlacePartner,
      TextInputEditText debugMockOfferCouponid, TextInputEditText debugMockOfferDeeplink,
      Button debugMockOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugBtnEnterPlace = debugBtnEnterPlace;
    this.debugBtnExitPlace = debugBtnExitPlace;
    this.debugEnterPlaceLabel = debugEnterPlaceLabel;
    this.debugEnterPlacePartner = debugEnterPlacePartner;
    this.debugExitPlaceLabel = debugExitPlaceLabel;
    this.debugExitPlacePartner = debugExitPlacePartner;
    this.debugMockOfferCouponid = debugMockOfferCouponid;
    this.debugMockOfferDeeplink = debugMockOfferDeeplink;
    this.debugMockOffers = debugMockOffers;
  }

  public abstract void setViewModel(@Nullable ProximityDebugMockViewModel viewModel);

  @Nullable
  public ProximityDebugMockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProximityDebugMockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is inflated
    // with no parent and is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProximityDebugMockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProximityDebugMockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding created for that layout. component may be null.
    return ViewDataBinding.<ProximityDebugMockFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_mock_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProximityDebugMockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProximityDebugMockFragmentBinding>inflateInternal(inflater, R.layout.proximity_debug_mock_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.proximity_debug_mock_fragment instead of inflating
   * a new one.
   */
  public static ProximityDebugMockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProximityDebugMockFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProximityDebugMockFragmentBinding)bind(component, view, R.layout.proximity_debug_mock_fragment);
  }
}
