/*
 * Concrete binding for the info screen. The constructor maps the root LinearLayout and the
 * continue Button from the 2 tagged views and creates one click callback with source id 1.
 * invalidateAll sets flag 0x2, so the first executeBindings attaches that callback to the button.
 * A click then reaches _internalCallbackOnClick, which calls onContinueClicked on the view model
 * current at that moment.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.trusteddevices.BR;

/**
 * The continue button starts the enrollment of this device through the view model.
 */
public class TrustedDevicesInfoFragmentBindingImpl extends TrustedDevicesInfoFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView1;
  @Nullable
  private final View.OnClickListener mCallback1;

  public TrustedDevicesInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private TrustedDevicesInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 0x2, the bit that installs the click listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoViewModel ViewModel) {
    // The click reads mViewModel when it happens, so a new view model needs no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // setViewModel does not set flag 0x1, so changing the view model alone never brings a rebind
    // here.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Copied to a local so the null check and the call use the same reference.
    de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoViewModel viewModel = mViewModel;
    // A click with no view model set does nothing.
    if (viewModel != null) {
      viewModel.onContinueClicked();
    }
  }
  /**
   * All bits are set at the start, so hasPendingBindings is true before the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
