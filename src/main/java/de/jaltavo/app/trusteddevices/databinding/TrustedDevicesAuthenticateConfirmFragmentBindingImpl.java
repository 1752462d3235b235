/*
 * Concrete confirm-screen binding that fills the base class's views and routes the approve and
 * deny clicks to the view model with CONFIRM or DENY. It also shows the device name, location and
 * timestamp read from an observable object that the view model exposes. setViewModel sets bit 0x2,
 * and property events from the observable reach onFieldChange, where a true return makes the base
 * class schedule a rebind. onFieldChange sets 0x1 for an all-properties event, 0x4 for timestamp,
 * 0x8 for location and 0x10 for device name. executeBindings consumes the bits, re-registers the
 * observable in slot 0 and updates only the text views whose masks hit a dirty bit; bit 0x20 from
 * invalidateAll installs the click listeners.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.core.api.data.AuthorizationResponse;

public class TrustedDevicesAuthenticateConfirmFragmentBindingImpl extends TrustedDevicesAuthenticateConfirmFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 to 8 hold views with ids but no expressions. Slot 0 is the root, and slots 1 to 5
    // hold time, location, device, deny and approve in that order.
    sViewsWithIds.put(R.id.trusted_devices_authenticate_confirm_image, 6);
    sViewsWithIds.put(R.id.trusted_devices_authenticate_confirm_headline, 7);
    sViewsWithIds.put(R.id.trusted_devices_authenticate_confirm_text, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public TrustedDevicesAuthenticateConfirmFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the slot array mapBindings fills, covering indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TrustedDevicesAuthenticateConfirmFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The local field count of 1 reserves the single observable slot that updateRegistration(0,
    // ...) uses for the view model's observable.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the lookup tags on each bound view frees those tags once mapping is done.
    this.trustedDevicesAuthenticateConfirmApproveButton.setTag(null);
    this.trustedDevicesAuthenticateConfirmDenyButton.setTag(null);
    this.trustedDevicesAuthenticateConfirmDevice.setTag(null);
    this.trustedDevicesAuthenticateConfirmLocation.setTag(null);
    this.trustedDevicesAuthenticateConfirmTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
    mCallback2 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits with 0x20; every mask tested in executeBindings
      // includes 0x20, so all fields and listeners refresh.
      mDirtyFlags = 0x20L;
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
      setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so events from any other slot return false and
        // schedule no rebind.
        return onChangeViewModelObservable((de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModelObservable) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelObservable(de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModelObservable ViewModelObservable, int fieldId) {
    // Bit 0x1 belongs to all three text masks (0x27, 0x33, 0x2b), so an all-properties event
    // refreshes time, device and location together.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.timestamp) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.location) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.deviceName) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Property ids other than the three displayed ones return false, so such changes do not
    // trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps changes that arrive during binding for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTime = null;
    java.lang.String viewModelLocation = null;
    java.lang.String viewModelDeviceName = null;
    de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModel viewModel = mViewModel;
    de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModelObservable viewModelObservable = null;

    // 0x3f covers all six bits, so any pending change re-reads the observable; with no view model
    // it stays null and updateRegistration(0, null) drops the previous registration.
    if ((dirtyFlags & 0x3fL) != 0) {


      if (viewModel != null) {
        // read viewModel.observable
        viewModelObservable = viewModel.getObservable();
      }
      updateRegistration(0, viewModelObservable);


      // Each text uses its own bit plus 0x1, 0x2 and 0x20. For example, a location-only event sets
      // 0x8, which misses 0x27 and 0x33 but hits 0x2b, so only the location is re-read and set.
      if ((dirtyFlags & 0x27L) != 0) {

        if (viewModelObservable != null) {
          // read viewModel.observable.timestamp
          viewModelTime = viewModelObservable.getTimestamp();
        }
      }
      if ((dirtyFlags & 0x33L) != 0) {

        if (viewModelObservable != null) {
          // read viewModel.observable.deviceName
          viewModelDeviceName = viewModelObservable.getDeviceName();
        }
      }
      if ((dirtyFlags & 0x2bL) != 0) {

        if (viewModelObservable != null) {
          // read viewModel.observable.location
          viewModelLocation = viewModelObservable.getLocation();
        }
      }
    }
    // Listeners are installed only on full invalidation; they need no refresh when the view model
    // changes because clicks read mViewModel when they happen.
    if ((dirtyFlags & 0x20L) != 0) {
      this.trustedDevicesAuthenticateConfirmApproveButton.setOnClickListener(mCallback2);
      this.trustedDevicesAuthenticateConfirmDenyButton.setOnClickListener(mCallback1);
    }
    // A null value is passed through, so a missing view model or observable leaves the device
    // field without text.
    if ((dirtyFlags & 0x33L) != 0) {
      // read viewModel.observable.deviceName
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesAuthenticateConfirmDevice, viewModelDeviceName);
    }
    if ((dirtyFlags & 0x2bL) != 0) {
      // read viewModel.observable.location
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesAuthenticateConfirmLocation, viewModelLocation);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      // read viewModel.observable.timestamp
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesAuthenticateConfirmTime, viewModelTime);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId tells the buttons apart, and each case repeats the null check so clicks before a
    // view model is set are ignored.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The approve button (id 2) answers with CONFIRM.
          viewModel.onButtonClicked(AuthorizationResponse.CONFIRM);
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          // The deny button (id 1) answers with DENY.
          viewModel.onButtonClicked(AuthorizationResponse.DENY);
        }
        break;
      }
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
