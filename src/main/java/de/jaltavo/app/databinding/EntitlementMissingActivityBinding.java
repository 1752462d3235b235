/*
 * Declares the typed handle on the entitlement_missing_activity layout. The constructor stores the
 * four views that outside code needs: the button bar, the two buttons and the ViewSwitcher. It
 * also holds the bindable view model, whose setter each subclass supplies. The static inflate
 * overloads fill in the default binding component and end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads attach to a view that was already inflated from that layout.
 */
package de.jaltavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel;

public abstract class EntitlementMissingActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonBar;

  @NonNull
  public final Button ewe09DisagreeEvenBtn;

  @NonNull
  public final Button eweAgreeEvenBtn;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Writing this field directly skips the dirty marking that setViewModel performs in the
   * subclass, so the views would not refresh until something else requests a rebind.
   */
  @Bindable
  public EntitlementMissingViewModel mViewModel;

  public EntitlementMissingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtonBar, Button ewe09DisagreeEvenBtn, Button eweAgreeEvenBtn,
      ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBar = bottomButtonBar;
    this.ewe09DisagreeEvenBtn = ewe09DisagreeEvenBtn;
    this.eweAgreeEvenBtn = eweAgreeEvenBtn;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * In the Impl class this stores the model, marks bit 0x2 and requests a rebind, which rereads
   * every text and the page flag.
   */
  public abstract void setViewModel(@Nullable EntitlementMissingViewModel viewModel);

  @Nullable
  public EntitlementMissingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EntitlementMissingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with false the given parent only supplies layout
    // parameters and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntitlementMissingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntitlementMissingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntitlementMissingActivityBinding>inflateInternal(inflater, R.layout.entitlement_missing_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EntitlementMissingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root view still has
    // to be placed by the caller.
    return ViewDataBinding.<EntitlementMissingActivityBinding>inflateInternal(inflater, R.layout.entitlement_missing_activity, null, false, component);
  }

  public static EntitlementMissingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntitlementMissingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from entitlement_missing_activity, since that layout
    // id is what the base class is asked to bind against.
    return (EntitlementMissingActivityBinding)bind(component, view, R.layout.entitlement_missing_activity);
  }
}
